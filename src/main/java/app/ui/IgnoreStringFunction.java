package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// one-argument function that accepts a String and does nothing with it
public final class IgnoreStringFunction
  extends Lambda
  implements Function1
{
  /**
   * A single shared instance is enough, as the function holds no state.
   */
  public static final IgnoreStringFunction INSTANCE = new IgnoreStringFunction();

  public IgnoreStringFunction()
  {
    super(1);
  }

  public Object invoke(Object obj)
  {

    // The argument is never read; every call returns the same Unit.INSTANCE.
    return Unit.INSTANCE;
  }
}
