/*
 * Adds one to the integer shown in the scoreEnergy42 text inside the captured view on each tap,
 * through ViewHelper.addToTextInt, and writes the sum back as text.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

public final class EnergyIncrementListener implements View.OnClickListener {
    public final View view;

    public EnergyIncrementListener(View view2) {
        this.view = view2;
    }

    @Override
    public final void onClick(View view2) {
        View view3 = this.view;
        ((TextView) view3.findViewById(R.id.scoreEnergy42)).setText(String.valueOf(ViewHelper.addToTextInt((TextView) view3.findViewById(R.id.scoreEnergy42), 1)));
    }
}
