/*
 * Toggles a string flag on click. It reads the owner's mountain choice as a boolean and writes the
 * opposite, "true" or "false", to viewModelTextTwo of the owner's ColorsViewModel2.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ColorFlagToggleClickListener implements View.OnClickListener {

    public final BackgroundFragment2 owner;

    @Override
    public final void onClick(View view) {
        BackgroundFragment2 deckColorChoiceFragment8 = this.owner;
        Intrinsics.checkNotNullParameter(deckColorChoiceFragment8, "this$0");
        // Boolean.parseBoolean is true only for "true" in any letter case. Null, "" or "yes" all
        // count as false and lead to "true" being written.
        boolean mountainB = Boolean.parseBoolean(deckColorChoiceFragment8.getMountainChosen1());
        if (mountainB) {
            ColorsViewModel2 colorsViewModel2 = deckColorChoiceFragment8.viewModelColors;
            if (colorsViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                throw null;
            }
            // The listener never changes getMountainChosen1 itself, so a second click writes a
            // different value only if the owner has updated it.
            colorsViewModel2.viewModelTextTwo.setValue("false");
            return;
        }
        ColorsViewModel2 colorsViewModel22 = deckColorChoiceFragment8.viewModelColors;
        if (colorsViewModel22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
            throw null;
        }
        colorsViewModel22.viewModelTextTwo.setValue("true");
    }

    public ColorFlagToggleClickListener(
            BackgroundFragment2 deckColorChoiceFragment8) {
        this.owner = deckColorChoiceFragment8;
    }
}
