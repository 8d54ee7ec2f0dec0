/*
 * Each click adds one to the energy counter scoreEnergy41 and writes the new total back as text.
 * The clicked view is ignored.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

/**
 *  Упрощенная реализация клика инкремента энергии
 */
public final class EnergyIncrementClick implements View.OnClickListener {

    /**
     * The counter is looked up in this root view, not in the clicked button.
     */
    public final View view;

    public EnergyIncrementClick(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View v) {
        // текущая энергия + 1
        int test = ViewHelper.addToTextInt(view.findViewById(R.id.scoreEnergy41), 1);
        // записываем новое значение в поле
        ((TextView)view.findViewById(R.id.scoreEnergy41)).setText(String.valueOf(test));
    }

}
