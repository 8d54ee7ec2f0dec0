/*
 * Takes the StartingLifeFragment's screen from the dice view back to the options view when
 * clicked. The fake central frame and both dice roll images go GONE, and the left and right option
 * frames become visible.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

public final class ResetCentralFrameListener implements View.OnClickListener {
    public final StartingLifeFragment host;

    public ResetCentralFrameListener(StartingLifeFragment centralFrameFragment) {
        this.host = centralFrameFragment;
    }

    @Override
    public final void onClick(View view) {
        h.j.b.d_2.e(this.host, "this$0");
        ((FrameLayout) this.host.E0().findViewById(R.id.fakeCentralFrame)).setVisibility(View.GONE);
        ((FrameLayout) this.host.E0().findViewById(R.id.leftOptionsFrame)).setVisibility(View.VISIBLE);
        ((FrameLayout) this.host.E0().findViewById(R.id.rightOptionsFrame)).setVisibility(View.VISIBLE);
        ((ImageView) this.host.E0().findViewById(R.id.diceRollImage1)).setVisibility(View.GONE);
        ((ImageView) this.host.E0().findViewById(R.id.diceRollImage2)).setVisibility(View.GONE);
        // A deck symbol fades to 0.4 only if its alpha is above 0 at this moment, so a fully
        // transparent symbol stays hidden. For example, alpha 1.0 animates down to 0.4, while
        // alpha 0 is left alone.
        if (((ImageView) this.host.E0().findViewById(R.id.deckSymbolPlayer1)).getAlpha() > 0.0f) {
            ((ImageView) this.host.E0().findViewById(R.id.deckSymbolPlayer1)).animate().alpha(0.4f);
        }
        if (((ImageView) this.host.E0().findViewById(R.id.deckSymbolPlayer2)).getAlpha() > 0.0f) {
            ((ImageView) this.host.E0().findViewById(R.id.deckSymbolPlayer2)).animate().alpha(0.4f);
        }
    }
}
