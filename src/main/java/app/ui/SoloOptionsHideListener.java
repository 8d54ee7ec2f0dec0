/*
 * Closes the solo options layout on click. The central solo frame goes to ViewHelper.rotateView
 * with angle 0 and 500 ms. The deck symbol goes through setAlphaAndFindView with 0.4, ending with
 * the pentagon image set visible. The fake central frame and the life, dice, back-arrow and
 * restart option views are set GONE.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class SoloOptionsHideListener implements View.OnClickListener {
    public final View view;

    public SoloOptionsHideListener(View v) {
        this.view = v;
    }

    @Override
    public final void onClick(View v) {
        View root = this.view;
        // Every view here comes from the one root captured at construction, not from the clicked
        // view v.
        ViewHelper.rotateView((ImageView) root.findViewById(R.id.centralFrameSolo), 0.0f, 500L);
        ((ImageView) ViewHelper.setAlphaAndFindView((ImageView) root.findViewById(R.id.deckSymbolSolo), 0.4f, root, R.id.magicPentagonImageSolo))
                .setVisibility(View.VISIBLE);
        ((FrameLayout) root.findViewById(R.id.fakeCentralFrameSolo)).setVisibility(View.GONE);
        ((ImageView) root.findViewById(R.id.lifeChoiceSoloFrame)).setVisibility(View.GONE);
        ((TextView) root.findViewById(R.id.lifeChoiceSoloText)).setVisibility(View.GONE);
        ((ImageView) root.findViewById(R.id.diceOptionSoloFrame)).setVisibility(View.GONE);
        ((ImageView) root.findViewById(R.id.backArrowSoloFrame)).setVisibility(View.GONE);
        ((ImageView) root.findViewById(R.id.restartOptionSoloFrame)).setVisibility(View.GONE);
    }
}
