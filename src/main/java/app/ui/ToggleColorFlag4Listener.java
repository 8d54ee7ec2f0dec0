/*
 * Click listener that passes to valueSlotDCap.j the opposite of the owner's forestChosen text:
 * "false" when that text reads as true, "true" otherwise.
 */
package app.ui;

import android.view.View;

public final class ToggleColorFlag4Listener implements View.OnClickListener {

    public ToggleColorFlag4Listener(DeckColorChoiceFragment2 deckColorChoiceFragment2) {
        this.owner = deckColorChoiceFragment2;
    }

    @Override
    public final void onClick(View it) {
        DeckColorChoiceFragment2 fragment = this.owner;

        // Boolean.parseBoolean gives true only for "true" in any letter case, so a null or any
        // other text sends "true".
        boolean choiceFlag2_41 = Boolean.parseBoolean(fragment.forestChosen);
        if (choiceFlag2_41)
        {
            fragment.colorsViewModel.valueSlotDCap.j("false");
        }
        else
        {
            fragment.colorsViewModel.valueSlotDCap.j("true");
        }
    }

    public final DeckColorChoiceFragment2 owner;
}
