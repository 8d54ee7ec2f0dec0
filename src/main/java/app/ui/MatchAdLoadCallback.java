/*
 * Records the outcome of an interstitial ad load on the given MatchActivity4. A loaded ad is
 * stored in the activity's interstitialAd field. A failed load sets that field to null, so after
 * either callback the field reflects only the most recent load.
 */
package app.ui;

import com.lanneno.magiccounterapp.MatchActivity4;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import h.j.b.d_2;

public final class MatchAdLoadCallback extends InterstitialAdLoadCallback {

    public final MatchActivity4 activity;

    @Override
    public void onAdLoaded(InterstitialAd x) {

        InterstitialAd t = x;
        d_2.e(t, "myAd");
        activity.interstitialAd = t;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        d_2.e(loadAdError, "adError");
        activity.interstitialAd = null;
    }

    public MatchAdLoadCallback(MatchActivity4 activity) {
        super();
        this.activity = activity;
    }
}
