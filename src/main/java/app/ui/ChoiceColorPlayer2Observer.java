/*
 * On each change of the observed string, replaces the content of the second player's color choice
 * frame with a new ChoiceColorArgs2 built from five values of the owner's colors view model. The
 * incoming text is ignored. The replacement is skipped when the owner has no activity or no
 * fragment manager, so changes that arrive while the owner is detached are dropped without error.
 */
package app.ui;

import d.m.b.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.lanneno.magiccounterapp.R;

/**
 * Rebuilds the second player's deck color choice with the five color values currently stored in the view model.
 */
public final class ChoiceColorPlayer2Observer implements Observer<String> {
    /**
     * This fragment provides both the activity and the colors view model read on every change.
     */
    public final PlayerFragment4 owner;

    public ChoiceColorPlayer2Observer(PlayerFragment4 owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(String text) {
        PlayerFragment4 fragment = owner;


        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                // The argument order matters: commander colors come first, then the island,
                // forest, mountain and swamp selections. Null values arrive as the string "null".
                transaction.j(
                        R.id.choiceColorPlayer2,
                        new ChoiceColorArgs2(
                                String.valueOf(fragment.colorsViewModel.commanderColors.getValue()),
                                String.valueOf(fragment.colorsViewModel.islandSelected.getValue()),
                                String.valueOf(fragment.colorsViewModel.forestSelected.getValue()),
                                String.valueOf(fragment.colorsViewModel.mountainSelected.getValue()),
                                String.valueOf(fragment.colorsViewModel.swampSelected.getValue())
                        ),
                        null
                );
                transaction.e();
            }
        }
    }
}
