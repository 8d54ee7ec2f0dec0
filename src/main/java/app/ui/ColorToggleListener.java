/*
 * Click handler that inverts a text flag. It reads the owning ChoiceColorArgs2's flag through
 * getPlainsChosen2() and writes the opposite, "false" or "true", into commanderColors of its
 * ColorsViewModel2.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ColorToggleListener implements View.OnClickListener {
    public final ChoiceColorArgs2 owner;

    public ColorToggleListener(ChoiceColorArgs2 deckColorChoiceFragment9) {
        this.owner = deckColorChoiceFragment9;
    }

    @Override
    public final void onClick(View view) {
        ChoiceColorArgs2 deckColorChoiceFragment9 = this.owner;
        // Flip the "true"/"false" string flag
        if (Boolean.parseBoolean(deckColorChoiceFragment9.getPlainsChosen2())) {
            // The view model field is read after the check, inside each branch. If the field is
            // null, the handler throws UninitializedPropertyAccessException instead of writing.
            ColorsViewModel2 colorsViewModel = deckColorChoiceFragment9.viewModelColors;
            if (colorsViewModel != null) {
                colorsViewModel.commanderColors.j("false");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
            throw null;
        }
        ColorsViewModel2 colorsViewModel2 = deckColorChoiceFragment9.viewModelColors;
        if (colorsViewModel2 != null) {
            colorsViewModel2.commanderColors.j("true");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
            throw null;
        }
    }
}
