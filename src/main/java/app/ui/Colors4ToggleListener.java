/*
 * Flips a string flag: when owner.mountainChosen parses as true, "false" goes to viewModelText,
 * otherwise "true".
 */
package app.ui;

import android.view.View;

public final class Colors4ToggleListener implements View.OnClickListener {
    public final ColorChoiceFragment owner;

    public Colors4ToggleListener(final ColorChoiceFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final ColorChoiceFragment owner = this.owner;
        final ColorsViewModel2 colorsViewModel = owner.colorsViewModel;
        // parseBoolean is true only for "true" in any letter case, so null or "yes" count as false
        // and lead to "true".
        if (Boolean.parseBoolean(owner.mountainChosen)) {
            colorsViewModel.viewModelText.j("false");
            return;
        }
        colorsViewModel.viewModelText.j("true");
    }
}
