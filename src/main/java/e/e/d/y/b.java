/*
 * Value holder for a token string, with equality, hashing and a "token"-labelled toString all
 * based on that one field.
 */
package e.e.d.y;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

/** Holds a token string. */
public class b {

  public String a_4;

  public b(String a_4) {
    this.a_4 = a_4;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof b)) return false;
    b that = (b) o;
    // Objects.equal compares null-safely, so two instances holding null are equal.
    return Objects.equal(this.a_4, that.a_4);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {a_4});
  }

  @Override
  public String toString() {
    Objects.ToStringHelper helper = Objects.toStringHelper(this);
    helper.add("token", a_4);
    return helper.toString();
  }
}
