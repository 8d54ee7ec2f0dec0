/*
 * When the observed string changes, puts a new DeckColorChoiceFragment3 into the player 34 color
 * choice frame, built from five slot values of the owner's colors view model. The changed text
 * itself is not used. If the owner has no activity or no fragment manager, nothing is replaced and
 * the change is lost.
 */
package app.ui;

import d.m.b.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.lanneno.magiccounterapp.R;

/**
 * Rebuilds the deck color choice in the player 34 frame with the five color values currently stored in the view model.
 */
public final class ChoiceColorPlayer34Observer2 implements Observer<String> {
    public final PlayerFragment6 owner;

    public ChoiceColorPlayer34Observer2(PlayerFragment6 owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(String text) {
        PlayerFragment6 fragment = owner;


        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                // The transaction is created directly instead of through
                // ViewHelper.createFragmentTransaction, so this swap gets none of the fade
                // animator arguments that the open listeners pass.
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                // The slots are passed in the order Y, B, E, H, K, and the fragment reads them by
                // position. A null slot arrives as the string "null".
                transaction.j(
                        R.id.choiceColorPlayer34,
                        new DeckColorChoiceFragment3(
                                String.valueOf(fragment.colorsViewModel.valueSlotY.getValue()),
                                String.valueOf(fragment.colorsViewModel.valueSlotB.getValue()),
                                String.valueOf(fragment.colorsViewModel.valueSlotECap.getValue()),
                                String.valueOf(fragment.colorsViewModel.valueSlotHCap.getValue()),
                                String.valueOf(fragment.colorsViewModel.valueSlotKCap.getValue())
                        ),
                        null
                );
                transaction.e();
            }
        }
    }
}
