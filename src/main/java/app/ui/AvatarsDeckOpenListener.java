/*
 * Click handler that, on a tap, places a new AvatarsListFragment3 in the avatarsListFrame33
 * container, passing the owning AvatarsMenuFragment4's selectionEnabled and lightTheme flags, its
 * colorIdentities list and the key "deckColor". Nothing happens when owner.q() or its N() returns
 * null.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

public final class AvatarsDeckOpenListener implements View.OnClickListener {
    public final AvatarsMenuFragment4 owner;

    public AvatarsDeckOpenListener(AvatarsMenuFragment4 avatarsMenuFragment4) {
        this.owner = avatarsMenuFragment4;
    }

    @Override
    public final void onClick(View it) {
        d.m.b.p activity = this.owner.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.a transaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                // The owner's fields are read at click time, not when the listener is built, so
                // the latest values reach the new list.
                transaction.j(R.id.avatarsListFrame33, new AvatarsListFragment3(this.owner.selectionEnabled, this.owner.lightTheme, this.owner.colorIdentities, "deckColor"), (String) null);
                transaction.d((String) null);
                transaction.e();
            }
        }
    }
}
