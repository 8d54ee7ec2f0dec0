/*
 * Runnable that hides the solo ghost life text by setting alpha 0 on R.id.ghostLifeSolo in the
 * view captured at construction.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class GhostLifeSoloFadeRunnable implements Runnable {

    public final SoloPlayerFragment owner;

    public final View view;

    /**
     * Only the held view is searched, not the owner. A missing id causes a NullPointerException,
     * and alpha 0 leaves the TextView in the layout.
     */
    @Override
    public final void run() {
        SoloPlayerFragment soloPlayerFragment = this.owner;
        View view2 = this.view;
        Intrinsics.checkNotNullParameter(soloPlayerFragment, "this$0");
        ((TextView) view2.findViewById(R.id.ghostLifeSolo)).setAlpha(0.0f);
    }

    public GhostLifeSoloFadeRunnable(SoloPlayerFragment soloPlayerFragment, View view2) {
        this.owner = soloPlayerFragment;
        this.view = view2;
    }
}
