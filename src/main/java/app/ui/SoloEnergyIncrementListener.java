/*
 * Adds one to the number shown in scoreEnergySolo on the stored view at every click, writing
 * addToTextInt's result back as text. Unlike the energy decrement listeners, it checks no bound
 * first.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

public final class SoloEnergyIncrementListener implements View.OnClickListener {

    public final View view;

    @Override
    public final void onClick(View view) {
        final View view2 = this.view;
        // The stored view, not the clicked view passed to onClick, is searched for the score.
        int energySolo = ViewHelper.addToTextInt((TextView) view2.findViewById(R.id.scoreEnergySolo), 1);
        ((TextView) view2.findViewById(R.id.scoreEnergySolo)).setText(String.valueOf(energySolo));

    }

    public SoloEnergyIncrementListener(View view) {
        this.view = view;
    }
}
