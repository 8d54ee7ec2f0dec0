/*
 * Its method a ignores the passed value and replaces whatever is in the choiceColorPlayer1
 * container with a BackgroundFragment2. That fragment is built from the current values of five
 * colorsModel fields, each converted with String.valueOf, so a null value arrives as the text
 * "null".
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

public final class ColorChoicePlayer1Observer
  implements d.p.s
{
  public final PlayerFragment3 fragment;

  public ColorChoicePlayer1Observer(PlayerFragment3 fragment)
  {
    this.fragment = fragment;
  }

  public final void a(Object obj)
  {


    d.m.b.a transaction = new d.m.b.a(fragment.E0().N());
    transaction.j(R.id.choiceColorPlayer1, new BackgroundFragment2(String.valueOf(fragment.colorsModel.colorIdentityText.d()), String.valueOf(fragment.colorsModel.colorChoices.d()), String.valueOf(fragment.colorsModel.colorIdentityChoices.d()), String.valueOf(fragment.colorsModel.viewModelTextTwo.d()), String.valueOf(fragment.colorsModel.selectedColorText.d())), null);
    transaction.e();
  }
}
