/*
 * On click, opens a PlayerAvatarFragment with fade animations in the avatarsListFrame2 container.
 * It passes on the menu fragment's isDualPlayer, isAdvancedMode and avatarsColorIdentity values
 * and the mode string "complete".
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class CompleteAvatarsClickListener implements View.OnClickListener {
    public final AvatarsMenuFragment2 fragment;

    public CompleteAvatarsClickListener(AvatarsMenuFragment2 f) {
        fragment = f;
    }

    @Override
    public final void onClick(View it) {
        AvatarsMenuFragment2 fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // The click can arrive after the fragment has lost its activity; a null activity or
        // manager makes the click do nothing.
        if (activity != null) {
            FragmentManager manager = activity.getSupportFragmentManager();
            if (manager != null) {
                d.m.b.a fTransactionNew = ViewHelper.createFragmentTransaction(manager, android.R.animator.fade_in, android.R.animator.fade_out);
                // The fragment's fields are read when the click happens, not when the listener was
                // built, so later changes to them are picked up.
                fTransactionNew.j(R.id.avatarsListFrame2, new PlayerAvatarFragment(
                        fragment.isDualPlayer, fragment.isAdvancedMode, fragment.avatarsColorIdentity, "complete"), null);
                fTransactionNew.d(null);
                fTransactionNew.e();
            }
        }
    }
}
