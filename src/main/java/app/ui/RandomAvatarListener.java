/*
 * When clicked, opens a ColorIdentityAvatarsFragment in random mode inside avatarsListFrame43,
 * using a fade-in, fade-out transaction from ViewHelper.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import d.m.b.a;
import d.m.b.c0;
import d.m.b.m;
import d.m.b.p;
import h.j.b.d_2;

public final class RandomAvatarListener implements View.OnClickListener {
    public final AvatarsMenuFragment43 fragment;

    @Override
    public final void onClick(final View it) {
        final AvatarsMenuFragment43 fragment = this.fragment;
        d_2.e(fragment, "this$0");

        //NEW AVATAR FRAGMENT APPEARS
        p activity = fragment.q();
        // If q() or N() gives null, the click does nothing. The new fragment receives the menu
        // fragment's energy and poison flags and its avatar list, with the mode string random.
        if (activity != null) {
            c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                a transaction = ViewHelper.createFragmentTransaction(fragmentManager,
                        android.R.animator.fade_in, android.R.animator.fade_out);
                transaction.j(R.id.avatarsListFrame43, (m)(new ColorIdentityAvatarsFragment(fragment.energyVisible, fragment.poisonVisible, fragment.avatarsColorIdentity,
                        "random")), (String) null);
                transaction.d((String) null);
                transaction.e();
            }
        }
    }

    public RandomAvatarListener(final AvatarsMenuFragment43 fragment) {
        this.fragment = fragment;
    }
}
