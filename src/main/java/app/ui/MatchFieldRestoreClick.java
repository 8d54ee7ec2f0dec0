/*
 * Click handler that closes the central dice overlay of the match screen, brings back the left and
 * right option frames, and dims the deck symbols. Each view is looked up again through the owner's
 * E0() result at every step rather than kept.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

public final class MatchFieldRestoreClick implements View.OnClickListener {
    public final StartingLifeFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        d.m.b.m fragment = this.owner;
        int i = StartingLifeFragment.DEFAULT_VALUE;
        h.j.b.d_2.e(fragment, "this$0");
        ((FrameLayout) fragment.E0().findViewById(R.id.fakeCentralFrame)).setVisibility(View.GONE);
        ((FrameLayout) fragment.E0().findViewById(R.id.leftOptionsFrame)).setVisibility(View.VISIBLE);
        ((FrameLayout) fragment.E0().findViewById(R.id.rightOptionsFrame)).setVisibility(View.VISIBLE);
        ((ImageView) fragment.E0().findViewById(R.id.diceRollImage1)).setVisibility(View.GONE);
        ((ImageView) fragment.E0().findViewById(R.id.diceRollImage2)).setVisibility(View.GONE);
        // Only a symbol that is not fully transparent is animated: one at alpha 0 stays hidden,
        // and a visible one fades toward 0.4.
        if (((ImageView) fragment.E0().findViewById(R.id.deckSymbolPlayer1)).getAlpha() > 0.0f) {
            ((ImageView) fragment.E0().findViewById(R.id.deckSymbolPlayer1)).animate().alpha(0.4f);
        }
        // Player 2's symbol follows the same rule, so a symbol at alpha 0 is left unchanged.
        if (((ImageView) fragment.E0().findViewById(R.id.deckSymbolPlayer2)).getAlpha() > 0.0f) {
            ((ImageView) fragment.E0().findViewById(R.id.deckSymbolPlayer2)).animate().alpha(0.4f);
        }
    }

    public MatchFieldRestoreClick(StartingLifeFragment startingLifeFragment) {
        this.owner = startingLifeFragment;
    }
}
