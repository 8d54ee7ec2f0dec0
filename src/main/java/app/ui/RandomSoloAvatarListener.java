/*
 * On click, opens CommanderColorFragment in the avatarsListFrameSolo container. It passes the
 * owner's isSolo, isPartner and colorIdentity fields and the fixed selection "random", using the
 * same transaction steps as RandomAvatarListener4.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import h.j.b.d_2;

public final class RandomSoloAvatarListener implements View.OnClickListener
{

    public final AvatarMenuFragment owner;

    public RandomSoloAvatarListener(AvatarMenuFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        AvatarMenuFragment owner = this.owner;
        d_2.e(owner, "this$0");
        d.m.b.p activity = owner.q();
        if(activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if(fragmentManager != null) {
                d.m.b.a fragmentTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                // The three owner fields are read when the click happens, not when the listener is
                // built, so any change the owner makes before a click is passed on.
                fragmentTransaction.j(R.id.avatarsListFrameSolo, new CommanderColorFragment(owner.isSolo, owner.isPartner, owner.colorIdentity, "random"), null);
                fragmentTransaction.d(null);
                fragmentTransaction.e();
            }
        }
    }
}
