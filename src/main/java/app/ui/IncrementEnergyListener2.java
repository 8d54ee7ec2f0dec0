/*
 * Adds one to player 34's energy counter on each click. It works on the view captured at
 * construction, not on the view that was clicked.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class IncrementEnergyListener2 implements View.OnClickListener {
    public final View view;

    public IncrementEnergyListener2(View view) {
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View playerView = this.view;
        // No upper limit is checked, and the result is written back as decimal text.
        int addToTextInt = ViewHelper.addToTextInt((TextView) playerView.findViewById(R.id.scoreEnergy34), 1);
        ((TextView) playerView.findViewById(R.id.scoreEnergy34)).setText(String.valueOf(addToTextInt));
    }
}
