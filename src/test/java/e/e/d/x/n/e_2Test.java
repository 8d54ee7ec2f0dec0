/*
 * Tests that drive e_2 only through b(status) and a(), reading its fields e_3 and d directly after
 * each call.
 */
package e.e.d.x.n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class e_2Test {
    @Test
    public void resetsOn2xx401And404() {
        // Each status gets a fresh object: after b(400), a() is false, and the listed status must
        // bring e_3 back to 0 and a() back to true.
        for (int status : new int[] {200, 204, 299, 401, 404}) {
            e_2 limiter = new e_2();
            limiter.b(400);
            assertFalse(limiter.a());
            limiter.b(status);
            assertEquals(0, limiter.e_3);
            assertTrue(limiter.a());
        }
    }

    @Test
    public void backsOffExponentiallyOn429And5xxUpToThirtyMinutes() {
        for (int status : new int[] {429, 500, 503, 599}) {
            e_2 limiter = new e_2();
            // The times taken just before and after the call bound the expected d, since d is
            // checked against the current clock.
            long before = System.currentTimeMillis();
            limiter.b(status);
            long after = System.currentTimeMillis();
            // First failure: 2^1 ms plus up to 999 ms of jitter.
            assertTrue(limiter.d >= before + 2 && limiter.d <= after + 1001);
            // 24 more calls make 25 in all, counted in e_3; d is then expected no more than 30
            // minutes ahead of now, yet at least 30 minutes after before.
            for (int i = 0; i < 24; i++) {
                limiter.b(status);
            }
            assertEquals(25, limiter.e_3);
            assertTrue(limiter.d - System.currentTimeMillis() <= TimeUnit.MINUTES.toMillis(30));
            assertTrue(limiter.d - before >= TimeUnit.MINUTES.toMillis(30));
            assertFalse(limiter.a());
        }
    }

    @Test
    public void waitsTwentyFourHoursOnOtherStatuses() {
        for (int status : new int[] {400, 403, 302, 600}) {
            e_2 limiter = new e_2();
            long before = System.currentTimeMillis();
            limiter.b(status);
            long after = System.currentTimeMillis();
            // d is expected exactly 24 hours after the call, within the before and after window.
            long day = TimeUnit.HOURS.toMillis(24);
            assertTrue(limiter.d >= before + day && limiter.d <= after + day);
            assertFalse(limiter.a());
        }
    }
}
