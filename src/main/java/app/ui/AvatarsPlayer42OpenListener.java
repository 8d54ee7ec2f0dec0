/*
 * On a tap, places a new AvatarsListFragment6 in the avatarsListFrame42 container, built from the
 * owning AvatarsMenuFragment7's hasEnergy and hasPoison flags, its avatarColorIdentities list and
 * the key "deckColor". The listener does nothing when owner.q() or its N() is null.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

public final class AvatarsPlayer42OpenListener implements View.OnClickListener {
    public final AvatarsMenuFragment7 owner;

    public AvatarsPlayer42OpenListener(AvatarsMenuFragment7 avatarsMenuFragment7) {
        this.owner = avatarsMenuFragment7;
    }

    @Override
    public final void onClick(View it) {
        d.m.b.p activity = this.owner.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.a transaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                // The flags and list are read at click time, so changes made to the owner after
                // this listener was attached are passed on.
                transaction.j(R.id.avatarsListFrame42, new AvatarsListFragment6(this.owner.hasEnergy, this.owner.hasPoison, this.owner.avatarColorIdentities, "deckColor"), (String) null);
                transaction.d((String) null);
                transaction.e();
            }
        }
    }
}
