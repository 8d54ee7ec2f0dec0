/*
 * Handles a click on the commander image. For a double-sided commander, it loads the other side's
 * image with Glide into commanderImage and flips enabledFlagTwo to record the side shown.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;
import com.bumptech.glide.Glide;

/**
 * For a double-sided commander, switches the commander image to the other side and records
 * which side is shown.
 */
public final class CommanderImageListener implements View.OnClickListener {
    /** The hosting fragment. */
    public final SoloPlayerFragment host;

    public CommanderImageListener(final SoloPlayerFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(final View v) {
        if((Boolean) ViewHelper.requireValue(
                host.commanderViewModel.enabledFlagOne,
                "viewModelCommanderChosen.isDoubleSided.value!!")) {
            // Only an exact FALSE loads textTwo; true or null loads textOne and stores false.
            // Starting from null, clicks go textOne, then textTwo, then textOne again.
            if (Boolean.FALSE.equals(host.commanderViewModel.enabledFlagTwo.d())) {
                Glide.with(host.F0())
                        .load(host.commanderViewModel.textTwo.d())
                        .into((ImageView) host.E0().findViewById(R.id.commanderImage));
                // Written after the load call, so the next click takes the opposite branch.
                host.commanderViewModel.enabledFlagTwo.j(true);
            } else {
                Glide.with(host.F0())
                        .load(host.commanderViewModel.textOne.d())
                        .into((ImageView) host.E0().findViewById(R.id.commanderImage));
                host.commanderViewModel.enabledFlagTwo.j(false);
            }
        }
    }
}
