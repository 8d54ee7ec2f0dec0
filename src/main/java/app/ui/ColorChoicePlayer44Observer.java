/*
 * Its method a ignores the passed value and puts a ColorsFragment42 into the choiceColorPlayer44
 * container. The fragment is built from the five colour choices of viewModelColors4, each
 * converted with String.valueOf, so a null choice arrives as "null".
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

public final class ColorChoicePlayer44Observer
  implements d.p.s
{
  public final PlayerFragment2 fragment;

  public ColorChoicePlayer44Observer(PlayerFragment2 gameFragment)
  {
    this.fragment = gameFragment;
  }

  public final void a(Object obj)
  {


    d.m.b.p activity = fragment.q();
    // If q() returns null, or its N() returns null, the click is silently skipped and nothing is
    // replaced.
    if (activity != null) {
      d.m.b.c0 fragmentManager = activity.N();
      if (fragmentManager != null) {
        d.m.b.a transaction = new d.m.b.a(fragmentManager);
        transaction.j(R.id.choiceColorPlayer44, new ColorsFragment42(String.valueOf(fragment.viewModelColors4.firstColorChoice.d()), String.valueOf(fragment.viewModelColors4.secondColorChoice.d()), String.valueOf(fragment.viewModelColors4.thirdColorChoice.d()), String.valueOf(fragment.viewModelColors4.fourthColorChoice.d()), String.valueOf(fragment.viewModelColors4.fifthColorChoice.d())), null);
        transaction.e();
      }
    }
  }
}
