/*
 * Lowers the number in scoreEnergy1 under the captured root by one on each click, stopping at
 * zero.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class EnergyDecrementClickListener implements View.OnClickListener {
    public final View view;

    public EnergyDecrementClickListener(View root) {
        this.view = root;
    }

    @Override
    public final void onClick(View clickedView) {
        View root = this.view;
        // Example: text 1 becomes 0; the next click reads 0, fails this test and leaves the text
        // unchanged.
        if (ViewHelper.parseTextInt((TextView) root.findViewById(R.id.scoreEnergy1)) > 0) {
            ((TextView) root.findViewById(R.id.scoreEnergy1)).setText(String.valueOf(ViewHelper.addToTextInt((TextView) root.findViewById(R.id.scoreEnergy1), -1)));
        }
    }
}
