package app.ui;

import android.net.Uri;

import e.e.b.a.j.e_2;
import h.j.b.d_2;

/**
 * Callback that refreshes the player views. The incoming object is cast to Uri, so any other type
 * throws ClassCastException.
 */
public final class BattleUriCallback implements e_2 {
    public final DeckColorChoiceFragment fragment;

    public BattleUriCallback(DeckColorChoiceFragment deckColorChoiceFragment) {
        this.fragment = deckColorChoiceFragment;
    }

    @Override // e.e.b.a.j.e_2
    public final void c(Object obj) {
        DeckColorChoiceFragment deckColorChoiceFragment = this.fragment;
        Uri downloadUrl = (Uri) obj;
        d_2.e(deckColorChoiceFragment, "this$0");
        deckColorChoiceFragment.refreshPlayerViews();
    }
}
