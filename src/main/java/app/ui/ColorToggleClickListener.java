package app.ui;

import android.view.View;

public final class ColorToggleClickListener implements View.OnClickListener {
    public final DeckColorChoiceFragment5 fragment;

    public ColorToggleClickListener(DeckColorChoiceFragment5 localFragment) {
        fragment = localFragment;
    }

    @Override
    public final void onClick(View view) {
        DeckColorChoiceFragment5 localFragment = fragment;
        // Flips swampSelected: "true" becomes "false"; anything else, including null or other
        // text, becomes "true", as Boolean.parseBoolean yields false for those.
        if (Boolean.parseBoolean(localFragment.swampChosen)) {
            ColorsViewModel6 viewModel = localFragment.colorsViewModel;
            viewModel.swampSelected.j("false");
            return;
        }
        ColorsViewModel6 viewModel2 = localFragment.colorsViewModel;
        viewModel2.swampSelected.j("true");
    }
}
