/*
 * Completion listener for Google Mobile Ads initialization. Its callback only reads
 * MatchActivitySolo.DEFAULT_VALUE into a local and returns, so completing initialization changes
 * no state here.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.lanneno.magiccounterapp.MatchActivitySolo;

/**
 * One shared stateless instance; onInitializationComplete ignores the status passed to it.
 */
public final class NoOpCallback implements OnInitializationCompleteListener {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        int i = MatchActivitySolo.DEFAULT_VALUE;
    }
}
