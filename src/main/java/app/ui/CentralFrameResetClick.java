/*
 * Restores the activity's option layout on click. The fake central frame and both dice images are
 * hidden, the left and right option frames are shown, and any visible deck symbol is dimmed to 0.4
 * alpha.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class CentralFrameResetClick implements View.OnClickListener {
    public final StartingLifeFragment fragment;

    public CentralFrameResetClick(StartingLifeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        StartingLifeFragment startingLifeFragment = this.fragment;
        int i = StartingLifeFragment.DEFAULT_VALUE;
        // Every lookup goes through requireActivity, so a click after the fragment has detached
        // throws IllegalStateException instead of doing nothing.
        Intrinsics.checkNotNullParameter(startingLifeFragment, "this$0");
        ((FrameLayout) startingLifeFragment.requireActivity().findViewById(R.id.fakeCentralFrame)).setVisibility(View.GONE);
        ((FrameLayout) startingLifeFragment.requireActivity().findViewById(R.id.leftOptionsFrame)).setVisibility(View.VISIBLE);
        ((FrameLayout) startingLifeFragment.requireActivity().findViewById(R.id.rightOptionsFrame)).setVisibility(View.VISIBLE);
        ((ImageView) startingLifeFragment.requireActivity().findViewById(R.id.diceRollImage1)).setVisibility(View.GONE);
        ((ImageView) startingLifeFragment.requireActivity().findViewById(R.id.diceRollImage2)).setVisibility(View.GONE);
        // Only a symbol already showing (alpha above zero) is animated, so a hidden symbol at
        // alpha 0 stays hidden instead of fading in to 0.4.
        if (((ImageView) startingLifeFragment.requireActivity().findViewById(R.id.deckSymbolPlayer1)).getAlpha() > 0.0f) {
            ((ImageView) startingLifeFragment.requireActivity().findViewById(R.id.deckSymbolPlayer1)).animate().alpha(0.4f);
        }
        if (((ImageView) startingLifeFragment.requireActivity().findViewById(R.id.deckSymbolPlayer2)).getAlpha() > 0.0f) {
            ((ImageView) startingLifeFragment.requireActivity().findViewById(R.id.deckSymbolPlayer2)).animate().alpha(0.4f);
        }
    }
}
