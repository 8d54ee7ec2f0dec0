/*
 * Flips a string flag on the shared colours view model based on the deck colour fragment's
 * swampChosen value.
 */
package app.ui;

import android.view.View;

public final class ToggleSettingsListener implements View.OnClickListener {
    public final DeckColorChoiceFragment3 owner;

    public ToggleSettingsListener(DeckColorChoiceFragment3 deckColorChoiceFragment) {
        this.owner = deckColorChoiceFragment;
    }

    @Override
    public final void onClick(View v) {
        DeckColorChoiceFragment3 owner = this.owner;

        // parseBoolean returns true only for "true" in any letter case; null or any other text
        // gives false. So "TRUE" passes "false" below, while null or "yes" passes "true".
        boolean swampChosenValue = Boolean.parseBoolean(owner.swampChosen);
        ColorsViewModel4 colorsViewModel = owner.colorsViewModel;

        if (swampChosenValue) {
            colorsViewModel.valueSlotKCap.j("false");
        } else {
            colorsViewModel.valueSlotKCap.j("true");
        }
    }
}
