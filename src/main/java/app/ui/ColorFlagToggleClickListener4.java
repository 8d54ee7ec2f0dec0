/*
 * Toggles a string flag on click. The owner's forestChosen text is read as a boolean, and its
 * opposite, "true" or "false", is written to valueSlotM of the owner's ColorsViewModel4.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ColorFlagToggleClickListener4 implements View.OnClickListener {

    public final ChoiceColorsFragment owner;

    @Override
    public final void onClick(View view) {
        ChoiceColorsFragment deckColorChoiceFragment6 = this.owner;
        Intrinsics.checkNotNullParameter(deckColorChoiceFragment6, "this$0");
        // parseBoolean accepts only "true", ignoring case. So "TRUE" writes "false", while null or
        // any other text writes "true".
        boolean forestFlag = Boolean.parseBoolean(deckColorChoiceFragment6.forestChosen);
        if (forestFlag) {
            ColorsViewModel4 colorsViewModel4 = deckColorChoiceFragment6.colorsViewModel;
            if (colorsViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                throw null;
            }
            // forestChosen is not changed here, so alternating clicks only alternate if the owner
            // updates it.
            colorsViewModel4.valueSlotM.setValue("false");
            return;
        }
        ColorsViewModel4 colorsViewModel42 = deckColorChoiceFragment6.colorsViewModel;
        if (colorsViewModel42 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
            throw null;
        }
        colorsViewModel42.valueSlotM.setValue("true");
    }

    public ColorFlagToggleClickListener4(
            ChoiceColorsFragment deckColorChoiceFragment6) {
        this.owner = deckColorChoiceFragment6;
    }
}
