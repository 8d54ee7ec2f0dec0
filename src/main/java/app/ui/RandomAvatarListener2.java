/*
 * On click, replaces avatarsListFrame2 with a PlayerAvatarFragment in "random" mode. The owning
 * AvatarsMenuFragment2's isDualPlayer, isAdvancedMode and avatarsColorIdentity are passed through,
 * and the transaction fades in and out.
 */
package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;
import d.m.b.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class RandomAvatarListener2 implements View.OnClickListener {
    public final AvatarsMenuFragment2 owner;

    public RandomAvatarListener2(AvatarsMenuFragment2 avatarsMenuFragment2) {
        this.owner = avatarsMenuFragment2;
    }

    @Override
    public final void onClick(View view) {
        AvatarsMenuFragment2 avatarsMenuFragment2 = this.owner;
        Intrinsics.checkNotNullParameter(avatarsMenuFragment2, "this$0");
        FragmentActivity activity = avatarsMenuFragment2.getActivity();
        FragmentManager fragmentManager = null;
        if (activity != null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (fragmentManager != null) {
            BackStackRecord createFragmentTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
            createFragmentTransaction.replace(R.id.avatarsListFrame2, new PlayerAvatarFragment(avatarsMenuFragment2.isDualPlayer, avatarsMenuFragment2.isAdvancedMode, avatarsMenuFragment2.avatarsColorIdentity, "random"), null);
            // Adding to the back stack means Back returns to the previous content of
            // avatarsListFrame2. Without an attached activity, nothing happens.
            createFragmentTransaction.addToBackStack((String) null);
            createFragmentTransaction.commit();
        }
    }
}
