/*
 * Returns the solo layout to its resting state on click. The central frame goes through rotateView
 * and the magic pentagon image is shown. The fake central frame and the life choice, dice, back
 * arrow and restart option views are hidden.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class SoloLayoutResetClick implements View.OnClickListener {
    public final View rootView;

    public SoloLayoutResetClick(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final void onClick(View view) {
        View rootView = this.rootView;
        // rotateView receives 0.0f and 500L for the central frame; the visibility changes that
        // follow are applied in this same click, right after it returns.
        ViewHelper.rotateView((ImageView) rootView.findViewById(R.id.centralFrameSolo), 0.0f, 500L);
        ((ImageView) rootView.findViewById(R.id.magicPentagonImageSolo)).setVisibility(View.VISIBLE);
        ((FrameLayout) rootView.findViewById(R.id.fakeCentralFrameSolo)).setVisibility(View.GONE);
        ((ImageView) rootView.findViewById(R.id.lifeChoiceSoloFrame)).setVisibility(View.GONE);
        ((TextView) rootView.findViewById(R.id.lifeChoiceSoloText)).setVisibility(View.GONE);
        ((ImageView) rootView.findViewById(R.id.diceOptionSoloFrame)).setVisibility(View.GONE);
        ((ImageView) rootView.findViewById(R.id.backArrowSoloFrame)).setVisibility(View.GONE);
        ((ImageView) rootView.findViewById(R.id.restartOptionSoloFrame)).setVisibility(View.GONE);
    }
}
