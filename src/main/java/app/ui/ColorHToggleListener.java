package app.ui;

import android.view.View;

/**
 * Toggles valueSlotH (player 42's island) from the host's stored islandChosen string, like
 * ToggleBoolean5Listener does for the forest. A value parsing as true writes "false"; anything
 * else, including null, writes "true".
 */
public final class ColorHToggleListener implements View.OnClickListener {
    public final ColorHFragment host;

    public ColorHToggleListener(ColorHFragment colorHFragment) {
        this.host = colorHFragment;
    }

    @Override
    public final void onClick(View view) {
        host.colorsViewModel.valueSlotH.setValue(Boolean.parseBoolean(host.islandChosen) ? "false" : "true");
    }
}
