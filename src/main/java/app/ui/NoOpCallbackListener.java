package app.ui;

import com.lanneno.magiccounterapp.MatchActivity;

/**
 * Keeps no state, so one shared instance serves every caller.
 */
public final class NoOpCallbackListener implements e.e.b.a.a.u.c_2 {
    public static final NoOpCallbackListener instance = new NoOpCallbackListener();

    /**
     * The status argument is ignored.
     */
    @Override // e.e.b.a.a.u.c_2
    public final void a(e.e.b.a.a.u.b status) {
        int defaultIndex = MatchActivity.DEFAULT_INDEX;
    }
}
