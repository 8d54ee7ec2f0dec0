/*
 * Glide request listener that ends the loading state of an image in DeckColorChoiceFragment,
 * whether the load succeeds or fails. Both callbacks hide the progress bar found in the fragment's
 * view and set the deck symbol, found through the activity, to 40% opacity. Returning false from
 * each keeps Glide's default handling, so the target still receives the image or the error result.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lanneno.magiccounterapp.R;

import org.jetbrains.annotations.Nullable;

public final class ImageLoadListener implements RequestListener {
    public final DeckColorChoiceFragment fragment;

    public ImageLoadListener(DeckColorChoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        ProgressBar progressBar = null;
        // getView and getActivity return null once the fragment's view is gone or it is detached,
        // so each lookup and update is skipped in that case instead of throwing.
        View fragmentView = this.fragment.getView();
        if (fragmentView != null) {
            progressBar = (ProgressBar)fragmentView.findViewById(R.id.progressBarLandscape31);
        }

        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        ImageView deckSymbol = null;
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            // Looked up through the activity, not the fragment's view, so this symbol can sit
            // outside this fragment's layout.
            deckSymbol = (ImageView)activity.findViewById(R.id.deckSymbolPlayer31);
        }

        if (deckSymbol != null) {
            deckSymbol.setAlpha(0.4F);
        }

        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        ProgressBar progressBar = null;
        View fragmentView = this.fragment.getView();
        if (fragmentView != null) {
            progressBar = (ProgressBar)fragmentView.findViewById(R.id.progressBarLandscape31);
        }

        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        ImageView deckSymbol = null;
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            deckSymbol = (ImageView)activity.findViewById(R.id.deckSymbolPlayer31);
        }

        if (deckSymbol != null) {
            deckSymbol.setAlpha(0.4F);
        }

        return false;
    }
}
