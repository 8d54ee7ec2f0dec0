/*
 * On click, replaces avatarsListFrame43 with a ColorIdentityAvatarsFragment in "complete" mode.
 * The owning AvatarsMenuFragment43's energyVisible, poisonVisible and avatarsColorIdentity are
 * passed through, and the transaction fades in and out.
 */
package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;
import d.m.b.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteAvatarListener implements View.OnClickListener {
    public final AvatarsMenuFragment43 owner;

    public CompleteAvatarListener(AvatarsMenuFragment43 avatarsMenuFragment43) {
        this.owner = avatarsMenuFragment43;
    }

    @Override
    public final void onClick(View view) {
        AvatarsMenuFragment43 avatarsMenuFragment43 = this.owner;
        Intrinsics.checkNotNullParameter(avatarsMenuFragment43, "this$0");
        FragmentActivity activity = avatarsMenuFragment43.getActivity();
        FragmentManager fragmentManager = null;
        if (activity != null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (fragmentManager != null) {
            BackStackRecord createFragmentTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
            createFragmentTransaction.replace(R.id.avatarsListFrame43, new ColorIdentityAvatarsFragment(avatarsMenuFragment43.energyVisible, avatarsMenuFragment43.poisonVisible, avatarsMenuFragment43.avatarsColorIdentity, "complete"), null);
            // Adding to the back stack means Back returns to the previous content of
            // avatarsListFrame43. With no attached activity, nothing happens.
            createFragmentTransaction.addToBackStack((String) null);
            createFragmentTransaction.commit();
        }
    }
}
