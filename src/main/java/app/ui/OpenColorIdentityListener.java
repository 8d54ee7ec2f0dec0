/*
 * On a click, swaps the content of avatarsListFrame31 for a new AvatarsMenuFragment3. It is built
 * from the owning AvatarsListFragment2's energyEnabled, poisonEnabled and colorIdentity values,
 * with fade animations.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class OpenColorIdentityListener implements View.OnClickListener {
    public final AvatarsListFragment2 owner;

    public OpenColorIdentityListener(AvatarsListFragment2 avatarsListFragment2) {
        this.owner = avatarsListFragment2;
    }

    @Override
    public final void onClick(View view) {
        AvatarsListFragment2 avatarsListFragment2 = this.owner;
        Intrinsics.checkNotNullParameter(avatarsListFragment2, "this$0");
        FragmentActivity activity = avatarsListFragment2.getActivity();
        // Nothing happens if the owner has no activity, as when it is detached.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction fragmentTransaction = ViewHelper.createFragmentTransaction(supportFragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                fragmentTransaction.replace(R.id.avatarsListFrame31, new AvatarsMenuFragment3(avatarsListFragment2.energyEnabled, avatarsListFragment2.poisonEnabled, avatarsListFragment2.colorIdentity), null);
                // Adding to the back stack lets Back undo the replace and return to the owner's
                // list.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        }
    }
}
