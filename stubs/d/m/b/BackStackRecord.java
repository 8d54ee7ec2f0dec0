package d.m.b;

import androidx.fragment.app.FragmentManager;

/**
 * Bridge (conventions part 2): the half-renamed spelling of androidx's BackStackRecord (the
 * library's transaction class, package-private there), as {@link k0} with the public constructor
 * the code calls; {@link a} is its obfuscated spelling and extends it, so both reach one type.
 */
public class BackStackRecord extends k0 {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }
}
