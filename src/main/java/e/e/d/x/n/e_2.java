package e.e.d.x.n;

import com.google.firebase.installations.Utils;

import java.util.concurrent.TimeUnit;

/** Tracks failed HTTP requests and decides when the next request may be sent. */
public class e_2 {

  public static final long a = TimeUnit.HOURS.toMillis(24L);
  public static final long b = TimeUnit.MINUTES.toMillis(30L);

  public final Utils c = Utils.getInstance();
  public long d;
  public int e_3;

  /**
   * Called to indicate a HTTP status was received. The failure count is reset for 2xx, 401 and 404
   * status codes. For 429 and 5xx failures a backoff is set based on the number of previous
   * failures. For any other status a 24-hour backoff period is set.
   */
  public synchronized void b(int status) {
    boolean success = (status >= 200 && status < 300) || status == 401 || status == 404;
    if (success) {
      e_3 = 0;
      return;
    }

    // The count grows before the delay is computed, so the first transient failure waits 2^1 = 2
    // ms plus jitter, the third 8 ms plus jitter; from 21 failures, 2^21 ms already exceeds the
    // 30-minute cap b.
    e_3++;
    boolean transientError = status == 429 || (status >= 500 && status < 600);
    // Check if this failure can actually be retried.
    long delay = a;
    if (transientError) {
      // Apply exponential backoff based on the failure number, add 0-1000ms of jitter and cap at
      // 30mins.
      delay = (long) Math.min(Math.pow(2, e_3) + (long) (Math.random() * 1000), b);
    }
    d = c.currentTimeInMillis() + delay;
  }

  /** Gets a value indicating whether the operation is ready. */
  public synchronized boolean a() {
    // Ready when no failure is pending since the last reset, or once the current time has passed d.
    return (e_3 == 0) || c.currentTimeInMillis() > d;
  }
}
