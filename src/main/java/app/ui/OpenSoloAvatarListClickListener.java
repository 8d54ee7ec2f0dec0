/*
 * Opens a list on click. It replaces the contents of R.id.avatarsListFrameSolo with a
 * CommanderColorFragment built from the owner's isSolo, isPartner and colorIdentity values plus
 * the literal "complete". The transaction comes from ViewHelper.createFragmentTransaction with
 * fade animators.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSoloAvatarListClickListener implements View.OnClickListener {

    public final AvatarMenuFragment owner;

    @Override
    public final void onClick(View view) {
        AvatarMenuFragment avatarMenuFragment2 = this.owner;
        Intrinsics.checkNotNullParameter(avatarMenuFragment2, "this$0");
        // With no activity, as when the owner is detached, nothing happens.
        FragmentActivity activity = avatarMenuFragment2.getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction createTransaction = ViewHelper.createFragmentTransaction(supportFragmentManager, android.R.animator.fade_in,
                        android.R.animator.fade_out);
                // The owner's fields are read at click time, so later changes to them are passed
                // on.
                createTransaction.replace(R.id.avatarsListFrameSolo,
                        new CommanderColorFragment(avatarMenuFragment2.isSolo, avatarMenuFragment2.isPartner, avatarMenuFragment2.colorIdentity, "complete"),
                        (String) null);
                // Back pops this entry and restores the frame's previous fragment.
                createTransaction.addToBackStack(null);
                createTransaction.commit();
            }
        }
    }

    public OpenSoloAvatarListClickListener(
            AvatarMenuFragment avatarMenuFragment2) {
        this.owner = avatarMenuFragment2;
    }
}
