/*
 * Rebuilds a color-choice panel each time the observed string changes, swapping a new
 * ChoiceColorsFragment made from the five slot values of the fragment's colors view model into the
 * choiceColorPlayer43 container. The changed string itself is ignored; only the change event
 * matters.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.lanneno.magiccounterapp.R;

public final class Colors43Observer implements Observer<String> {

    public final Player43Fragment fragment;

    public Colors43Observer(Player43Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String t) {
        FragmentActivity activity = fragment.getActivity();
        // With no attached activity there is no fragment manager, so that change is dropped.
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replacing rather than adding keeps a single panel in the container, and
                // String.valueOf passes a slot with no value as the text "null" instead of
                // failing.
                fragmentTransaction.replace(
                        R.id.choiceColorPlayer43, new ChoiceColorsFragment(
                                String.valueOf(fragment.colorsViewModel.valueSlotE.getValue()),
                                String.valueOf(fragment.colorsViewModel.valueSlotI.getValue()),
                                String.valueOf(fragment.colorsViewModel.valueSlotM.getValue()),
                                String.valueOf(fragment.colorsViewModel.valueSlotQ.getValue()),
                                String.valueOf(fragment.colorsViewModel.valueSlotU.getValue())
                        ),
                        null
                );
                fragmentTransaction.commit();
            }
        }
    }
}
