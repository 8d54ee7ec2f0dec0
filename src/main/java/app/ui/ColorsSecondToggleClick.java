/*
 * Click handler that reads the owner's plainsChosen field as text and writes its opposite into
 * valueSlotD of colorsViewModel. Boolean.parseBoolean returns true only for a case-insensitive
 * "true", so null, empty or any other text leads to "true" being stored. If colorsViewModel is
 * null, the click ends in a thrown exception.
 */
package app.ui;

import android.view.View;

public final class ColorsSecondToggleClick implements View.OnClickListener {
    public final ColorHFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ColorHFragment deckColorChoiceFragment5 = this.owner;
        h.j.b.d_2.e(deckColorChoiceFragment5, "this$0");
        if (!Boolean.parseBoolean(deckColorChoiceFragment5.plainsChosen)) {
            ColorsViewModel4 colorsViewModel = deckColorChoiceFragment5.colorsViewModel;
            if (colorsViewModel != null) {
                colorsViewModel.valueSlotD.j("true");
            } else {
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        } else {
            ColorsViewModel4 colorsViewModel2 = deckColorChoiceFragment5.colorsViewModel;
            if (colorsViewModel2 != null) {
                colorsViewModel2.valueSlotD.j("false");
            } else {
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        }
    }

    public ColorsSecondToggleClick(ColorHFragment deckColorChoiceFragment5) {
        this.owner = deckColorChoiceFragment5;
    }
}
