/*
 * Opens a new AvatarsMenuFragment4 in the avatars list frame when the view is clicked, passing
 * along the owning fragment's energy, poison and color identity values. Nothing happens if the
 * owner has no activity or the activity returns no fragment manager.
 */
package app.ui;

import android.view.View;

import d.m.b.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

/**
 * Opens the avatars menu in the avatars list frame with a fade animation and adds it to the back stack.
 */
public final class AvatarListOpenListener implements View.OnClickListener {
    /**
     * This fragment supplies the activity and its fragment manager, and its fields seed the new
     * menu.
     */
    public final AvatarsListFragment3 owner;

    public AvatarListOpenListener(AvatarsListFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = owner.getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                BackStackRecord transaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                // The menu receives the owner's values as they are when the click happens.
                transaction.j(R.id.avatarsListFrame33, new AvatarsMenuFragment4(owner.hasEnergy, owner.hasPoison, owner.avatarsColorIdentity), null);
                transaction.d(null);
                transaction.e();
            }
        }
    }
}
