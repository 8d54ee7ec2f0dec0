package h.j.b;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bridge (conventions part 2): the obfuscated name of Kotlin's kotlin.jvm.internal.Intrinsics,
 * used on about 720 lines. Each member hands on to the real one.
 */
public final class d_2 {
    private d_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static String i(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
