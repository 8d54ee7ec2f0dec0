/*
 * Click handler that adds one to the scoreEnergy1 counter. ViewHelper.addToTextInt computes the
 * new value from that view with a delta of 1, and the result is written back as its text; for
 * example, 4 becomes 5.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class IncrementEnergyListener3 implements View.OnClickListener{
    public final View view;

    public IncrementEnergyListener3(View view){
        super();
        this.view=view;
    }

    @Override
    public final void onClick(View v) {
        int newCounter = ViewHelper.addToTextInt(view.findViewById(R.id.scoreEnergy1), 1);
        ((TextView)view.findViewById(R.id.scoreEnergy1)).setText(String.valueOf(newCounter));
    }
}
