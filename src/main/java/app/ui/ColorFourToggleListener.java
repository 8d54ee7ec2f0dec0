/*
 * Click handler that inverts a text flag. It reads the owning DeckColorChoiceFragment3's
 * islandChosen string and writes the opposite, "false" or "true", into valueSlotB of that
 * fragment's ColorsViewModel4.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ColorFourToggleListener implements View.OnClickListener {
    public final DeckColorChoiceFragment3 owner;

    public ColorFourToggleListener(DeckColorChoiceFragment3 deckColorChoiceFragment3) {
        this.owner = deckColorChoiceFragment3;
    }

    @Override
    public final void onClick(View view) {
        DeckColorChoiceFragment3 deckColorChoiceFragment3 = this.owner;
        // Flip the "true"/"false" string flag
        if (Boolean.parseBoolean(deckColorChoiceFragment3.islandChosen)) {
            ColorsViewModel4 colorsViewModel = deckColorChoiceFragment3.colorsViewModel;
            if (colorsViewModel != null) {
                colorsViewModel.valueSlotB.j("false");
                return;
            }
            // A null colorsViewModel means it was never assigned, and Kotlin's helper throws
            // UninitializedPropertyAccessException with the label viewModelColors4.
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
            throw null;
        }
        ColorsViewModel4 colorsViewModel2 = deckColorChoiceFragment3.colorsViewModel;
        if (colorsViewModel2 != null) {
            colorsViewModel2.valueSlotB.j("true");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
            throw null;
        }
    }
}
