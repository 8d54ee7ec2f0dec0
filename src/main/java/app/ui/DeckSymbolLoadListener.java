/*
 * Glide RequestListener for a BackgroundFragment2, where the success and failure callbacks end
 * with the same UI changes. The progress bar is looked up in the fragment's own view, while the
 * deck symbol is looked up in the Activity returned by q(). Either lookup may find nothing, and
 * each step is then skipped.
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

// Hides the progress bar and dims the deck symbol whether the image loads or fails.
public final class DeckSymbolLoadListener implements RequestListener {
    public final BackgroundFragment2 fragment;

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean firstResource) {
        Drawable resource2 = (Drawable) resource;
        // If getView() returns null, for example when the fragment currently has no view, the
        // progress bar step is skipped.
        View view = this.fragment.getView();
        ProgressBar progressBar2 = view != null ? (ProgressBar) view.findViewById(R.id.progressBarLandscape1) : null;
        if (progressBar2 != null) {
            progressBar2.setVisibility(View.GONE);
        }
        Activity activity = this.fragment.q();
        ImageView imageView = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer1) : null;
        if (imageView != null) {
            // An alpha of 0.4 draws the deck symbol at 40 percent opacity.
            imageView.setAlpha(0.4f);
        }
        // Returning false lets Glide carry on with its default handling, so the loaded drawable is
        // still applied to the target.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean firstResource) {
        View view = this.fragment.getView();
        ProgressBar progressBar = view != null ? (ProgressBar) view.findViewById(R.id.progressBarLandscape1) : null;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        Activity activity = this.fragment.q();
        ImageView imageView = activity != null ? (ImageView) activity.findViewById(R.id.deckSymbolPlayer1) : null;
        // With no image view there is nothing to dim. Both paths return false, so Glide still runs
        // the target's own failure handling.
        if (imageView == null) {
            return false;
        }
        imageView.setAlpha(0.4f);
        return false;
    }

    public DeckSymbolLoadListener(BackgroundFragment2 fragment2) {
        this.fragment = fragment2;
    }
}
