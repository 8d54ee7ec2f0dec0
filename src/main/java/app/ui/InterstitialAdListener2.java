package app.ui;

import com.lanneno.magiccounterapp.MatchActivity3;

/**
 * Keeps activity.interstitialAd in line with the latest load: null after an error, the new ad
 * after success.
 */
public final class InterstitialAdListener2 extends e.e.b.a.a.w.b {
    public final MatchActivity3 activity;

    public InterstitialAdListener2(MatchActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.e.b.a.a.j_2 adError) {
        h.j.b.d_2.e(adError, "adError");
        this.activity.interstitialAd = null;
    }

    @Override
    public void b(Object loadedAd) {
        e.e.b.a.a.w.a myAd = (e.e.b.a.a.w.a) loadedAd;
        h.j.b.d_2.e(myAd, "myAd");
        activity.interstitialAd = myAd;
    }
}
