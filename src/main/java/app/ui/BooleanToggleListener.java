/*
 * Flips a text flag: each tap reads the owner's plainsChosen string and writes the opposite,
 * "false" or "true", into valueSlotX of the owner's ColorsViewModel4.
 */
package app.ui;

import android.view.View;

public final class BooleanToggleListener implements View.OnClickListener {
    public final DeckColorChoiceFragment2 owner;

    public BooleanToggleListener(DeckColorChoiceFragment2 deckColorChoiceFragment2) {
        this.owner = deckColorChoiceFragment2;
    }

    @Override
    public final void onClick(View it) {
        // Boolean.parseBoolean treats null and any text other than "true" (case ignored) as false,
        // so such a value leads to "true" being written.
        if (Boolean.parseBoolean(this.owner.plainsChosen)) {
            ColorsViewModel4 colorsViewModel = this.owner.colorsViewModel;
            if (colorsViewModel != null) {
                colorsViewModel.valueSlotX.j("false");
            } else {
                // Reached only when colorsViewModel is null; throw null raises a
                // NullPointerException.
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        } else {
            ColorsViewModel4 colorsViewModel2 = this.owner.colorsViewModel;
            if (colorsViewModel2 != null) {
                colorsViewModel2.valueSlotX.j("true");
            } else {
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        }
    }
}
