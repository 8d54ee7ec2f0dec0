/*
 * Closes the solo options: a tap passes centralFrameSolo to ViewHelper.rotateView with 0 and 500,
 * restores the deck symbol and pentagon images, and removes the fake central frame plus the life,
 * dice, back arrow and restart option views from layout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

public final class SoloOptionsHideListener2 implements View.OnClickListener {
    public final View $rootView;

    public SoloOptionsHideListener2(View view) {
        this.$rootView = view;
    }

    @Override
    public final void onClick(View it) {
        ViewHelper.rotateView((ImageView) this.$rootView.findViewById(R.id.centralFrameSolo), 0.0f, 500L);
        ((ImageView) ViewHelper.setAlphaAndFindView((ImageView) this.$rootView.findViewById(R.id.deckSymbolSolo), 0.4f, this.$rootView, R.id.magicPentagonImageSolo)).setVisibility(View.VISIBLE);
        // GONE frees the space these views held until another handler shows them again.
        this.$rootView.findViewById(R.id.fakeCentralFrameSolo).setVisibility(View.GONE);
        this.$rootView.findViewById(R.id.lifeChoiceSoloFrame).setVisibility(View.GONE);
        this.$rootView.findViewById(R.id.lifeChoiceSoloText).setVisibility(View.GONE);
        this.$rootView.findViewById(R.id.diceOptionSoloFrame).setVisibility(View.GONE);
        this.$rootView.findViewById(R.id.backArrowSoloFrame).setVisibility(View.GONE);
        this.$rootView.findViewById(R.id.restartOptionSoloFrame).setVisibility(View.GONE);
    }
}
