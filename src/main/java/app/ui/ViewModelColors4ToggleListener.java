package app.ui;

import android.view.View;

/**
 * Flips the stored color value in slot z of the colors view model between "true" and "false".
 */
public final class ViewModelColors4ToggleListener implements View.OnClickListener {
    public final DeckColorChoiceFragment owner;

    public ViewModelColors4ToggleListener(DeckColorChoiceFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DeckColorChoiceFragment fragment = owner;


        ColorsViewModel4 colorsViewModel = fragment.viewModelColors4;
        // This writes the inverse of islandChosen. Null or any non-"true" text counts as false, so
        // it stores "true".
        if (Boolean.parseBoolean(fragment.getIslandChosen31())) {
            colorsViewModel.valueSlotZ.j("false");
        } else {
            colorsViewModel.valueSlotZ.j("true");
        }
    }
}
