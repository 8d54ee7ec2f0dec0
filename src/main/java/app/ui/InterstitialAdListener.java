package app.ui;

import com.lanneno.magiccounterapp.MatchActivity;

public final class InterstitialAdListener extends e.e.b.a.a.w.b {
    public final MatchActivity activity;

    @Override
    public void b(Object obj) {
        // The loaded ad is kept on the activity.
        e.e.b.a.a.w.a ad = (e.e.b.a.a.w.a) obj;
        this.activity.rewardedAd = ad;
    }

    @Override
    public void a(e.e.b.a.a.j_2 adError) {
        // Reset on error, so readers of rewardedAd must handle null.
        this.activity.rewardedAd = null;
    }

    public InterstitialAdListener(MatchActivity activity) {
        super();
        this.activity = activity;
    }
}
