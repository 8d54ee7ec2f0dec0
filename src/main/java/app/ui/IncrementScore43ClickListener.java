/*
 * Click handler bound to a root view that raises player 43's energy counter by one on each click,
 * with no upper check. It writes the new number back as the text of scoreEnergy43.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class IncrementScore43ClickListener implements View.OnClickListener {
    public final View rootView;

    public IncrementScore43ClickListener(View view) {
        this.rootView = view;
    }

    @Override
    public final void onClick(View view) {
        View rootView = this.rootView;
        ((TextView) rootView.findViewById(R.id.scoreEnergy43)).setText(String.valueOf(ViewHelper.addToTextInt((TextView) rootView.findViewById(R.id.scoreEnergy43), 1)));
    }
}
