package app.ui;

import android.view.View;

import h.j.b.d_2;

/**
 * Writes the opposite of owner.plainsChosen into firstColorChoice, as the text "true" or "false".
 */
public final class ToggleFlagClickListener2 implements View.OnClickListener {

    public final DeckColorChoiceFragment7 owner;

    public ToggleFlagClickListener2(DeckColorChoiceFragment7 owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        DeckColorChoiceFragment7 owner = this.owner;
        d_2.e(owner, "this$0");
        // Only "true" in any letter case parses as true. A null or any other text counts as false,
        // so "true" is written.
        if(Boolean.parseBoolean(owner.plainsChosen)) {
            ColorsViewModel colorsViewModel = owner.colorsViewModel;
            if(colorsViewModel != null) {
                colorsViewModel.firstColorChoice.j("false");
            } else {
                d_2.j("viewModelColors4");
                throw null;
            }
        } else {
            ColorsViewModel colorsViewModel2 = owner.colorsViewModel;
            if(colorsViewModel2 != null) {
                colorsViewModel2.firstColorChoice.j("true");
            } else {
                d_2.j("viewModelColors4");
                throw null;
            }
        }
    }
}
