/*
 * Runnable that hides the first player's ghost life figure by setting the alpha of the
 * ghostLifePlayer1 text in the captured view to 0, so the text stays in the layout but cannot be
 * seen.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class HideGhostLifeRunnable2 implements Runnable {

    public HideGhostLifeRunnable2(PlayerFragment3 playerFragment3, View view) {
        this.owner = playerFragment3;
        this.view = view;
    }

    @Override
    public final void run() {
        PlayerFragment3 fragment = this.owner;
        View root = this.view;

        TextView ghostLifePlayer1 = root.findViewById(R.id.ghostLifePlayer1);
        ghostLifePlayer1.setAlpha(0f);
    }

    public final PlayerFragment3 owner;

    public final View view;
}
