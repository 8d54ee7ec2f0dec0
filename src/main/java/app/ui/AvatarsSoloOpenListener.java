/*
 * On a tap, places a new AvatarMenuFragment in the avatarsListFrameSolo container, built from the
 * owning CommanderColorFragment's hasEnergy, hasPoison and avatarsColorIdentity as they are at the
 * moment of the click. Unlike the other list openers here, no key string is passed. It does
 * nothing when owner.q() or its N() is null.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

public final class AvatarsSoloOpenListener implements View.OnClickListener {
    public final CommanderColorFragment owner;

    public AvatarsSoloOpenListener(CommanderColorFragment avatarsListFragment9) {
        this.owner = avatarsListFragment9;
    }

    @Override
    public final void onClick(View it) {
        d.m.b.p activity = this.owner.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.a transaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                transaction.j(R.id.avatarsListFrameSolo, new AvatarMenuFragment(this.owner.hasEnergy, this.owner.hasPoison, this.owner.avatarsColorIdentity), (String) null);
                transaction.d((String) null);
                transaction.e();
            }
        }
    }
}
