/*
 * Provides one shared OnInitializationCompleteListener whose callback takes no action on the
 * InitializationStatus it receives.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.lanneno.magiccounterapp.MatchActivity;

public final class NoOpCallbackListener implements OnInitializationCompleteListener {
    /**
     * The class has no fields, so this single instance can be reused for every initialization
     * call.
     */
    public static final NoOpCallbackListener instance = new NoOpCallbackListener();

    @Override // OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus status) {
        int defaultIndex = MatchActivity.DEFAULT_INDEX;
    }
}
