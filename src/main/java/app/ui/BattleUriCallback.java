/*
 * Success callback for a Play services task. When the task succeeds, it asks the owning
 * DeckColorChoiceFragment to refresh its player views. The result is cast to Uri first, so a
 * result of any other type throws ClassCastException before the refresh.
 */
package app.ui;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import h.j.b.d_2;

public final class BattleUriCallback implements OnSuccessListener {
    public final DeckColorChoiceFragment fragment;

    public BattleUriCallback(DeckColorChoiceFragment deckColorChoiceFragment) {
        this.fragment = deckColorChoiceFragment;
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object obj) {
        DeckColorChoiceFragment deckColorChoiceFragment = this.fragment;
        Uri downloadUrl = (Uri) obj;
        d_2.e(deckColorChoiceFragment, "this$0");
        deckColorChoiceFragment.refreshPlayerViews();
    }
}
