package d.m.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Bridge (conventions part 2): the obfuscated name of androidx FragmentTransaction, with the
 * obfuscated members the code calls on about 450 lines: j (replace), h (remove), d
 * (addToBackStack), k (setCustomAnimations), e (commit), and the animation fields b_3, c, d_4,
 * e_3 (mEnterAnim, mExitAnim, mPopEnterAnim, mPopExitAnim), which the code sets directly. The
 * library's transaction class and its constructor are package-private, so this wraps a
 * transaction begun on the given manager, and extends FragmentTransaction so that it passes
 * wherever the real type is expected; the real members the code calls hand on the same way.
 * As in the library, the animations set when an operation is added apply to that operation.
 */
public class k0 extends FragmentTransaction {
    private final FragmentTransaction transaction;
    public int b_3;
    public int c;
    public int d_4;
    public int e_3;

    public k0(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public k0 j(int containerViewId, Fragment fragment, String tag) {
        transaction.setCustomAnimations(b_3, c, d_4, e_3);
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public k0 h(Fragment fragment) {
        transaction.setCustomAnimations(b_3, c, d_4, e_3);
        transaction.remove(fragment);
        return this;
    }

    public k0 d(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public k0 k(int enter, int exit) {
        setCustomAnimations(enter, exit, 0, 0);
        return this;
    }

    public int e() {
        return transaction.commit();
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return j(containerViewId, fragment, null);
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        return j(containerViewId, fragment, tag);
    }

    @Override
    public FragmentTransaction remove(Fragment fragment) {
        return h(fragment);
    }

    @Override
    public FragmentTransaction addToBackStack(String name) {
        return d(name);
    }

    @Override
    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        return setCustomAnimations(enter, exit, 0, 0);
    }

    @Override
    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        b_3 = enter;
        c = exit;
        d_4 = popEnter;
        e_3 = popExit;
        return this;
    }

    @Override
    public int commit() {
        return e();
    }

    @Override
    public int commitAllowingStateLoss() {
        return transaction.commitAllowingStateLoss();
    }

    @Override
    public void commitNow() {
        transaction.commitNow();
    }

    @Override
    public void commitNowAllowingStateLoss() {
        transaction.commitNowAllowingStateLoss();
    }
}
