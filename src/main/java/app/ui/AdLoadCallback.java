/*
 * Receives the result of an interstitial ad load and stores it on the MatchActivity3 given at
 * construction, so the activity's interstitialAd field holds the loaded ad after success and null
 * after a failure.
 */
package app.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lanneno.magiccounterapp.MatchActivity3;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final MatchActivity3 activity;

    public AdLoadCallback(MatchActivity3 matchActivity3) {
        this.activity = matchActivity3;
    }

    @Override
    public void onAdLoaded(InterstitialAd obj) {
        InterstitialAd loadedAd = obj;
        h.j.b.d_2.e(loadedAd, "myAd");
        this.activity.interstitialAd = loadedAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        h.j.b.d_2.e(adError, "adError");
        // Clearing here drops any ad reference kept from an earlier successful load.
        this.activity.interstitialAd = null;
    }
}
