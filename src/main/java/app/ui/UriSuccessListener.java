package app.ui;

import android.net.Uri;

/**
 * On success the Uri itself is ignored; only player 1's UI is refreshed.
 */
public final class UriSuccessListener implements e.e.b.a.j.e_2<Uri> {
    public final DeckColorChoiceFragment8 owner;

    public UriSuccessListener(DeckColorChoiceFragment8 owner) {
        this.owner = owner;
    }

    @Override
    public final void c(Uri it) {
        DeckColorChoiceFragment8 choiceFragment = this.owner;
        h.j.b.d_2.e(choiceFragment, "this$0");
        choiceFragment.refreshPlayer1Ui();
    }
}
