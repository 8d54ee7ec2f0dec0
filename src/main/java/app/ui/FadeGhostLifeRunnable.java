/*
 * Hides the ghostLifePlayer44 text inside the given view by setting its alpha straight to 0 when
 * run, with no animation. Its visibility and its layout space stay as they were.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class FadeGhostLifeRunnable implements Runnable {
    public final PlayerFragment2 fragment;
    public final View view;

    public FadeGhostLifeRunnable(PlayerFragment2 gameFragment, View view) {
        this.fragment = gameFragment;
        this.view = view;
    }

    @Override
    public final void run() {
        PlayerFragment2 viewModel = this.fragment;
        View view = this.view;
        h.j.b.d_2.e(viewModel, "this$0");
        ((TextView) view.findViewById(R.id.ghostLifePlayer44)).setAlpha(0.0f);
    }
}
