/*
 * On click, opens AvatarsListFragment6 in the avatarsListFrame42 container. The fragment gets the
 * owner's hasEnergy, hasPoison and avatarColorIdentities fields as they are at click time, plus
 * the fixed selection "random".
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import h.j.b.d_2;

public final class RandomAvatarListener4 implements View.OnClickListener
{
    public final AvatarsMenuFragment7 owner;

    public RandomAvatarListener4(AvatarsMenuFragment7 owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        AvatarsMenuFragment7 owner = this.owner;
        d_2.e(owner, "this$0");
        d.m.b.p activity = owner.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                // Fade-in and fade-out animator ids go to the helper that builds the transaction.
                // If q() or its N() is null, the click does nothing.
                d.m.b.a fragmentTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                fragmentTransaction.j(R.id.avatarsListFrame42, new AvatarsListFragment6(owner.hasEnergy, owner.hasPoison, owner.avatarColorIdentities, "random"), null);
                fragmentTransaction.d(null);
                fragmentTransaction.e();
            }
        }
    }
}
