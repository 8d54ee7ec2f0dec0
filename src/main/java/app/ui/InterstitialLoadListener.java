package app.ui;

import com.lanneno.magiccounterapp.MatchActivitySolo;

import e.e.b.a.a.j_2;
import e.e.b.a.a.w.a;
import e.e.b.a.a.w.b;

/**
 * Keeps MatchActivitySolo.interstitialAd in step with the latest load result.
 */
public final class InterstitialLoadListener extends b {

    public final MatchActivitySolo activity;

    public InterstitialLoadListener(MatchActivitySolo activity){
        super();
        this.activity=activity;
    }

    @Override
    public void a(j_2 adError) {
        // A call with adError clears any earlier ad object.
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        // Any object that is not an a throws ClassCastException here.
        a myAd = (a) ad;
        activity.interstitialAd = myAd;
    }
}
