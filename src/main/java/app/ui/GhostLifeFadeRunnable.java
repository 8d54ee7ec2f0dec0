/*
 * Runnable that fades out a ghost life text by setting alpha 0 on R.id.ghostLifePlayer34 inside
 * the view given at construction.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class GhostLifeFadeRunnable implements Runnable {

    public final PlayerFragment6 owner;

    public final View view;

    /**
     * Alpha 0 hides the TextView but keeps its layout space. The lookup gives a
     * NullPointerException if the id is absent, and the owner is only null-checked, not used.
     */
    @Override
    public final void run() {
        PlayerFragment6 playerFragment6 = this.owner;
        View view2 = this.view;
        Intrinsics.checkNotNullParameter(playerFragment6, "this$0");
        ((TextView) view2.findViewById(R.id.ghostLifePlayer34)).setAlpha(0.0f);
    }

    public GhostLifeFadeRunnable(PlayerFragment6 playerFragment6, View view2) {
        this.owner = playerFragment6;
        this.view = view2;
    }
}
