/*
 * Flips the swamp choice of a DeckColorChoiceFragment on each click. The fragment's current text
 * is parsed, and the opposite value, as the string "true" or "false", is passed to valueSlotICap
 * of its ColorsViewModel4.
 */
package app.ui;

import android.view.View;

public final class ToggleBoolean4Listener implements View.OnClickListener {
    public final DeckColorChoiceFragment host;

    public ToggleBoolean4Listener(DeckColorChoiceFragment backgroundFragment) {
        this.host = backgroundFragment;
    }

    @Override
    public final void onClick(View view) {
        h.j.b.d_2.e(this.host, "this$0");
        DeckColorChoiceFragment viewModel = this.host;
        // Boolean.parseBoolean treats only "true", in any letter case, as true, so a null or any
        // other text leads to "true" being written. A null viewModelColors4 ends in throw null.
        if (Boolean.parseBoolean(viewModel.getSwampChosen31())) {
            ColorsViewModel4 colorsViewModel = this.host.viewModelColors4;
            if (colorsViewModel != null) {
                colorsViewModel.valueSlotICap.j("false");
                return;
            }
            h.j.b.d_2.j("viewModelColors4");
            throw null;
        }
        ColorsViewModel4 colorsViewModel2 = this.host.viewModelColors4;
        if (colorsViewModel2 != null) {
            colorsViewModel2.valueSlotICap.j("true");
        } else {
            h.j.b.d_2.j("viewModelColors4");
            throw null;
        }
    }
}
