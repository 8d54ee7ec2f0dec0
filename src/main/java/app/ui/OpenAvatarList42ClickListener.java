/*
 * Opens an avatar list on click. It replaces the contents of R.id.avatarsListFrame42 with an
 * AvatarsListFragment6 built from the owner's hasEnergy, hasPoison and avatarColorIdentities
 * values plus the literal "complete". The transaction comes from
 * ViewHelper.createFragmentTransaction with fade animators.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAvatarList42ClickListener implements View.OnClickListener {

    public final AvatarsMenuFragment7 owner;

    @Override
    public final void onClick(View view) {
        AvatarsMenuFragment7 avatarsMenuFragment7 = this.owner;
        Intrinsics.checkNotNullParameter(avatarsMenuFragment7, "this$0");
        // Without an activity, for example while the fragment is detached, the click does nothing.
        FragmentActivity activity = avatarsMenuFragment7.getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction createTransaction = ViewHelper.createFragmentTransaction(supportFragmentManager, android.R.animator.fade_in,
                        android.R.animator.fade_out);
                // The owner's fields are read at click time, so changes made after this listener
                // was created are passed on.
                createTransaction.replace(R.id.avatarsListFrame42,
                        new AvatarsListFragment6(avatarsMenuFragment7.hasEnergy, avatarsMenuFragment7.hasPoison,
                                avatarsMenuFragment7.avatarColorIdentities, "complete"),
                        (String) null);
                // Back pops this entry and restores the frame's previous fragment.
                createTransaction.addToBackStack(null);
                createTransaction.commit();
            }
        }
    }

    public OpenAvatarList42ClickListener(
            AvatarsMenuFragment7 avatarsMenuFragment7) {
        this.owner = avatarsMenuFragment7;
    }
}
