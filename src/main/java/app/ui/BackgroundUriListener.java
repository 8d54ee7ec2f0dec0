package app.ui;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lanneno.magiccounterapp.R;

public final class BackgroundUriListener implements e.e.b.a.j.c_2 {
    public final DeckColorChoiceFragment fragment;

    public BackgroundUriListener(DeckColorChoiceFragment localFragment) {
        fragment = localFragment;
    }

    /**
     * Shows the progress bar, then builds a request from the text form of the Uri and passes
     * ImageLoadListener to it before the target view backgroundFragmentPlayer31.
     */
    @Override
    public final void a(e.e.b.a.j.g_2 uriGet) {
        DeckColorChoiceFragment localFragment = fragment;
        Uri backgroundUri = (Uri) uriGet.k();
        View fragmentView = localFragment.S;
        // When S is null the progress bar is skipped.
        ProgressBar pb = (ProgressBar) (fragmentView == null ? null : fragmentView.findViewById(R.id.progressBarLandscape31));
        if (pb != null) {
            pb.setVisibility(View.VISIBLE);
        }
        e.b.a.g_2<Drawable> imageRequest = e.b.a.b.d(localFragment.F0()).l(String.valueOf(backgroundUri));
        imageRequest.t(new ImageLoadListener(localFragment));
        imageRequest.s((ImageView) localFragment.E0().findViewById(R.id.backgroundFragmentPlayer31));
    }
}
