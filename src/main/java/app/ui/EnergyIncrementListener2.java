package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

/**
 * Adds one to player 33's energy count in scoreEnergy33; the counterpart of
 * DecrementScore33ClickListener.
 */
public final class EnergyIncrementListener2 implements View.OnClickListener {
    public final View rootView;

    public EnergyIncrementListener2(View view) {
        this.rootView = view;
    }

    @Override
    public final void onClick(View view) {
        TextView scoreEnergy = (TextView) rootView.findViewById(R.id.scoreEnergy33);
        scoreEnergy.setText(String.valueOf(ViewHelper.addToTextInt(scoreEnergy, 1)));
    }
}
