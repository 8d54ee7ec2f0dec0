/*
 * Flips valueSlotFCap in viewModelColors4 to the opposite of what the owning fragment's
 * getMountainChosen31() reports, storing the literal string "true" or "false".
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BoolToggleListener implements View.OnClickListener {
    public final DeckColorChoiceFragment owner;

    public BoolToggleListener(DeckColorChoiceFragment deckColorChoiceFragment) {
        this.owner = deckColorChoiceFragment;
    }

    @Override
    public final void onClick(View view) {
        DeckColorChoiceFragment deckColorChoiceFragment = this.owner;
        Intrinsics.checkNotNullParameter(deckColorChoiceFragment, "this$0");
        // Boolean.parseBoolean returns true only for "true" in any letter case. So "TRUE" writes
        // "false", while null, "" or any other text writes "true".
        if (Boolean.parseBoolean(deckColorChoiceFragment.getMountainChosen31())) {
            ColorsViewModel4 colorsViewModel = deckColorChoiceFragment.viewModelColors4;
            if (colorsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                throw null;
            }
            colorsViewModel.valueSlotFCap.setValue("false");
            return;
        }
        ColorsViewModel4 colorsViewModel2 = deckColorChoiceFragment.viewModelColors4;
        if (colorsViewModel2 != null) {
            colorsViewModel2.valueSlotFCap.setValue("true");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
            throw null;
        }
    }
}
