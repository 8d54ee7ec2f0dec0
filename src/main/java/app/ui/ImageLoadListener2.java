/*
 * Success callback for a task that yields a Uri. It turns the Uri into a string for Glide,
 * attaches DeckSymbolLoadListener2 to the request and targets a view found through the owner's
 * E0().
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.tasks.OnSuccessListener;
import com.lanneno.magiccounterapp.R;

/**
 * When the task succeeds, shows the progress bar and loads the image at the returned address into
 * backgroundFragmentPlayer2.
 */
public final class ImageLoadListener2 implements OnSuccessListener {
    /**
     * Fragment that supplies the progress bar, the Glide context and the target image view.
     */
    public final ChoiceColorArgs2 owner;

    public ImageLoadListener2(final ChoiceColorArgs2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(final Object task) {
        final ChoiceColorArgs2 owner = this.owner;
        final Uri uri = (Uri) task;
        final View rootView2 = owner.getView();
        // When getView() gives null the progress bar step is skipped, but the image load below
        // still runs.
        final ProgressBar progressBar = (ProgressBar)((rootView2 == null) ? null : rootView2.findViewById(R.id.progressBarLandscape2));
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // String.valueOf turns a null Uri into the text "null" instead of throwing.
        final RequestBuilder<Drawable> requestBuilder = Glide.with(owner.F0()).load(String.valueOf(uri));
        // The listener is attached before into, which starts the request, so it observes this
        // load's outcome.
        requestBuilder.listener(new DeckSymbolLoadListener2(owner));
        requestBuilder.into((ImageView)owner.E0().findViewById(R.id.backgroundFragmentPlayer2));
    }
}
