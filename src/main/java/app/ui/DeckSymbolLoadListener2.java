package app.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lanneno.magiccounterapp.R;

/** DeckSymbolLoadListener2. When the deck image load ends, whether it succeeds or fails, hides the landscape progress bar and sets the deck symbol of player 2 to an opacity of 0.4f. */
public final class DeckSymbolLoadListener2  implements e.b.a.p.d_2 {

    public final DeckColorChoiceFragment9 owner;

    /**
     * Both callbacks do the same work and return false. Keep them in step so the bar and the
     * symbol end the same whichever way the load ends.
     */
    @Override
    public final boolean a(final Object obj, final Object model, final e.b.a.p.h.h_2 target, final e.b.a.l.a dataSource, final boolean isFirstResource) {
        final Drawable drawable = (Drawable) obj;
        // S may be null, and then the bar lookup is skipped. The symbol is looked up in the
        // activity, not in this fragment's view. It is skipped when q() returns null.
        View view = this.owner.S;
        ImageView deckSymbol = null;
        ProgressBar progressLandscapeLocal2 = (ProgressBar) (view == null ? null : view.findViewById(R.id.progressBarLandscape2));
        if (progressLandscapeLocal2 != null) {
            progressLandscapeLocal2.setVisibility(View.GONE);
        }
        Activity activity = this.owner.q();
        if (activity != null) {
            deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer2);
        }
        if (deckSymbol != null) {
            deckSymbol.setAlpha(0.4f);
        }
        return false;
    }

    @Override
    public final boolean b(final e.b.a.l.u.r exception, final Object model, final e.b.a.p.h.h_2 target, final boolean isFirstResource) {
        View view = this.owner.S;
        ImageView deckSymbol = null;
        ProgressBar captureTimerLocal2 = (ProgressBar) (view == null ? null : view.findViewById(R.id.progressBarLandscape2));

        if (captureTimerLocal2 != null) {
            captureTimerLocal2.setVisibility(View.GONE);
        }

        Activity activity = this.owner.q();
        if (activity != null) {
            deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer2);
        }
        if (deckSymbol != null) {
            deckSymbol.setAlpha(0.4f);
        }
        return false;
    }

    public DeckSymbolLoadListener2(DeckColorChoiceFragment9 deckColorChoiceFragment9) {
        this.owner = deckColorChoiceFragment9;
    }

}
