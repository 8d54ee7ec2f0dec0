package e.e.d.x.n;

import com.google.auto.value.AutoValue;

/** Immutable model class to describe the outcome of an operation. */
@AutoValue
public abstract class f_2 {

  /** Values that describe the outcome of an operation. */
  public enum b {
    /** The operation was successful. */
    OK,
    /** The operation was not successful because of a configuration issue. */
    BAD_CONFIG,
    /** The operation was not successful because of an authentication error. */
    AUTH_ERROR
  }

  public abstract b b();

  public abstract String c();

  public abstract long d();

  /**
   * New builders start from the generated builder with the long value preset to 0, so callers may
   * leave it unset.
   */
  public static a a() {
    return new AutoValue_f_2.Builder().d(0L);
  }

  /** Builder for results. */
  @AutoValue.Builder
  public abstract static class a {

    public abstract a b(b value);

    public abstract a c(String value);

    public abstract a d(long value);

    public abstract f_2 a();
  }
}
