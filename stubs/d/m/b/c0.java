package d.m.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Bridge (conventions part 2): the obfuscated name of androidx FragmentManager, the type of
 * N() (getSupportFragmentManager) on about 150 lines. The activity's own manager can't be made
 * an instance of this class, so it wraps that manager, and extends FragmentManager so that it
 * passes wherever the real type is expected. It hands on the members the code calls:
 * I (findFragmentById), d (beginTransaction), and the real findFragmentById and beginTransaction.
 */
public class c0 extends FragmentManager {
    private final FragmentManager manager;

    public c0(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentById; every app fragment extends {@link m}. */
    public m I(int id) {
        return (m) manager.findFragmentById(id);
    }

    /** beginTransaction, as the obfuscated transaction type. */
    public k0 d() {
        return new a(manager);
    }

    @Override
    public Fragment findFragmentById(int id) {
        return manager.findFragmentById(id);
    }

    @Override
    public FragmentTransaction beginTransaction() {
        return manager.beginTransaction();
    }
}
