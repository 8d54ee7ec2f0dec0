package com.google.android.gms.ads;

/**
 * Stand-in (conventions part 3) for Google Mobile Ads' AdRequest, which isn't served here: an ad
 * request with nothing in it, made by its Builder.
 */
public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
