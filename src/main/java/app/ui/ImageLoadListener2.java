package app.ui;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lanneno.magiccounterapp.R;

/**
 * When the task completes, shows the progress bar and loads the image at the returned address into
 * backgroundFragmentPlayer2.
 */
public final class ImageLoadListener2 implements e.e.b.a.j.c_2 {
    public final DeckColorChoiceFragment9 owner;

    public ImageLoadListener2(final DeckColorChoiceFragment9 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(final e.e.b.a.j.g_2 task) {
        final DeckColorChoiceFragment9 owner = this.owner;
        final Uri uri = (Uri) task.k();
        final View rootView2 = owner.S;
        // The progress bar is looked up only when the root view exists. Without it, loading still
        // goes ahead.
        final ProgressBar progressBar = (ProgressBar)((rootView2 == null) ? null : rootView2.findViewById(R.id.progressBarLandscape2));
        if (progressBar != null) {
            progressBar.setVisibility(0);
        }
        // String.valueOf turns a null address into the literal text "null" rather than throwing.
        final e.b.a.g_2<Drawable> requestBuilder = e.b.a.b.d(owner.F0()).l(String.valueOf(uri));
        // The load listener is attached before the target is set, so it is in place for this
        // request.
        requestBuilder.t(new DeckSymbolLoadListener2(owner));
        requestBuilder.s((ImageView)owner.E0().findViewById(R.id.backgroundFragmentPlayer2));
    }
}
