/*
 * Runnable that makes the ghostLifePlayer33 text in the captured view fully transparent when it
 * runs.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class HideGhostLifeRunnable implements Runnable {
    public final Player33Fragment owner;
    public final View view;

    public HideGhostLifeRunnable(Player33Fragment owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void run() {
        Player33Fragment owner = this.owner;
        View view = this.view;
        // Alpha 0 leaves the view VISIBLE and in the layout, so it keeps its space and can be
        // brought back by raising alpha.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ((TextView) view
                .findViewById(R.id.ghostLifePlayer33)).setAlpha(0);
    }
}
