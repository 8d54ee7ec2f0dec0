/*
 * Flips a string flag: when owner.mountainChosen parses as true, "false" goes to valueSlotHCap,
 * otherwise "true".
 */
package app.ui;

import android.view.View;

public final class ColorsToggleListener implements View.OnClickListener {
    public final DeckColorChoiceFragment3 owner;

    public ColorsToggleListener(final DeckColorChoiceFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final DeckColorChoiceFragment3 owner = this.owner;
        final ColorsViewModel4 colorsViewModel = owner.colorsViewModel;
        // parseBoolean accepts only "true", ignoring case, so "TRUE" writes "false", while null or
        // "yes" writes "true".
        if (Boolean.parseBoolean(owner.mountainChosen)) {
            colorsViewModel.valueSlotHCap.j("false");
            return;
        }
        colorsViewModel.valueSlotHCap.j("true");
    }
}
