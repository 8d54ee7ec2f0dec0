package e.e.d.y;

import e.e.b.a.d.n.r;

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
    // Equality and hash depend on the token alone, so equal tokens give equal holders.
    return e.e.b.a.c.a.A(this.a_4, that.a_4);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {a_4});
  }

  @Override
  public String toString() {
    r helper = new r(this);
    helper.a("token", a_4);
    return helper.toString();
  }
}
