/*
 * Closes the solo screen's option panel when clicked. It passes the central frame to
 * ViewHelper.rotateView, fades the deck symbol to 0.40 and shows the pentagon image. It then hides
 * the fake central frame, the life choice image and its title, and the dice, back arrow and
 * restart options.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

public final class SoloHideListener2 implements View.OnClickListener {
    /**
     * The solo root view. Every view is looked up in it on each click, so it must contain all of
     * these ids.
     */
    public final View rootView;

    @Override
    public final void onClick(View v) {
        View hideRootView = rootView;
        ImageView centralFrameIm = hideRootView.findViewById(R.id.centralFrameSolo);
        ViewHelper.rotateView(centralFrameIm, 0f, 500L);
        ImageView deckSymb = (ImageView) hideRootView.findViewById(R.id.deckSymbolSolo);
        // Fades the deck symbol and shows the pentagon image again
        ImageView pentagonIm = (ImageView) ViewHelper.setAlphaAndFindView(deckSymb, 0.40f, hideRootView, R.id.magicPentagonImageSolo);
        pentagonIm.setVisibility(View.VISIBLE);
        // These views are set GONE, not INVISIBLE, so they give up their layout space until
        // something makes them visible again.
        FrameLayout centralFrameFakeIm = (FrameLayout) hideRootView.findViewById(R.id.fakeCentralFrameSolo);
        centralFrameFakeIm.setVisibility(View.GONE);
        ImageView lifeChoiceSoloCatalogueIm = (ImageView) hideRootView.findViewById(R.id.lifeChoiceSoloFrame);
        lifeChoiceSoloCatalogueIm.setVisibility(View.GONE);
        TextView soloTitleText = (TextView) hideRootView.findViewById(R.id.lifeChoiceSoloText);
        soloTitleText.setVisibility(View.GONE);
        ImageView diceSoloIm = (ImageView) hideRootView.findViewById(R.id.diceOptionSoloFrame);
        diceSoloIm.setVisibility(View.GONE);
        ImageView backArrowSoloIm = (ImageView) hideRootView.findViewById(R.id.backArrowSoloFrame);
        backArrowSoloIm.setVisibility(View.GONE);
        ImageView restartButton = (ImageView) hideRootView.findViewById(R.id.restartOptionSoloFrame);
        restartButton.setVisibility(View.GONE);
    }

    public SoloHideListener2(View rootView) {
        super();
        this.rootView = rootView;
    }
}
