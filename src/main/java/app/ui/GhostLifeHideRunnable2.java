/*
 * Makes the ghost life text fully transparent when run; only alpha changes, so the view stays laid
 * out and keeps its space.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class GhostLifeHideRunnable2 implements Runnable {
    public final View ghostLifeView;
    public final PlayerFragment4 owner;

    public GhostLifeHideRunnable2(PlayerFragment4 owner, View view) {
        this.owner = owner;
        this.ghostLifeView = view;
    }

    @Override
    public final void run() {
        ((TextView) this.ghostLifeView.findViewById(R.id.ghostLifePlayer2)).setAlpha(0.0f);
    }
}
