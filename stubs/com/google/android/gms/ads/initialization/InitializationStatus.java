package com.google.android.gms.ads.initialization;

/**
 * Stand-in (conventions part 3) for Google Mobile Ads' InitializationStatus, the value that
 * MobileAds.initialize hands to its listener. The code reads nothing from it.
 */
public interface InitializationStatus {
}
