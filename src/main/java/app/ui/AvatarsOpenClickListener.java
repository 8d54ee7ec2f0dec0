/*
 * Opens an AvatarsMenuFragment8 in the avatarsListFrame44 container when clicked, built from the
 * owning RandomAvatarFragment's energy and poison flags and avatar colour list. If q() or its N()
 * returns null, the click does nothing.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class AvatarsOpenClickListener implements View.OnClickListener {
    public final RandomAvatarFragment owner;

    public AvatarsOpenClickListener(RandomAvatarFragment randomAvatarFragment) {
        this.owner = randomAvatarFragment;
    }

    @Override
    public final void onClick(View view) {
        RandomAvatarFragment randomAvatarFragment = this.owner;
        h.j.b.d_2.e(randomAvatarFragment, "this$0");
        d.m.b.p activity = randomAvatarFragment.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                // ViewHelper sets the transaction up with the platform's standard fade-in and
                // fade-out animators.
                d.m.b.a createFragmentTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                // A new fragment is created on every click, carrying the owner's current values.
                AvatarsMenuFragment8 avatarMenuFragment = new AvatarsMenuFragment8(randomAvatarFragment.hasEnergy, randomAvatarFragment.hasPoison, randomAvatarFragment.avatarsColorIdentity);
                createFragmentTransaction.j((int) R.id.avatarsListFrame44, (d.m.b.m) avatarMenuFragment, (String) null);
                createFragmentTransaction.d((String) null);
                createFragmentTransaction.e();
            }
        }
    }
}
