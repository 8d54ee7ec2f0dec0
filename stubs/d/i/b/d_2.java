package d.i.b;

import androidx.fragment.app.FragmentActivity;

import d.p.b0;

/**
 * Bridge (conventions part 2): the obfuscated name of androidx.lifecycle.ViewModelProviders,
 * whose of(FragmentActivity) the code calls F() on about 75 lines. Like of(activity), it builds
 * new ViewModelProvider(activity), here as the bridge d.p.b0 so the callers' a(Class) is there.
 */
public final class d_2 {
    private d_2() {
    }

    public static b0 F(FragmentActivity activity) {
        return new b0(activity);
    }
}
