/*
 * Click handler that toggles the forest choice of a ColorChoiceSummary4: the opposite of its
 * forestChosen text is written as "true" or "false" into valueSlotK of its ColorsViewModel4.
 */
package app.ui;

import android.view.View;

public final class ColorToggleListener4 implements View.OnClickListener {
    public final ColorChoiceSummary4 viewModel;
    public ColorToggleListener4(ColorChoiceSummary4 deckColorChoiceFragment4) {
        this.viewModel = deckColorChoiceFragment4;
    }

    @Override
    public final void onClick(View view) {
        ColorChoiceSummary4 deckColorChoiceFragment4 = this.viewModel;
        h.j.b.d_2.e(deckColorChoiceFragment4, "this$0");
        // parseBoolean accepts only "true", ignoring case, so "True" leads to "false" being
        // written, and null or "yes" leads to "true".
        if (Boolean.parseBoolean(deckColorChoiceFragment4.forestChosen)) {
            ColorsViewModel4 colorsViewModel = deckColorChoiceFragment4.colorsViewModel;
            if (colorsViewModel != null) {
                colorsViewModel.valueSlotK.j("false");
            } else {
                // With no view model, throw null raises NullPointerException if d_2.j returns, and
                // valueSlotK is left unchanged.
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        } else {
            ColorsViewModel4 colorsViewModel2 = deckColorChoiceFragment4.colorsViewModel;
            if (colorsViewModel2 != null) {
                colorsViewModel2.valueSlotK.j("true");
            } else {
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        }
    }
}
