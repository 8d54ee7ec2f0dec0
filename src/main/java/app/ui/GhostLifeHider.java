/*
 * Runnable that hides the ghost life text of player 41 inside the given view by setting its alpha
 * to 0.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

/** Handler to hide the ghost life value */
public final class GhostLifeHider implements Runnable {
    public final PlayerFragment host;
    public final View view;

    public GhostLifeHider(final PlayerFragment host, final View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void run() {
        TextView life41 = view.findViewById(R.id.ghostLifePlayer41);
        // Alpha 0, unlike GONE, keeps the text laid out.
        life41.setAlpha(0f);
    }
}
