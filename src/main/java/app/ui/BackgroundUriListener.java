/*
 * Takes the Uri from a successful Play Services task and loads it with Glide into the
 * backgroundFragmentPlayer31 ImageView of a DeckColorChoiceFragment. A progress bar is made
 * visible before the request starts, and an ImageLoadListener built on the same fragment is
 * attached to the request.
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

public final class BackgroundUriListener implements OnSuccessListener {
    public final DeckColorChoiceFragment fragment;

    public BackgroundUriListener(DeckColorChoiceFragment localFragment) {
        fragment = localFragment;
    }

    @Override
    public final void onSuccess(Object uriGet) {
        DeckColorChoiceFragment localFragment = fragment;
        // The task result arrives as Object and is cast to Uri. Glide receives its String form, so
        // a null result becomes the text "null".
        Uri backgroundUri = (Uri) uriGet;
        View fragmentView = localFragment.getView();
        // getView() may return null, and then the progress bar step is skipped. The ImageView
        // lookup further down has no such guard.
        ProgressBar pb = (ProgressBar) (fragmentView == null ? null : fragmentView.findViewById(R.id.progressBarLandscape31));
        if (pb != null) {
            pb.setVisibility(View.VISIBLE);
        }
        RequestBuilder<Drawable> imageRequest = Glide.with(localFragment.F0()).load(String.valueOf(backgroundUri));
        imageRequest.listener(new ImageLoadListener(localFragment));
        imageRequest.into((ImageView) localFragment.E0().findViewById(R.id.backgroundFragmentPlayer31));
    }
}
