package app.ui;

import com.lanneno.magiccounterapp.MatchActivity4;

import e.e.b.a.a.j_2;
import e.e.b.a.a.w.b;
import h.j.b.d_2;

public final class MatchAdLoadCallback extends b {

    public final MatchActivity4 activity;

    @Override
    public void b(Object x) {

        e.e.b.a.a.w.a t = (e.e.b.a.a.w.a) x;
        d_2.e(t, "myAd");
        // Each load outcome overwrites the activity field. Success stores the new ad and failure
        // sets it to null, so readers must expect null.
        activity.interstitialAd = t;
    }

    @Override
    public void a(j_2 loadAdError) {
        d_2.e(loadAdError, "adError");
        activity.interstitialAd = null;
    }

    public MatchAdLoadCallback(MatchActivity4 activity) {
        super();
        this.activity = activity;
    }
}
