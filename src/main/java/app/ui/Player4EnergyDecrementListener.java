/*
 * Lowers the number in scoreEnergy43 on the stored view by one per click, only while parseTextInt
 * reports it above zero.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

public final class Player4EnergyDecrementListener implements View.OnClickListener {

    public final View view;

    public Player4EnergyDecrementListener(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        final View view2 = this.view;
        // The check and the write use the same TextView. A value of 0 or below skips the update,
        // so this listener never writes a value taken from a non-positive one.
        if (ViewHelper.parseTextInt((TextView) view2.findViewById(R.id.scoreEnergy43)) > 0) {

            int energy4 = ViewHelper.addToTextInt((TextView) view2.findViewById(R.id.scoreEnergy43), -1);
            ((TextView) view2.findViewById(R.id.scoreEnergy43)).setText(String.valueOf(energy4));
        }
    }
}
