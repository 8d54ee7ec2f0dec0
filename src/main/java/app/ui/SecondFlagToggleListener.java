package app.ui;

import android.view.View;

/** Flips the swamp flag held in the colors view model. */
public final class SecondFlagToggleListener implements View.OnClickListener {
    /** The fragment hosting the toggle. */
    public final ColorChoiceSummary4 host;

    public SecondFlagToggleListener(final ColorChoiceSummary4 host) {
        this.host = host;
    }

    @Override
    public final void onClick(final View v) {
        // The flag is a string; anything but "true" in any case, including null, counts as false,
        // so the toggle then writes "true".
        if(Boolean.parseBoolean(host.swampChosen) == true){
            host.colorsViewModel.valueSlotS.j("false");
        } else {
            host.colorsViewModel.valueSlotS.j("true");
        }
    }
}
