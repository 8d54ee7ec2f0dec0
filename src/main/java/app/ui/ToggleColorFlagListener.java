/*
 * Click listener that passes to valueSlotU.j the opposite of the owner's swampChosen text: "false"
 * when that text reads as true, "true" otherwise.
 */
package app.ui;

import android.view.View;

public final class ToggleColorFlagListener implements View.OnClickListener {

    public ToggleColorFlagListener(ChoiceColorsFragment deckColorChoiceFragment6) {
        this.owner = deckColorChoiceFragment6;
    }

    @Override
    public final void onClick(View it) {
        ChoiceColorsFragment fragment = this.owner;

        // The flip is based on the fragment's own swampChosen field, not on the view model's
        // current value, and a null field counts as false.
        boolean choiceFlag6_41 = Boolean.parseBoolean(fragment.swampChosen);
        if (choiceFlag6_41)
        {
            fragment.colorsViewModel.valueSlotU.j("false");
        }
        else
        {
            fragment.colorsViewModel.valueSlotU.j("true");
        }
    }

    public final ChoiceColorsFragment owner;
}
