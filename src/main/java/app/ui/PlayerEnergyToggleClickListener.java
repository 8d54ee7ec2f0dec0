/*
 * Click listener that flips a text-encoded boolean: it reads the fragment's forestChosen text and
 * writes the opposite, "false" or "true", to colorIdentityLabel of the fragment's colorsViewModel
 * through j.
 */
package app.ui;

import android.view.View;

public final class PlayerEnergyToggleClickListener implements View.OnClickListener {
    public final ColorChoiceFragment fragment;

    public PlayerEnergyToggleClickListener(ColorChoiceFragment colorChoiceFragment) {
        this.fragment = colorChoiceFragment;
    }

    @Override
    public final void onClick(View view) {
        ColorChoiceFragment fragment = this.fragment;
        h.j.b.d_2.e(fragment, "this$0");
        ColorsViewModel2 viewModel;
        // parseBoolean is true only for "true" in any letter case, so null, empty or any other
        // text counts as false and leads to "true" being written.
        if (Boolean.parseBoolean(fragment.forestChosen)) {
            viewModel = fragment.colorsViewModel;
            if (viewModel != null) {
                viewModel.colorIdentityLabel.j("false");
            } else {
                h.j.b.d_2.j("viewModelColors");
                throw null;
            }
        } else {
            viewModel = fragment.colorsViewModel;
            if (viewModel != null) {
                viewModel.colorIdentityLabel.j("true");
            } else {
                h.j.b.d_2.j("viewModelColors");
                throw null;
            }
        }
    }
}
