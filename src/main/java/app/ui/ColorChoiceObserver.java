/*
 * Rebuilds the colour chooser when a colour choice changes. PlayerFragment2 registers it on
 * firstColorChoice. On each change it reads all five current choices from the activity-shared
 * ColorsViewModel4 and puts a new ColorsFragment42 built from them into the choiceColorPlayer44
 * container. The owning fragment's activity and fragment manager are fetched again each time, and
 * if either is null the change is ignored.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.lanneno.magiccounterapp.R;

/**
 * Observer that rebuilds ColorsFragment42 whenever the observed color changes. The emitted
 * value color1 is not used; all five choices are read again from the view model.
 */
public final class ColorChoiceObserver implements Observer<String> {
    public final PlayerFragment2 fragment;

    public ColorChoiceObserver(PlayerFragment2 f) {
        fragment = f;
    }

    @Override
    public final void onChanged(String color1) {
        PlayerFragment2 fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager manager = activity.getSupportFragmentManager();
            if (manager != null) {
                FragmentTransaction newFragTransaction = manager.beginTransaction();
                // String.valueOf turns a choice that was never set (null) into the text "null", so
                // ColorsFragment42 always receives five non-null strings.
                String k_color_chosen = String.valueOf(fragment.viewModelColors4.firstColorChoice.getValue());
                String B_color = String.valueOf(fragment.viewModelColors4.secondColorChoice.getValue()),
                        C_color = String.valueOf(fragment.viewModelColors4.thirdColorChoice.getValue()),
                        T_color = String.valueOf(fragment.viewModelColors4.fourthColorChoice.getValue()),
                        Gb_color = String.valueOf(fragment.viewModelColors4.fifthColorChoice.getValue());
                ColorsFragment42 deckColorChoice = new ColorsFragment42(
                        k_color_chosen,
                        B_color,
                        C_color,
                        T_color,
                        Gb_color);
                // replace removes whatever the container already holds, so repeated changes leave
                // one chooser rather than a stack; commit schedules the change instead of running
                // it at once.
                newFragTransaction.replace(R.id.choiceColorPlayer44, deckColorChoice, null);
                newFragTransaction.commit();
            }
        }
    }
}
