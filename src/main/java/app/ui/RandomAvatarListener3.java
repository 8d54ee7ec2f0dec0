/*
 * On each click, builds a transaction through ViewHelper.createFragmentTransaction with the
 * platform fade-in and fade-out animators. It passes a new RandomAvatarFragment to that
 * transaction with the avatarsListFrame44 id, then calls d(null) and e(). With no activity or no
 * manager, the click does nothing.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class RandomAvatarListener3 implements View.OnClickListener {
    public final AvatarsMenuFragment8 fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AvatarsMenuFragment8 avatarsMenuFragment8 = this.fragment;
        d.m.b.p activity = avatarsMenuFragment8.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.a createFragmentTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                // energyVisible, poisonVisible and avatarsColorIdentity are read at click time, so
                // each new RandomAvatarFragment gets their current values, plus the fixed text
                // "random".
                createFragmentTransaction.j(R.id.avatarsListFrame44, new RandomAvatarFragment(avatarsMenuFragment8.energyVisible, avatarsMenuFragment8.poisonVisible, avatarsMenuFragment8.avatarsColorIdentity, "random"), null);
                createFragmentTransaction.d(null);
                createFragmentTransaction.e();
            }
        }
    }

    public RandomAvatarListener3(AvatarsMenuFragment8 avatarsMenuFragment8) {
        this.fragment = avatarsMenuFragment8;
    }
}
