/*
 * Click handler bound to a root view that steps player 33's energy counter down. The number is
 * read from, and written back to, the text of the scoreEnergy33 view.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class DecrementScore33ClickListener implements View.OnClickListener {
    public final View rootView;

    public DecrementScore33ClickListener(View view) {
        this.rootView = view;
    }

    // Lowers the energy counter by one, never below zero.
    @Override
    public final void onClick(View view) {
        View rootView = this.rootView;
        // The check uses the current value: at 1 a click writes 0, and at 0 the text is left
        // untouched.
        if (ViewHelper.parseTextInt((TextView) rootView.findViewById(R.id.scoreEnergy33)) > 0) {
            ((TextView) rootView.findViewById(R.id.scoreEnergy33)).setText(String.valueOf(ViewHelper.addToTextInt((TextView) rootView.findViewById(R.id.scoreEnergy33), -1)));
        }
    }
}
