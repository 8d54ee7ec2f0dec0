package d.m.b;

import androidx.fragment.app.FragmentManager;

/**
 * Bridge (conventions part 2): the obfuscated name of androidx's BackStackRecord (see
 * {@link BackStackRecord} and {@link k0}); `new a(manager)` begins a transaction on the manager.
 */
public class a extends BackStackRecord {
    public a(FragmentManager manager) {
        super(manager);
    }
}
