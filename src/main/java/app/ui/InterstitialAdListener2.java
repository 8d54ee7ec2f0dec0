/*
 * Ad-load callback that keeps MatchActivity3.interstitialAd in step with the latest load attempt.
 * A successful load stores the ad and a failure sets the field to null, so null means that attempt
 * produced no ad.
 */
package app.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lanneno.magiccounterapp.MatchActivity3;

public final class InterstitialAdListener2 extends InterstitialAdLoadCallback {
    public final MatchActivity3 activity;

    public InterstitialAdListener2(MatchActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        h.j.b.d_2.e(adError, "adError");
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        InterstitialAd myAd = loadedAd;
        h.j.b.d_2.e(myAd, "myAd");
        activity.interstitialAd = myAd;
    }
}
