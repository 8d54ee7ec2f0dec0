/*
 * Reacts to a successful result that carries a Uri. It shows the landscape progress bar on the
 * fragment's view, if there is one. It then asks Glide to load the Uri's text form into the
 * backgroundFragmentPlayer1 image, with a DeckSymbolLoadListener built on the same fragment
 * attached to that load.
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

public final class BackgroundImageListener implements OnSuccessListener {
    public final BackgroundFragment2 fragment;

    @Override // OnSuccessListener
    public final void onSuccess(Object uri) {
        View view;
        BackgroundFragment2 deckColorChoiceFragment8 = this.fragment;
        Uri resultUri = (Uri) uri;
        view = deckColorChoiceFragment8.getView();
        // getView() may return null, and then the progress bar step is skipped. The image lookup
        // at the end does not depend on it, because it goes through E0() instead.
        ProgressBar progressBar = (ProgressBar) (view == null ? null : view.findViewById(R.id.progressBarLandscape1));
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        RequestBuilder<Drawable> request = Glide.with(deckColorChoiceFragment8.F0()).load(String.valueOf(resultUri));
        // The listener is attached before into() is called, so it is already on the request when
        // the load starts.
        request.listener(new DeckSymbolLoadListener(deckColorChoiceFragment8));
        request.into((ImageView) deckColorChoiceFragment8.E0().findViewById(R.id.backgroundFragmentPlayer1));
    }

    public BackgroundImageListener(BackgroundFragment2 deckColorChoiceFragment8) {
        this.fragment = deckColorChoiceFragment8;
    }
}
