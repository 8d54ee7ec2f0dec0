/*
 * Sets the colours view model's valueSlotG on click to the string opposite of the fragment's
 * islandChosen text.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanToggleClick implements View.OnClickListener {
    public final ColorChoiceSummary4 fragment;

    public BooleanToggleClick(ColorChoiceSummary4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ColorChoiceSummary4 deckColorChoiceFragment4 = this.fragment;
        Intrinsics.checkNotNullParameter(deckColorChoiceFragment4, "this$0");
        // Boolean.parseBoolean is true only for "true" in any letter case and false for null or
        // any other text, so "TRUE" writes "false" and "yes" writes "true". The choice follows
        // islandChosen rather than the slot's current value, so repeated clicks write the same
        // string until islandChosen changes.
        if (Boolean.parseBoolean(deckColorChoiceFragment4.islandChosen)) {
            ColorsViewModel4 colorsViewModel = deckColorChoiceFragment4.colorsViewModel;
            if (colorsViewModel != null) {
                colorsViewModel.valueSlotG.setValue("false");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                throw null;
            }
        } else {
            ColorsViewModel4 colorsViewModel = deckColorChoiceFragment4.colorsViewModel;
            if (colorsViewModel != null) {
                colorsViewModel.valueSlotG.setValue("true");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                throw null;
            }
        }
    }
}
