/*
 * Opens AvatarsMenuFragment2 in avatarsListFrame2 on click, passing on the owning
 * PlayerAvatarFragment's energy, poison and color-identity values. The fading transaction is added
 * to the back stack, so Back restores the frame's previous content.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

public final class AvatarsNavigationListener implements View.OnClickListener {
    public final PlayerAvatarFragment owner;

    public AvatarsNavigationListener(PlayerAvatarFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = owner.getActivity();
        // Does nothing when the owner is not attached to an activity.
        if (activity != null) {
            FragmentTransaction transaction = ViewHelper.createFragmentTransaction(
                    activity.getSupportFragmentManager(), android.R.animator.fade_in, android.R.animator.fade_out);
            transaction.replace(R.id.avatarsListFrame2, new AvatarsMenuFragment2(owner.hasEnergy,
                    owner.hasPoison, owner.avatarsColorIdentity), null);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
}
