/*
 * Glide request listener that ends a deck image load the same way on success and on failure. It
 * hides progressBarLandscape2 in the owner's view and sets deckSymbolPlayer2, found through q(),
 * to alpha 0.4f. Both callbacks return false, so Glide still carries out its own handling of the
 * target afterwards.
 */
package app.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lanneno.magiccounterapp.R;

/** DeckSymbolLoadListener2. When the deck image load ends, whether it succeeds or fails, hides the landscape progress bar and sets the deck symbol of player 2 to an opacity of 0.4f. */
public final class DeckSymbolLoadListener2  implements RequestListener {

    public final ChoiceColorArgs2 owner;

    @Override
    public final boolean onResourceReady(final Object obj, final Object model, final Target target, final DataSource dataSource, final boolean isFirstResource) {
        final Drawable drawable = (Drawable) obj;
        // A null view leaves the progress bar lookup null, and the hiding step is skipped rather
        // than failing.
        View view = this.owner.getView();
        ImageView deckSymbol = null;
        ProgressBar progressLandscapeLocal2 = (ProgressBar) (view == null ? null : view.findViewById(R.id.progressBarLandscape2));
        if (progressLandscapeLocal2 != null) {
            progressLandscapeLocal2.setVisibility(View.GONE);
        }
        // The deck symbol is looked up under the object returned by q(), not under the owner's
        // view. When q() is null, nothing is dimmed.
        Activity activity = this.owner.q();
        if (activity != null) {
            deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer2);
        }
        if (deckSymbol != null) {
            deckSymbol.setAlpha(0.4f);
        }
        // Returning false lets Glide set the drawable on target itself; true would tell Glide this
        // listener had already handled it.
        return false;
    }

    @Override
    public final boolean onLoadFailed(final GlideException exception, final Object model, final Target target, final boolean isFirstResource) {
        View view = this.owner.getView();
        ImageView deckSymbol = null;
        ProgressBar captureTimerLocal2 = (ProgressBar) (view == null ? null : view.findViewById(R.id.progressBarLandscape2));

        if (captureTimerLocal2 != null) {
            captureTimerLocal2.setVisibility(View.GONE);
        }

        // The failure path repeats the success steps exactly, so the progress bar goes away and
        // the symbol dims even when no image arrives.
        Activity activity = this.owner.q();
        if (activity != null) {
            deckSymbol = (ImageView) activity.findViewById(R.id.deckSymbolPlayer2);
        }
        if (deckSymbol != null) {
            deckSymbol.setAlpha(0.4f);
        }
        // Returning false leaves the error display on target to Glide as usual.
        return false;
    }

    public DeckSymbolLoadListener2(ChoiceColorArgs2 deckColorChoiceFragment9) {
        this.owner = deckColorChoiceFragment9;
    }

}
