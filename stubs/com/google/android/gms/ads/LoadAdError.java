package com.google.android.gms.ads;

/**
 * Stand-in (conventions part 3) for Google Mobile Ads' LoadAdError: the error a failed ad load
 * hands to AdLoadCallback.onAdFailedToLoad. The stand-in's loads don't fail, and the code reads
 * nothing from it.
 */
public class LoadAdError {
}
