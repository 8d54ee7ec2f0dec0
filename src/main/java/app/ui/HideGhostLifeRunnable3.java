/*
 * Runnable that sets the alpha of player 42's ghostLifePlayer42 text to 0 when run, making it
 * fully transparent while it keeps its place in the layout.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class HideGhostLifeRunnable3 implements Runnable {
    public final PlayerFragment42 owner;
    public final View rootView;

    public HideGhostLifeRunnable3(PlayerFragment42 owner, View rootView) {
        this.owner = owner;
        this.rootView = rootView;
    }

    @Override
    public final void run() {
        PlayerFragment42 owner = this.owner;
        View rootView2 = this.rootView;
        // The owner is only passed to d_2.e; the work itself uses the root view alone.
        h.j.b.d_2.e(owner, "this$0");
        ((TextView) rootView2.findViewById(R.id.ghostLifePlayer42)).setAlpha(0.0f);
    }
}
