/*
 * Ads-initialization listener with no state, shared through the single INSTANCE field; its
 * completion handler reads MatchActivity4.ZERO_VALUE into a local and takes no action on the
 * status it receives.
 */
package app.ui;

import com.lanneno.magiccounterapp.MatchActivity4;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyCallback implements OnInitializationCompleteListener {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus result) {
        int value = MatchActivity4.ZERO_VALUE;
    }


}
