package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in (conventions part 3) for Google Mobile Ads' AdView, the banner that layouts name
 * (com.google.android.gms.ads.AdView). See BaseAdView: it shows nothing. It reads no ads:
 * attributes, so layouts need none.
 */
public final class AdView extends BaseAdView {
    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
