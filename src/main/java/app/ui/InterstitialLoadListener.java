/*
 * Ad load callback that stores a loaded interstitial on the solo match activity. It clears the
 * activity's field to null when loading fails, so code that reads interstitialAd has to handle
 * null.
 */
package app.ui;

import com.lanneno.magiccounterapp.MatchActivitySolo;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {

    public final MatchActivitySolo activity;

    public InterstitialLoadListener(MatchActivitySolo activity){
        super();
        this.activity=activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Clearing the field on failure prevents an earlier ad from remaining stored after a
        // failed reload.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        InterstitialAd myAd = ad;
        activity.interstitialAd = myAd;
    }
}
