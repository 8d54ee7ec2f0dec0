/*
 * Expects b to compare, hash and print by its constructor string: equal for equal strings or two
 * nulls, unequal to a different string or a raw String, and printed as b{token=abc}.
 */
package e.e.d.y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class bTest {
    @Test
    public void equalityHashAndToStringFollowTheToken() {
        assertEquals(new b("abc"), new b("abc"));
        assertEquals(new b("abc").hashCode(), new b("abc").hashCode());
        assertNotEquals(new b("abc"), new b("xyz"));
        assertEquals(new b(null), new b(null));
        assertNotEquals(new b("abc"), "abc");
        assertEquals("b{token=abc}", new b("abc").toString());
    }
}
