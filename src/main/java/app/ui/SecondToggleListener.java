/*
 * Each tap sets valueSlotP in the owner's colorsViewModel to the opposite of the owner's
 * mountainChosen text, stored as the string "true" or "false".
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SecondToggleListener implements View.OnClickListener {
    public final ColorHFragment owner;

    public SecondToggleListener(ColorHFragment deckColorChoiceFragment5) {
        this.owner = deckColorChoiceFragment5;
    }

    @Override
    public final void onClick(View view) {
        ColorHFragment deckColorChoiceFragment5 = this.owner;
        Intrinsics.checkNotNullParameter(deckColorChoiceFragment5, "this$0");
        // Only "true" in any letter case counts as chosen and writes "false". A null or any other
        // text writes "true". A null view model throws the late-init exception in either branch.
        if (Boolean.parseBoolean(deckColorChoiceFragment5.mountainChosen)) {
            ColorsViewModel4 colorsViewModel = deckColorChoiceFragment5.colorsViewModel;
            if (colorsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                throw null;
            }
            colorsViewModel.valueSlotP.setValue("false");
            return;
        }
        ColorsViewModel4 colorsViewModel2 = deckColorChoiceFragment5.colorsViewModel;
        if (colorsViewModel2 != null) {
            colorsViewModel2.valueSlotP.setValue("true");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
            throw null;
        }
    }
}
