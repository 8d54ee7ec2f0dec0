/*
 * Load callback for an interstitial ad that stores the outcome on MatchActivity4: a loaded ad
 * replaces the activity's interstitialAd field, and a failed load sets it to null, so an ad kept
 * from an earlier load is dropped.
 */
package app.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lanneno.magiccounterapp.MatchActivity4;

public final class InterstitialAdCallback extends InterstitialAdLoadCallback {
    public final MatchActivity4 activity;

    public InterstitialAdCallback(MatchActivity4 activity2) {
        this.activity = activity2;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        h.j.b.d_2.e(ad, "myAd");
        // Each successful load overwrites the field, so the latest loaded ad is the one kept.
        this.activity.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        h.j.b.d_2.e(adError, "adError");
        this.activity.interstitialAd = null;
    }
}
