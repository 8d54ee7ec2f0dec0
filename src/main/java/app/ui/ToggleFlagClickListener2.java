/*
 * Flips the first colour choice: each click writes the opposite of the owner's plainsChosen text
 * into the view model's firstColorChoice, as the string "true" or "false".
 */
package app.ui;

import android.view.View;

import h.j.b.d_2;

public final class ToggleFlagClickListener2 implements View.OnClickListener {

    public final ColorsFragment42 owner;

    public ToggleFlagClickListener2(ColorsFragment42 owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        ColorsFragment42 owner = this.owner;
        d_2.e(owner, "this$0");
        // Boolean.parseBoolean returns true only for "true", in any letter case; null or any other
        // text counts as false, so that click writes "true". The test reads the owner's
        // plainsChosen field, not firstColorChoice itself.
        if(Boolean.parseBoolean(owner.plainsChosen)) {
            ColorsViewModel4 colorsViewModel = owner.colorsViewModel;
            if(colorsViewModel != null) {
                colorsViewModel.firstColorChoice.j("false");
            } else {
                d_2.j("viewModelColors4");
                throw null;
            }
        } else {
            ColorsViewModel4 colorsViewModel2 = owner.colorsViewModel;
            if(colorsViewModel2 != null) {
                colorsViewModel2.firstColorChoice.j("true");
            } else {
                d_2.j("viewModelColors4");
                throw null;
            }
        }
    }
}
