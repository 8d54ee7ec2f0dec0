/*
 * On a tap, replaces avatarsListFrame34 with an AvatarsListFragment4 in random mode and pushes the
 * change onto the back stack. It forwards the owner's two flags and its avatar list. Nothing
 * happens if the owner has no activity or the fragment manager is null, as with a tap arriving
 * after detachment.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

import app.score.util.ViewHelper;

public final class RandomAvatarClickListener implements View.OnClickListener {
    public final AvatarsMenuFragment5 owner;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        FragmentActivity activity = owner.getActivity();
        if (activity != null) {
            FragmentManager manager = activity.getSupportFragmentManager();
            if (manager != null) {
                FragmentTransaction transaction = ViewHelper.createFragmentTransaction(manager, android.R.animator.fade_in, android.R.animator.fade_out);
                transaction.replace(R.id.avatarsListFrame34, new AvatarsListFragment4(owner.isInteractive, owner.isRestored, owner.avatarsColorIdentity, "random"), null);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        }

    }

    public RandomAvatarClickListener(AvatarsMenuFragment5 owner) {
        this.owner = owner;
    }
}
