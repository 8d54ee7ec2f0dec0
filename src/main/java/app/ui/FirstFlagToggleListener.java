package app.ui;

import android.view.View;

/** Flips the forest flag held in the colors view model. */
public final class FirstFlagToggleListener implements View.OnClickListener {
    /** The fragment hosting the toggle. */
    public final ChoiceColorArgs2 host;

    public FirstFlagToggleListener(final ChoiceColorArgs2 host) {
        this.host = host;
    }

    @Override
    public final void onClick(final View v) {
        // The flag is a string; anything but "true" in any case, including null, counts as false,
        // so the toggle then writes "true".
        if(Boolean.parseBoolean(host.getForestChosen2()) == true){
            host.viewModelColors.forestSelected.j("false");
        } else {
            host.viewModelColors.forestSelected.j("true");
        }
    }
}
