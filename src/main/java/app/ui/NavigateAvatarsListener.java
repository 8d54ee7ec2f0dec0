/*
 * Click handler that hands a new AvatarsMenuFragment7, built from the owner's hasEnergy, hasPoison
 * and avatarColors, to a transaction for avatarsListFrame42. The transaction comes from
 * ViewHelper.createFragmentTransaction with fade-in and fade-out animators, and j, d and e are
 * then called on it in that order. If the owner has no host activity or manager, the click does
 * nothing.
 */
package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

public final class NavigateAvatarsListener implements View.OnClickListener {
    public final AvatarsListFragment6 owner;

    public NavigateAvatarsListener(AvatarsListFragment6 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        AvatarsListFragment6 listFragment = this.owner;
        h.j.b.d_2.e(listFragment, "this$0");
        d.m.b.p activity = listFragment.q();
        if (activity != null) {
            d.m.b.c0 fm = activity.N();
            if (fm != null) {
                d.m.b.a fragmentTransaction = ViewHelper.createFragmentTransaction(fm, android.R.animator.fade_in, android.R.animator.fade_out);
                fragmentTransaction.j(R.id.avatarsListFrame42, new AvatarsMenuFragment7(listFragment.hasEnergy, listFragment.hasPoison, listFragment.avatarColors), (String)null);
                fragmentTransaction.d((String)null);
                fragmentTransaction.e();
            }
        }

    }
}
