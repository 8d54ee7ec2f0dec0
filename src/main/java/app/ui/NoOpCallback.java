package app.ui;

import com.lanneno.magiccounterapp.MatchActivitySolo;

/**
 * One shared stateless instance; a ignores the status passed to it.
 */
public final class NoOpCallback implements e.e.b.a.a.u.c_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void a(e.e.b.a.a.u.b status) {
        int i = MatchActivitySolo.DEFAULT_VALUE;
    }
}
