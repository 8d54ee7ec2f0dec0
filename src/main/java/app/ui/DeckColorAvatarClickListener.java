/*
 * Opens the avatar list in deck-colour mode from the avatar menu. On click it builds a
 * fade-in/fade-out transaction, swaps a new AvatarsListFragment4 into avatarsListFrame34 and puts
 * the change on the back stack.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

public final class DeckColorAvatarClickListener implements View.OnClickListener {
    public final AvatarsMenuFragment5 fragment;

    public DeckColorAvatarClickListener(AvatarsMenuFragment5 avatarsMenuFragment) {
        this.fragment = avatarsMenuFragment;
    }

    @Override
    public final void onClick(View v) {
        AvatarsMenuFragment5 fragment = this.fragment;

        // With no attached activity the click does nothing.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction fragmentTransaction = ViewHelper.createFragmentTransaction(
                        fragmentManager,
                        android.R.animator.fade_in,
                        android.R.animator.fade_out
                );

                // Carries the menu's isInteractive, isRestored and avatarsColorIdentity values
                // into the list, with the string deckColor as its fourth argument.
                AvatarsListFragment4 avatarsListFragment4 = new AvatarsListFragment4(
                        fragment.isInteractive,
                        fragment.isRestored,
                        fragment.avatarsColorIdentity,
                        "deckColor"
                );

                fragmentTransaction.replace(R.id.avatarsListFrame34, avatarsListFragment4, null);
                // Recording the replace on the back stack lets the back button restore the
                // previous content of the frame.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        }
    }
}
