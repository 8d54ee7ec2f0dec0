/*
 * Click handler that writes the inverse of the owner's mountainChosen text into valueSlotGCap on
 * its ColorsViewModel4. Boolean.parseBoolean is true only for "true" ignoring case, so "TRUE"
 * sends "false", while null or any other text sends "true". A null colorsViewModel leads to
 * h.j.b.d_2.j with its name and then a NullPointerException.
 */
package app.ui;

import android.view.View;

public final class ToggleColorFlagListener2 implements View.OnClickListener {
    public final DeckColorChoiceFragment2 owner;

    public ToggleColorFlagListener2(DeckColorChoiceFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        DeckColorChoiceFragment2 colorFragment = this.owner;
        h.j.b.d_2.e(colorFragment, "this$0");
        boolean chosen = Boolean.parseBoolean(colorFragment.mountainChosen);
        ColorsViewModel4 viewModel4 = colorFragment.colorsViewModel;
        if (chosen) {
            if (viewModel4 == null) {
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }

            viewModel4.valueSlotGCap.j("false");
        } else {
            if (viewModel4 == null) {
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }

            viewModel4.valueSlotGCap.j("true");
        }

    }
}
