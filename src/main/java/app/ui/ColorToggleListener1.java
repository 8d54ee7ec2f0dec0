/*
 * Click handler that flips the swamp choice: it reads the ChoiceColorArgs2's swamp flag text and
 * writes the opposite, as "true" or "false", into its view model's swampSelected.
 */
package app.ui;

import android.view.View;

public final class ColorToggleListener1 implements View.OnClickListener {
    public final ChoiceColorArgs2 viewModel;
    public ColorToggleListener1(ChoiceColorArgs2 deckColorChoiceFragment9) {
        this.viewModel = deckColorChoiceFragment9;
    }

    @Override
    public final void onClick(View view) {
        ChoiceColorArgs2 deckColorChoiceFragment9 = this.viewModel;
        h.j.b.d_2.e(deckColorChoiceFragment9, "this$0");
        // Boolean.parseBoolean is true only for "true" in any letter case, so "TRUE" writes
        // "false", while null or any other text writes "true".
        if (Boolean.parseBoolean(deckColorChoiceFragment9.getSwampChosen2())) {
            ColorsViewModel2 colorsViewModel2 = deckColorChoiceFragment9.viewModelColors;
            if (colorsViewModel2 != null) {
                colorsViewModel2.swampSelected.j("false");
            } else {
                // Reached with no view model; if d_2.j returns, throw null raises
                // NullPointerException and nothing is written.
                h.j.b.d_2.j("viewModelColors");
                throw null;
            }
        } else {
            ColorsViewModel2 colorsViewModel22 = deckColorChoiceFragment9.viewModelColors;
            if (colorsViewModel22 != null) {
                colorsViewModel22.swampSelected.j("true");
            } else {
                h.j.b.d_2.j("viewModelColors");
                throw null;
            }
        }
    }
}
