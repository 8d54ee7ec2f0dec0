package e.e.d.z;

/** Holds a shared instance. */
public final class a {

  /**
   * Shared instance; the class holds no fields, so instances are indistinguishable.
   */
  public static final a a = new a();
}
