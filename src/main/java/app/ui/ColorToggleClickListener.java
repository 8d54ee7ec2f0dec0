/*
 * Flips a swamp color flag held as text: it reads the fragment's swampChosen string and passes the
 * opposite, "true" or "false", to j on the view model's valueSlotT.
 */
package app.ui;

import android.view.View;

public final class ColorToggleClickListener implements View.OnClickListener {
    public final ColorHFragment fragment;

    public ColorToggleClickListener(ColorHFragment localFragment) {
        fragment = localFragment;
    }

    @Override
    public final void onClick(View view) {
        ColorHFragment localFragment = fragment;
        // Boolean.parseBoolean returns false for null and for anything other than "true" (case
        // ignored), so in those cases "true" is written.
        if (Boolean.parseBoolean(localFragment.swampChosen)) {
            ColorsViewModel4 viewModel = localFragment.colorsViewModel;
            viewModel.valueSlotT.j("false");
            return;
        }
        ColorsViewModel4 viewModel2 = localFragment.colorsViewModel;
        viewModel2.valueSlotT.j("true");
    }
}
