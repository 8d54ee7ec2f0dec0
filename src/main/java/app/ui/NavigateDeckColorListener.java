/*
 * Click handler that hands a new RandomAvatarFragment to a transaction for avatarsListFrame44. The
 * fragment is built from the owner's energyVisible, poisonVisible and avatarsColorIdentity, plus
 * the fixed text "deckColor". The transaction comes from ViewHelper.createFragmentTransaction with
 * fade animators, and j, d and e are called in that order. Nothing happens when the owner has no
 * host activity or manager.
 */
package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

public final class NavigateDeckColorListener implements View.OnClickListener {
    public final AvatarsMenuFragment8 owner;

    public NavigateDeckColorListener(AvatarsMenuFragment8 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        AvatarsMenuFragment8 menuFragment = this.owner;
        h.j.b.d_2.e(menuFragment, "this$0");
        d.m.b.p activity = menuFragment.q();
        if (activity != null) {
            d.m.b.c0 fm = activity.N();
            if (fm != null) {
                d.m.b.a fragmentTransaction = ViewHelper.createFragmentTransaction(fm, android.R.animator.fade_in, android.R.animator.fade_out);
                fragmentTransaction.j(R.id.avatarsListFrame44, new RandomAvatarFragment(menuFragment.energyVisible, menuFragment.poisonVisible, menuFragment.avatarsColorIdentity, "deckColor"), (String)null);
                fragmentTransaction.d((String)null);
                fragmentTransaction.e();
            }
        }

    }
}
