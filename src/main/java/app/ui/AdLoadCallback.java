package app.ui;

import com.lanneno.magiccounterapp.MatchActivity3;

/**
 * Keeps the latest load result on the activity.
 */
public final class AdLoadCallback extends e.e.b.a.a.w.b {
    public final MatchActivity3 activity;

    public AdLoadCallback(MatchActivity3 matchActivity3) {
        this.activity = matchActivity3;
    }

    @Override
    public void b(Object obj) {
        e.e.b.a.a.w.a loadedAd = (e.e.b.a.a.w.a) obj;
        h.j.b.d_2.e(loadedAd, "myAd");
        this.activity.interstitialAd = loadedAd;
    }

    @Override
    public void a(e.e.b.a.a.j_2 adError) {
        h.j.b.d_2.e(adError, "adError");
        // Clearing on failure stops interstitialAd from holding an ad from an earlier load.
        this.activity.interstitialAd = null;
    }
}
