/*
 * Raises the energy counter scoreEnergy44 in the captured view by one on each click.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class EnergyIncrementClickListener implements View.OnClickListener {
    public final View view;

    public EnergyIncrementClickListener(View localView) {
        view = localView;
    }

    @Override
    public final void onClick(View view1) {
        View localView = view;
        // The value that ViewHelper.addToTextInt returns for +1 is written back with
        // String.valueOf, so the counter shows it as plain decimal digits.
        int energyValue = ViewHelper.addToTextInt((TextView) localView.findViewById(R.id.scoreEnergy44), +1);
        ((TextView) localView.findViewById(R.id.scoreEnergy44)).setText(String.valueOf(energyValue));
    }
}
