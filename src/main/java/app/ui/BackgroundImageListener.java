package app.ui;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lanneno.magiccounterapp.R;

public final class BackgroundImageListener implements e.e.b.a.j.c_2 {
    public final DeckColorChoiceFragment8 fragment;

    /**
     * String.valueOf turns a null result into the text "null", and that text is what gets passed
     * on as the image source.
     */
    @Override // e.e.b.a.j.c_2
    public final void a(e.e.b.a.j.g_2 uri) {
        View view;
        DeckColorChoiceFragment8 deckColorChoiceFragment8 = this.fragment;
        Uri resultUri = (Uri) uri.k();
        view = deckColorChoiceFragment8.S;
        // The progress bar is shown only when the fragment's view field is non-null. The image
        // request below runs either way.
        ProgressBar progressBar = (ProgressBar) (view == null ? null : view.findViewById(R.id.progressBarLandscape1));
        if (progressBar != null) {
            progressBar.setVisibility(0);
        }
        e.b.a.g_2<Drawable> request = e.b.a.b.d(deckColorChoiceFragment8.F0()).l(String.valueOf(resultUri));
        // DeckSymbolLoadListener is attached before the target view is given to the request.
        request.t(new DeckSymbolLoadListener(deckColorChoiceFragment8));
        request.s((ImageView) deckColorChoiceFragment8.E0().findViewById(R.id.backgroundFragmentPlayer1));
    }

    public BackgroundImageListener(DeckColorChoiceFragment8 deckColorChoiceFragment8) {
        this.fragment = deckColorChoiceFragment8;
    }
}
