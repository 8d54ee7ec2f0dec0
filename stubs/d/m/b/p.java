package d.m.b;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Bridge (conventions part 2): the obfuscated name of androidx FragmentActivity, the type the
 * code gives to activities (q() and E0() of {@link m}), and the one that carries N()
 * (getSupportFragmentManager), called on about 190 lines. It extends AppCompatActivity so that
 * d.b.c.j_2, which every app activity extends, can extend it: one activity type.
 */
public class p extends AppCompatActivity {
    public c0 N() {
        return new c0(getSupportFragmentManager());
    }
}
