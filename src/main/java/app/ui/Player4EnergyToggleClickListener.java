/*
 * Click listener that flips a text-encoded boolean: it reads the fragment's plainsChosen text and
 * writes the opposite, "false" or "true", to valueSlotC of the fragment's colorsViewModel through
 * j.
 */
package app.ui;

import android.view.View;

public final class Player4EnergyToggleClickListener implements View.OnClickListener {
    public final ColorChoiceSummary4 fragment;

    public Player4EnergyToggleClickListener(ColorChoiceSummary4 deckColorChoiceFragment4) {
        this.fragment = deckColorChoiceFragment4;
    }

    @Override
    public final void onClick(View view) {
        ColorChoiceSummary4 fragment = this.fragment;
        h.j.b.d_2.e(fragment, "this$0");
        // parseBoolean is true only for "true" in any letter case, so null, empty or any other
        // text counts as false and leads to "true" being written.
        boolean plainsChosen = Boolean.parseBoolean(fragment.plainsChosen);
        ColorsViewModel4 viewModel;
        if (plainsChosen) {
            viewModel = fragment.colorsViewModel;
            if (viewModel != null) {
                viewModel.valueSlotC.j("false");
            } else {
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        } else {
            viewModel = fragment.colorsViewModel;
            if (viewModel != null) {
                viewModel.valueSlotC.j("true");
            } else {
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        }
    }
}
