/*
 * Builds f_2 values through the chain f_2.a()…a() and expects d() to read 0 when d(long) is never
 * called, and 42 when it is.
 */
package e.e.d.x.n;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class f_2Test {
    @Test
    public void builderDefaultsTheLongToZero() {
        f_2 result = f_2.a().b(f_2.b.OK).c("token").a();
        assertEquals(0L, result.d());
        assertEquals(f_2.b.OK, result.b());
        assertEquals("token", result.c());
        assertEquals(42L, f_2.a().b(f_2.b.AUTH_ERROR).c("token").d(42L).a().d());
    }
}
