package app.ui;

import android.view.View;

/**
 * Flips the stored color value in slot q of the colors view model between "true" and "false",
 * depending on whether mountain is currently chosen.
 */
public final class ViewModelColorsQToggleListener implements View.OnClickListener {
    public final ChoiceColorsFragment owner;

    public ViewModelColorsQToggleListener(ChoiceColorsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ColorsViewModel4 colorsViewModel = owner.colorsViewModel;
        // This stores the inverse of mountainChosen. Null or any text other than "true" reads as
        // false, so "true" is stored.
        if (Boolean.parseBoolean(owner.mountainChosen)) {
            colorsViewModel.valueSlotQ.j("false");
        } else {
            colorsViewModel.valueSlotQ.j("true");
        }
    }
}
