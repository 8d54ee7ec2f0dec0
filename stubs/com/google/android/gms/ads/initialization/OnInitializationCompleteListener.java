package com.google.android.gms.ads.initialization;

/**
 * Stand-in (conventions part 3) for Google Mobile Ads' OnInitializationCompleteListener, called
 * by MobileAds.initialize.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
