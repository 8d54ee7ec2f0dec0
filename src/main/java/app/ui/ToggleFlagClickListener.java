/*
 * Flips the island choice on click: islandChosen is parsed as a boolean, and the opposite value is
 * handed to valueSlotI as the string "true" or "false".
 */
package app.ui;

import android.view.View;

public final class ToggleFlagClickListener implements View.OnClickListener {
    public final ChoiceColorsFragment fragment;

    public ToggleFlagClickListener(ChoiceColorsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ChoiceColorsFragment choiceColorsFragment = this.fragment;
        h.j.b.d_2.e(choiceColorsFragment, "this$0");
        // Boolean.parseBoolean gives false for null or any text other than a case-insensitive
        // "true", so such values flip to "true".
        boolean currentFlag = Boolean.parseBoolean(choiceColorsFragment.islandChosen);
        ColorsViewModel4 colorsViewModel = choiceColorsFragment.colorsViewModel;
        // A null colorsViewModel throws a NullPointerException in both branches.
        if (currentFlag) {
            if (colorsViewModel != null) {
                colorsViewModel.valueSlotI.j("false");
                return;
            } else {
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        }
        if (colorsViewModel != null) {
            colorsViewModel.valueSlotI.j("true");
        } else {
            h.j.b.d_2.j("viewModelColors4");
            throw null;
        }
    }
}
