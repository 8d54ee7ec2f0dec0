/*
 * Resets the solo screen's central area when restart is clicked. The central frame goes through
 * ViewHelper.rotateView with 0 and 500. ViewHelper.setAlpha gets the deck symbol, 0.4 and the
 * pentagon image id, and the ImageView it returns is made visible. The fake central frame and the
 * life, dice, back arrow and restart option views are then set to GONE.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class SoloRestartClickListener implements View.OnClickListener {

    /**
     * The root view that every lookup in onClick searches; it is set once in the constructor.
     */
    public final View rootView;

    public SoloRestartClickListener(final View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final void onClick(final View view) {
        final View frameLayout = this.rootView;
        ViewHelper.rotateView((ImageView) frameLayout.findViewById(R.id.centralFrameSolo),
                0.0f, 500L);

        ((ImageView)ViewHelper.setAlpha((ImageView) frameLayout.findViewById(R.id.deckSymbolSolo), 0.4f, frameLayout, R.id.magicPentagonImageSolo)).setVisibility(View.VISIBLE);
        ((FrameLayout)frameLayout.findViewById(R.id.fakeCentralFrameSolo)).setVisibility(View.GONE);
        ((ImageView)frameLayout.findViewById(R.id.lifeChoiceSoloFrame)).setVisibility(View.GONE);
        ((TextView)frameLayout.findViewById(R.id.lifeChoiceSoloText)).setVisibility(View.GONE);
        ((ImageView)frameLayout.findViewById(R.id.diceOptionSoloFrame)).setVisibility(View.GONE);
        ((ImageView)frameLayout.findViewById(R.id.backArrowSoloFrame)).setVisibility(View.GONE);
        ((ImageView)frameLayout.findViewById(R.id.restartOptionSoloFrame)).setVisibility(View.GONE);
    }
}
