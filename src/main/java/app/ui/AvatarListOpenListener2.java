/*
 * Opens the full avatar list when clicked. It builds an AvatarsListFragment4 from the owner
 * fragment's isInteractive, isRestored and avatarsColorIdentity together with the tag "complete".
 * It then places that fragment in R.id.avatarsListFrame34 through a transaction made with fade-in
 * and fade-out animators.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class AvatarListOpenListener2 implements View.OnClickListener {
    public final AvatarsMenuFragment5 ownerFragment;

    public AvatarListOpenListener2(final AvatarsMenuFragment5 ownerFragment) {
        this.ownerFragment = ownerFragment;
    }

    @Override
    public final void onClick(final View view) {
        final AvatarsMenuFragment5 ownerFragment = this.ownerFragment;
        final d.m.b.p activity = ownerFragment.q();
        // If q() or N() gives null, the click does nothing and no transaction is created.
        if (activity == null) {
            return;
        }
        final d.m.b.c0 supportFragmentManager = activity.N();
        if (supportFragmentManager == null) {
            return;
        }
        final d.m.b.a transaction = ViewHelper.createFragmentTransaction(supportFragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
        final AvatarsListFragment4 mountain0 = new AvatarsListFragment4(ownerFragment.isInteractive, ownerFragment.isRestored, ownerFragment.avatarsColorIdentity, "complete");
        transaction.j(R.id.avatarsListFrame34, mountain0, null);
        transaction.d(null);
        // e() is called last, once the fragment is placed and d(null) has been recorded.
        transaction.e();
    }
}
