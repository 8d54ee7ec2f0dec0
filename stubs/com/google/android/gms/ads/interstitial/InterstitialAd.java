package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in (conventions part 3) for Google Mobile Ads' InterstitialAd. load contacts no ad
 * service: it delivers an ad to the callback's onAdLoaded on the main thread, as the real one
 * does once an ad came; show(Activity) shows nothing.
 */
public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(new InterstitialAd() {
                    @Override
                    public void show(Activity activity) {
                    }
                });
            }
        });
    }

    public abstract void show(Activity activity);
}
