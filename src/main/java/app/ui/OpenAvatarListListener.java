/*
 * Click listener that opens the full avatar list. It builds a RandomAvatarFragment from the
 * owner's energy and poison visibility, its colour identity and the mode text "complete", and
 * places it in the avatarsListFrame44 container through a transaction that ViewHelper makes with
 * the platform fade-in and fade-out animators.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

public final class OpenAvatarListListener implements View.OnClickListener {

    public OpenAvatarListListener(AvatarsMenuFragment8 avatarsMenuFragment8) {
        this.owner = avatarsMenuFragment8;
    }

    @Override
    public final void onClick(View it) {
        AvatarsMenuFragment8 fragment = this.owner;

        d.m.b.c0 manager;

        d.m.b.p activity = fragment.q();
        if ((activity != null) && ((manager = activity.N()) != null))
        {

            d.m.b.a transaction = ViewHelper.createFragmentTransaction(manager, android.R.animator.fade_in, android.R.animator.fade_out);
            RandomAvatarFragment avatarListFrag = new RandomAvatarFragment(fragment.energyVisible,
                    fragment.poisonVisible,
                    fragment.avatarsColorIdentity,
                    "complete");
            transaction.j(R.id.avatarsListFrame44, avatarListFrag, null);
            // Unlike the colour observers, this path also calls d(null) before e().
            transaction.d(null);
            transaction.e();
        }
    }

    public final AvatarsMenuFragment8 owner;
}
