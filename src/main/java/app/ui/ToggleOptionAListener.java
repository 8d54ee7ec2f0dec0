/*
 * Flips a text flag on each click. When the fragment's swampChosen reads as true, "false" is given
 * to colorsViewModel.valueSlotJCap.j; otherwise "true" is given.
 */
package app.ui;

import android.view.View;

public final class ToggleOptionAListener implements View.OnClickListener {
    public final DeckColorChoiceFragment2 fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ColorsViewModel4 colorsViewModel;
        DeckColorChoiceFragment2 toggleFragmentA = this.fragment;
        // Boolean.parseBoolean is true only for "true" in any letter case, so null or text like
        // "yes" counts as false and leads to "true" being sent.
        if (Boolean.parseBoolean(toggleFragmentA.swampChosen)) {
            colorsViewModel = toggleFragmentA.colorsViewModel;
            // A null colorsViewModel ends the click by throwing in either branch, so nothing is
            // sent.
            if (colorsViewModel != null) {
                colorsViewModel.valueSlotJCap.j("false");
                return;
            } else {
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        }
        colorsViewModel = toggleFragmentA.colorsViewModel;
        if (colorsViewModel != null) {
            colorsViewModel.valueSlotJCap.j("true");
        } else {
            h.j.b.d_2.j("viewModelColors4");
            throw null;
        }
    }

    public ToggleOptionAListener(DeckColorChoiceFragment2 toggleFragmentA) {
        this.fragment = toggleFragmentA;
    }
}
