/*
 * Opens an avatar menu on click. It replaces the contents of R.id.avatarsListFrame43 with an
 * AvatarsMenuFragment43 built from the owner's hasEnergy, hasPoison and avatarsColorIdentity
 * values. The transaction comes from ViewHelper.createFragmentTransaction with fade animators.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAvatarList43ClickListener implements View.OnClickListener {

    public final ColorIdentityAvatarsFragment owner;

    @Override
    public final void onClick(View view) {
        ColorIdentityAvatarsFragment avatarsListFragment7 = this.owner;
        Intrinsics.checkNotNullParameter(avatarsListFragment7, "this$0");
        // A detached owner has no activity, so the click is ignored without error.
        FragmentActivity activity = avatarsListFragment7.getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction createTransaction = ViewHelper.createFragmentTransaction(supportFragmentManager, android.R.animator.fade_in,
                        android.R.animator.fade_out);
                // Owner values are read at click time rather than at construction.
                createTransaction.replace(R.id.avatarsListFrame43, new AvatarsMenuFragment43(avatarsListFragment7.hasEnergy, avatarsListFragment7.hasPoison,
                        avatarsListFragment7.avatarsColorIdentity), (String) null);
                // Back pops this entry and brings back whatever the frame held before.
                createTransaction.addToBackStack(null);
                createTransaction.commit();
            }
        }
    }

    public OpenAvatarList43ClickListener(
            ColorIdentityAvatarsFragment avatarsListFragment7) {
        this.owner = avatarsListFragment7;
    }
}
