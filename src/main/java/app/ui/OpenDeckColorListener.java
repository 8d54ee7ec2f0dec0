/*
 * On a click, swaps the content of avatarsListFrame31 for a new AvatarsListFragment2 in
 * "deckColor" mode. It passes along the owning AvatarsMenuFragment3's isFirstEnabled,
 * isSecondEnabled and avatarsColorIdentity values, with fade animations.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDeckColorListener implements View.OnClickListener {
    public final AvatarsMenuFragment3 owner;

    public OpenDeckColorListener(AvatarsMenuFragment3 avatarsMenuFragment3) {
        this.owner = avatarsMenuFragment3;
    }

    @Override
    public final void onClick(View view) {
        AvatarsMenuFragment3 avatarsMenuFragment3 = this.owner;
        Intrinsics.checkNotNullParameter(avatarsMenuFragment3, "this$0");
        FragmentActivity activity = avatarsMenuFragment3.getActivity();
        // Nothing happens if the owner has no activity, as when it is detached.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction fragmentTransaction = ViewHelper.createFragmentTransaction(supportFragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                fragmentTransaction.replace(R.id.avatarsListFrame31, new AvatarsListFragment2(avatarsMenuFragment3.isFirstEnabled, avatarsMenuFragment3.isSecondEnabled, avatarsMenuFragment3.avatarsColorIdentity, "deckColor"), null);
                // Adding to the back stack lets Back undo the replace and return to the menu.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        }
    }
}
