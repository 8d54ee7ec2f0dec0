/*
 * Does the same job as the player-43 observer for another layout: every change of the observed
 * string replaces the choiceColorPlayer44 container with a new ColorsFragment42 built from the
 * first to fifth color choices of viewModelColors4, in that order. The string received is not
 * used.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.lanneno.magiccounterapp.R;

public final class Colors44Observer implements Observer<String> {

    public final PlayerFragment2 fragment;

    public Colors44Observer(PlayerFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String t) {
        FragmentActivity activity = fragment.getActivity();
        // A fragment with no activity has no fragment manager to work with, so that change is
        // skipped.
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(
                        R.id.choiceColorPlayer44, new ColorsFragment42(
                                String.valueOf(fragment.viewModelColors4.firstColorChoice.getValue()),
                                String.valueOf(fragment.viewModelColors4.secondColorChoice.getValue()),
                                String.valueOf(fragment.viewModelColors4.thirdColorChoice.getValue()),
                                String.valueOf(fragment.viewModelColors4.fourthColorChoice.getValue()),
                                String.valueOf(fragment.viewModelColors4.fifthColorChoice.getValue())
                        ),
                        null
                );
                // commit schedules the replacement on the main thread rather than running it at
                // once, so the new panel appears on a later pass.
                fragmentTransaction.commit();
            }
        }
    }
}
