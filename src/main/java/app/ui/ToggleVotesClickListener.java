/*
 * Negates ColorsFragment42's swampChosen string and writes the result into its ColorsViewModel4's
 * fifthColorChoice as "true" or "false" on each click.
 */
package app.ui;

import android.view.View;

public final class ToggleVotesClickListener implements View.OnClickListener {
    public final ColorsFragment42 owner;

    public ToggleVotesClickListener(ColorsFragment42 colorsFragment42) {
        this.owner = colorsFragment42;
    }

    @Override
    public final void onClick(View view) {
        ColorsFragment42 colorsFragment42 = this.owner;
        h.j.b.d_2.e(colorsFragment42, "this$0");
        // Only "true", in any letter case, parses as true; null or other text gives false, so
        // "true" is written.
        if (Boolean.parseBoolean(colorsFragment42.swampChosen)) {
            ColorsViewModel4 viewModel = colorsFragment42.colorsViewModel;
            if (viewModel != null) {
                viewModel.fifthColorChoice.j("false");
            } else {
                // If colorsViewModel is null, d_2.j gets the field name, and throw null then
                // raises NullPointerException.
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        } else {
            ColorsViewModel4 viewModel = colorsFragment42.colorsViewModel;
            if (viewModel != null) {
                viewModel.fifthColorChoice.j("true");
            } else {
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        }
    }
}
