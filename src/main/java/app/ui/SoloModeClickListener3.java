/*
 * Closes the solo player's central menu. It rotates the central frame back to angle 0, dims the
 * deck symbol to 0.4 alpha and shows the pentagon image, then hides one of two groups of menu
 * views. The group depends on whether the fortyLifeSolo option in the fragment's own view is
 * visible.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class SoloModeClickListener3 implements View.OnClickListener {
    public final View rootView;
    public final SoloPlayerFragment owner;

    public SoloModeClickListener3(View view, SoloPlayerFragment owner) {
        this.rootView = view;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        ViewHelper.rotateView((ImageView) this.rootView.findViewById(R.id.centralFrameSolo), 0.0f, 500L);
        // The local copy shadows the field so the lookups below read from the same root view.
        final View rootView = this.rootView;
        ((ImageView) rootView.findViewById(R.id.deckSymbolSolo)).animate().alpha(0.4f);
        // The open sub-menu is read from the fragment's own view
        View fragmentView = this.owner.getView();
        // If getView() returns null, the cast yields null and getVisibility throws. Visibility 0
        // is View.VISIBLE: the three life options, their labels, the fake back arrow and the
        // overlay are hidden, and the return skips the other group.
        if (((ImageView) (fragmentView == null ? null : fragmentView.findViewById(R.id.fortyLifeSolo))).getVisibility() == 0) {
            ((ImageView) rootView.findViewById(R.id.magicPentagonImageSolo)).setVisibility(View.VISIBLE);
            ((ImageView) rootView.findViewById(R.id.fortyLifeSolo)).setVisibility(View.GONE);
            ((TextView) rootView.findViewById(R.id.fortyLifeSoloText)).setVisibility(View.GONE);
            ((ImageView) rootView.findViewById(R.id.twentyLifeSolo)).setVisibility(View.GONE);
            ((TextView) rootView.findViewById(R.id.twentyLifeSoloText)).setVisibility(View.GONE);
            ((ImageView) rootView.findViewById(R.id.customLifeSolo)).setVisibility(View.GONE);
            ((TextView) rootView.findViewById(R.id.customLifeSoloText)).setVisibility(View.GONE);
            ((ImageView) rootView.findViewById(R.id.fakeBackArrowSoloFrame)).setVisibility(View.GONE);
            ((FrameLayout) rootView.findViewById(R.id.fakeCentralFrameSolo)).setVisibility(View.GONE);
            return;
        }
        ((ImageView) rootView.findViewById(R.id.magicPentagonImageSolo)).setVisibility(View.VISIBLE);
        ((FrameLayout) rootView.findViewById(R.id.fakeCentralFrameSolo)).setVisibility(View.GONE);
        ((ImageView) rootView.findViewById(R.id.lifeChoiceSoloFrame)).setVisibility(View.GONE);
        ((TextView) rootView.findViewById(R.id.lifeChoiceSoloText)).setVisibility(View.GONE);
        ((ImageView) rootView.findViewById(R.id.diceOptionSoloFrame)).setVisibility(View.GONE);
        ((ImageView) rootView.findViewById(R.id.backArrowSoloFrame)).setVisibility(View.GONE);
        ((ImageView) rootView.findViewById(R.id.restartOptionSoloFrame)).setVisibility(View.GONE);
    }
}
