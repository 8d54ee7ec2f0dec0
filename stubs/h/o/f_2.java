package h.o;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Bridge (conventions part 2): the obfuscated name of Kotlin's kotlin.text.StringsKt, called on
 * about 200 lines through its $default forms, which javac can't call (synthetic). a() is
 * contains$default and l() split$default; each hands on to the real member with the arguments the
 * callers pass (their mask only marks those arguments as defaults).
 */
public final class f_2 {
    private f_2() {
    }

    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> l(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
