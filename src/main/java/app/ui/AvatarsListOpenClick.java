/*
 * Click handler that loads a PlayerAvatarFragment into avatarsListFrame2, passing the owner's
 * isDualPlayer, isAdvancedMode and avatarsColorIdentity as they are at click time, plus the tag
 * "deckColor".
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class AvatarsListOpenClick implements View.OnClickListener {
    public final AvatarsMenuFragment2 owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AvatarsMenuFragment2 avatarsMenuFragment2 = this.owner;
        h.j.b.d_2.e(avatarsMenuFragment2, "this$0");
        d.m.b.p activity = avatarsMenuFragment2.q();
        // If q() or its N() result is null, the click does nothing instead of failing.
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.a createFragmentTransaction = ViewHelper.createFragmentTransaction(fragmentManager, 17432576, 17432577);
                createFragmentTransaction.j(R.id.avatarsListFrame2, new PlayerAvatarFragment(avatarsMenuFragment2.isDualPlayer, avatarsMenuFragment2.isAdvancedMode, avatarsMenuFragment2.avatarsColorIdentity, "deckColor"), null);
                createFragmentTransaction.d(null);
                createFragmentTransaction.e();
            }
        }
    }

    public AvatarsListOpenClick(AvatarsMenuFragment2 avatarsMenuFragment2) {
        this.owner = avatarsMenuFragment2;
    }
}
