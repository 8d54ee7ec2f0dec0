/*
 * Lowers the solo energy count shown in scoreEnergySolo by one per click, never taking it below
 * zero.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

public final class DecrementEnergyListener implements View.OnClickListener {
    public final View root;

    public DecrementEnergyListener(View view) {
        this.root = view;
    }

    @Override
    public final void onClick(View view) {
        // The > 0 guard is what floors the count: at 1 the text becomes 0, and at 0 the click
        // changes nothing.
        if (ViewHelper.parseTextInt((TextView) this.root.findViewById(R.id.scoreEnergySolo)) > 0) {
            ((TextView) this.root.findViewById(R.id.scoreEnergySolo)).setText(String.valueOf(ViewHelper.addToTextInt((TextView) this.root.findViewById(R.id.scoreEnergySolo), -1)));
        }
    }
}
