package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

/**
 * Lowers player 44's energy count in scoreEnergy44 by one, never below zero; the counterpart of
 * EnergyIncrementClickListener.
 */
public final class EnergyDecrementListener implements View.OnClickListener {
    public final View rootView;

    public EnergyDecrementListener(View view) {
        this.rootView = view;
    }

    @Override
    public final void onClick(View view) {
        TextView scoreEnergy = (TextView) rootView.findViewById(R.id.scoreEnergy44);
        if (ViewHelper.parseTextInt(scoreEnergy) > 0) {
            scoreEnergy.setText(String.valueOf(ViewHelper.addToTextInt(scoreEnergy, -1)));
        }
    }
}
