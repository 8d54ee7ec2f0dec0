/*
 * Load callback for an interstitial ad: it stores the loaded ad in the match activity's rewardedAd
 * field and clears that field when loading fails.
 */
package app.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lanneno.magiccounterapp.MatchActivity;

public final class InterstitialAdListener extends InterstitialAdLoadCallback {
    public final MatchActivity activity;

    @Override
    public void onAdLoaded(InterstitialAd obj) {
        InterstitialAd ad = obj;
        this.activity.rewardedAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Setting null on failure drops any ad kept from an earlier successful load.
        this.activity.rewardedAd = null;
    }

    public InterstitialAdListener(MatchActivity activity) {
        super();
        this.activity = activity;
    }
}
