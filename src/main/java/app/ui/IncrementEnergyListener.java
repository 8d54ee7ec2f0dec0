/*
 * Click listener that raises the energy counter shown in the scoreEnergy2 text of the captured
 * view by one.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

public final class IncrementEnergyListener implements View.OnClickListener {

    public IncrementEnergyListener(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        View root = this.view;

        TextView score_energy2 = root.findViewById(R.id.scoreEnergy2);
        // The value that addToTextInt returns for 1 is written back with String.valueOf, so the
        // view's whole text becomes bare digits.
        int energyAdd = ViewHelper.addToTextInt(score_energy2, 1);

        score_energy2 = root.findViewById(R.id.scoreEnergy2);
        score_energy2.setText(String.valueOf(energyAdd));
    }

    public final View view;
}
