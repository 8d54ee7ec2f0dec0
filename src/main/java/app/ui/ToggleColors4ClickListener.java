/*
 * Flips the owning fragment's islandChosen flag through its ColorsViewModel4: the current string
 * is read as a boolean, and the opposite is written into valueSlotA as "true" or "false".
 */
package app.ui;

import android.view.View;

public final class ToggleColors4ClickListener implements View.OnClickListener {
    public final DeckColorChoiceFragment2 owner;

    public ToggleColors4ClickListener(DeckColorChoiceFragment2 deckColorChoiceFragment2) {
        this.owner = deckColorChoiceFragment2;
    }

    @Override
    public final void onClick(View view) {
        DeckColorChoiceFragment2 deckColorChoiceFragment2 = this.owner;
        h.j.b.d_2.e(deckColorChoiceFragment2, "this$0");
        // Boolean.parseBoolean is true only for "true", ignoring case; null or any other text
        // counts as false, so "true" is written.
        if (Boolean.parseBoolean(deckColorChoiceFragment2.islandChosen)) {
            ColorsViewModel4 viewModel = deckColorChoiceFragment2.colorsViewModel;
            if (viewModel != null) {
                viewModel.valueSlotA.j("false");
            } else {
                // With no view model, d_2.j is called with the field name, and throw null then
                // raises NullPointerException.
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        } else {
            ColorsViewModel4 viewModel = deckColorChoiceFragment2.colorsViewModel;
            if (viewModel != null) {
                viewModel.valueSlotA.j("true");
            } else {
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        }
    }
}
