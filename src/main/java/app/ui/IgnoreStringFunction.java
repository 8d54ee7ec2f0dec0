package app.ui;

// one-argument function that accepts a String and does nothing with it
public final class IgnoreStringFunction
  extends h.j.b.e_2
  implements h.j.a.b
{
  /**
   * A single shared instance is enough, as the function holds no state.
   */
  public static final IgnoreStringFunction INSTANCE = new IgnoreStringFunction();

  public IgnoreStringFunction()
  {
    super(1);
  }

  public Object c(Object obj)
  {

    // The argument is never read; every call returns the same h.e_2.a.
    return h.e_2.a;
  }
}
