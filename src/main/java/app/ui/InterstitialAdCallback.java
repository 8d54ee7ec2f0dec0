package app.ui;

import com.lanneno.magiccounterapp.MatchActivity4;

/**
 * Keeps a loaded ad on the activity. A failed load clears the field, so no earlier ad stays
 * behind.
 */
public final class InterstitialAdCallback extends e.e.b.a.a.w.b {
    public final MatchActivity4 activity;

    public InterstitialAdCallback(MatchActivity4 activity2) {
        this.activity = activity2;
    }

    @Override
    public void b(Object ad) {
        h.j.b.d_2.e(ad, "myAd");
        this.activity.interstitialAd = (e.e.b.a.a.w.a) ad;
    }

    @Override
    public void a(e.e.b.a.a.j_2 adError) {
        h.j.b.d_2.e(adError, "adError");
        this.activity.interstitialAd = null;
    }
}
