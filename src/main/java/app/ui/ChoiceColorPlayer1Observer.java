/*
 * When the observed string changes, replaces whatever sits in the first player's color choice
 * frame with a new BackgroundFragment2. The changed text itself is not used. The new fragment is
 * built from five values read from the owner's colors model at that moment.
 */
package app.ui;

import d.m.b.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.lanneno.magiccounterapp.R;

/**
 * Rebuilds the first player's deck color choice with the five color values currently stored in the view model.
 */
public final class ChoiceColorPlayer1Observer implements Observer<String> {
    public final PlayerFragment3 owner;

    public ChoiceColorPlayer1Observer(PlayerFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(String text) {
        PlayerFragment3 fragment = owner;


        // requireActivity throws IllegalStateException when the owner has no activity, so a change
        // that arrives while the owner is detached ends in an exception instead of being skipped.
        FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        // String.valueOf turns a null LiveData value into the text "null", so the fragment always
        // receives five non-null strings.
        transaction.j(
                R.id.choiceColorPlayer1,
                new BackgroundFragment2(
                        String.valueOf(fragment.colorsModel.colorIdentityText.getValue()),
                        String.valueOf(fragment.colorsModel.colorChoices.getValue()),
                        String.valueOf(fragment.colorsModel.colorIdentityChoices.getValue()),
                        String.valueOf(fragment.colorsModel.viewModelTextTwo.getValue()),
                        String.valueOf(fragment.colorsModel.selectedColorText.getValue())
                ),
                null
        );
        transaction.e();
    }
}
