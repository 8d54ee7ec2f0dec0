package app.ui;

import android.view.View;

/**
 * Flips the stored third color value of the colors view model between "true" and "false".
 */
public final class ViewModelColorsToggleListener implements View.OnClickListener {
    public final BackgroundFragment2 owner;

    public ViewModelColorsToggleListener(BackgroundFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        BackgroundFragment2 fragment = owner;


        ColorsViewModel2 colorsViewModel = fragment.viewModelColors;
        // This writes the opposite of forestChosen. Any text other than "true" (ignoring case),
        // including null, parses as false, so "true" is written.
        if (Boolean.parseBoolean(fragment.getForestChosen1())) {
            colorsViewModel.colorIdentityChoices.j("false");
        } else {
            colorsViewModel.colorIdentityChoices.j("true");
        }
    }
}
