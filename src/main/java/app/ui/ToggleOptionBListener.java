/*
 * Flips a text flag on each click. When the fragment's plainsChosen reads as true, "false" is
 * given to colorsViewModel.valueSlotE.j; otherwise "true" is given.
 */
package app.ui;

import android.view.View;

public final class ToggleOptionBListener implements View.OnClickListener {
    public final ChoiceColorsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ColorsViewModel4 colorsViewModel;
        ChoiceColorsFragment deckColorChoiceFragment6 = this.fragment;
        // Example: plainsChosen "TRUE" parses as true and sends "false", while "1" or null parse
        // as false and send "true".
        if (Boolean.parseBoolean(deckColorChoiceFragment6.plainsChosen)) {
            colorsViewModel = deckColorChoiceFragment6.colorsViewModel;
            if (colorsViewModel != null) {
                colorsViewModel.valueSlotE.j("false");
                return;
            } else {
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        }
        colorsViewModel = deckColorChoiceFragment6.colorsViewModel;
        // Both branches throw when colorsViewModel is null, so no value is sent in that case.
        if (colorsViewModel != null) {
            colorsViewModel.valueSlotE.j("true");
        } else {
            h.j.b.d_2.j("viewModelColors4");
            throw null;
        }
    }

    public ToggleOptionBListener(ChoiceColorsFragment deckColorChoiceFragment6) {
        this.fragment = deckColorChoiceFragment6;
    }
}
