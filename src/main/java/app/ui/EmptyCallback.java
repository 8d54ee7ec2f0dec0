package app.ui;

import com.lanneno.magiccounterapp.MatchActivity4;

import e.e.b.a.a.u.b;
import e.e.b.a.a.u.c_2;

/**
 * Stateless callback that ignores its result, so one shared INSTANCE is enough.
 */
public final class EmptyCallback implements c_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final void a(b result) {
        int value = MatchActivity4.ZERO_VALUE;
    }


}
