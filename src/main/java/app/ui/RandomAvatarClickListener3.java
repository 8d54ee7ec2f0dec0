/*
 * Opens the avatar list in random mode from the avatar selection screen. On click it builds a
 * fade-in/fade-out transaction, places a new AvatarsListFragment in avatarsListFrame1 and adds the
 * change to the back stack.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

public final class RandomAvatarClickListener3 implements View.OnClickListener {
    public final AvatarSelectionFragment1 fragment;

    public RandomAvatarClickListener3(AvatarSelectionFragment1 avatarsMenuFragment) {
        this.fragment = avatarsMenuFragment;
    }

    @Override
    public final void onClick(View v) {
        AvatarSelectionFragment1 fragment = this.fragment;

        // Without an attached activity the click does nothing.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction fragmentTransaction = ViewHelper.createFragmentTransaction(
                        fragmentManager,
                        android.R.animator.fade_in,
                        android.R.animator.fade_out
                );

                // Passes on the selection fragment's hasEnergy, hasPoison and avatarsColors
                // values, with the string random as the fourth argument.
                AvatarsListFragment avatarsListFragment = new AvatarsListFragment(
                        fragment.hasEnergy,
                        fragment.hasPoison,
                        fragment.avatarsColors,
                        "random"
                );

                fragmentTransaction.replace(R.id.avatarsListFrame1, avatarsListFragment, null);
                // Lets the back button bring back what the frame held before.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        }
    }
}
