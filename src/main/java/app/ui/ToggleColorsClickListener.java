/*
 * Writes the opposite of BackgroundFragment2's getIslandChosen1() string into its
 * ColorsViewModel2's colorChoices, as "true" or "false", on each click.
 */
package app.ui;

import android.view.View;

public final class ToggleColorsClickListener implements View.OnClickListener {
    public final BackgroundFragment2 owner;

    public ToggleColorsClickListener(BackgroundFragment2 backgroundFragment2) {
        this.owner = backgroundFragment2;
    }

    @Override
    public final void onClick(View view) {
        BackgroundFragment2 backgroundFragment2 = this.owner;
        h.j.b.d_2.e(backgroundFragment2, "this$0");
        // Any text other than "true" (case ignored), including null, parses as false, so the else
        // branch writes "true".
        if (Boolean.parseBoolean(backgroundFragment2.getIslandChosen1())) {
            ColorsViewModel2 viewModel = backgroundFragment2.viewModelColors;
            if (viewModel != null) {
                viewModel.colorChoices.j("false");
            } else {
                // A missing viewModelColors leads to d_2.j with the field name, and throw null
                // then raises NullPointerException.
                h.j.b.d_2.j("viewModelColors");
                throw null;
            }
        } else {
            ColorsViewModel2 viewModel = backgroundFragment2.viewModelColors;
            if (viewModel != null) {
                viewModel.colorChoices.j("true");
            } else {
                h.j.b.d_2.j("viewModelColors");
                throw null;
            }
        }
    }
}
