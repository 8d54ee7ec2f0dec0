/*
 * Lowers an energy counter shown as text by one on each click, stopping at zero.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class EnergyDecrementClickListener2 implements View.OnClickListener {
    public final View rootView;

    public EnergyDecrementClickListener2(View view) {
        this.rootView = view;
    }

    @Override
    public final void onClick(View v) {
        // Only positive counts are decremented, so 1 becomes 0 and a click at 0 changes nothing.
        if (ViewHelper.parseTextInt((TextView) this.rootView.findViewById(R.id.scoreEnergy41)) > 0) {
            ((TextView) this.rootView.findViewById(R.id.scoreEnergy41)).setText(String.valueOf(ViewHelper.addToTextInt((TextView) this.rootView.findViewById(R.id.scoreEnergy41), -1)));
        }
    }
}
