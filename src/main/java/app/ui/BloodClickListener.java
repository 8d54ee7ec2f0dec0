/*
 * Handles a click on a solo player's poison-minus control. When poison is above zero it lowers the
 * poison count and whitens the poison text. It may also hide the restart button. Then, if the
 * shared blood flag is on, it recomputes three values from life and poison and uses them to set
 * the alpha of the blood overlay. The three DoubleRefs are shared with the code that created this
 * listener, so the values computed last stay visible to every other holder of the same refs.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BloodClickListener implements View.OnClickListener {
  public final View view;
  public final SoloPlayerFragment fragment;
  public final Ref.DoubleRef lifeHolder;
  public final Ref.DoubleRef poisonHolder;
  public final Ref.DoubleRef bloodHolder;

  public BloodClickListener(View view, SoloPlayerFragment fragment, Ref.DoubleRef lifeHolder, Ref.DoubleRef poisonHolder, Ref.DoubleRef bloodHolder) {
    this.view = view;
    this.fragment = fragment;
    this.lifeHolder = lifeHolder;
    this.poisonHolder = poisonHolder;
    this.bloodHolder = bloodHolder;
  }

  @Override
  public final void onClick(View currentView) {
    View view = this.view;
    SoloPlayerFragment fragment = this.fragment;
    Ref.DoubleRef lifeHolder = this.lifeHolder;
    Ref.DoubleRef poisonHolder = this.poisonHolder;
    Ref.DoubleRef bloodHolder = this.bloodHolder;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(lifeHolder, "$lifeParameter");
    Intrinsics.checkNotNullParameter(poisonHolder, "$poisonParameter");
    Intrinsics.checkNotNullParameter(bloodHolder, "$bloodValue");
    // The whole decrement is skipped at zero, so this path never drives poison below zero.
    if (ViewHelper.parseTextInt((TextView)view.findViewById(com.lanneno.magiccounterapp.R.id.scorePoisonSolo)) > 0) {
      // Lower poison by one, whiten the poison text, then hide restart while life is still positive
      TextView scorePoisonSolo = (TextView)view.findViewById(com.lanneno.magiccounterapp.R.id.scorePoisonSolo);
      TextView scorePoisonSolo2 = (TextView)view.findViewById(com.lanneno.magiccounterapp.R.id.scorePoisonSolo);
      TextView updatedPoison = (TextView)ViewHelper.setTextIntAndFindView(ViewHelper.addToTextInt(scorePoisonSolo, -1), scorePoisonSolo2, view, com.lanneno.magiccounterapp.R.id.scorePoisonSolo);
      if (ViewHelper.parseTextInt((TextView)ViewHelper.setTextColorAndFindView("#FFFFFF", updatedPoison, view, com.lanneno.magiccounterapp.R.id.textScoreSolo)) > 0)
        ((Button)view.findViewById(com.lanneno.magiccounterapp.R.id.restartButton)).setVisibility(View.GONE); 
    } 
    // The blood model is read from the fragment on each click rather than captured, so it must
    // already be set by the time the user can click.
    BooleanViewModel bloodViewModel = fragment.bloodViewModel;
    if (bloodViewModel == null) {
      // This call always throws; the following throw null only tells the compiler that execution
      // stops here.
      Intrinsics.throwUninitializedPropertyAccessException("viewModelBlood");
      throw null;
    }
    // The overlay is updated only while the model's blood flag reads true; otherwise the click
    // changes nothing beyond poison.
    if ((Boolean)ViewHelper.readTaggedValueR(bloodViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!")) {
      double parseTextDouble = ViewHelper.parseTextDouble((TextView)view.findViewById(com.lanneno.magiccounterapp.R.id.textScoreSolo));
      StartingLifeViewModel2 startingLifeViewModel = fragment.startingLifeViewModel;
      if (startingLifeViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModelStartingLife");
        throw null;
      }
      // The life share comes from the model's starting life and the current life text, with both
      // extra arguments set to 1.0.
      lifeHolder.element = ViewHelper.computeRemainingMinimum(startingLifeViewModel.firstValue, parseTextDouble, 1.0D, 1.0D);
      // The poison share is the poison text passed through divideTextDouble with a divisor of
      // 10.0, and it is also stored in the shared poison ref.
      double poison = poisonHolder.element = ViewHelper.divideTextDouble((TextView)view.findViewById(com.lanneno.magiccounterapp.R.id.scorePoisonSolo), 10.0D);
      // The overlay uses whichever share is larger; for example, with a life share of 0.3 and a
      // poison share of 0.5 the alpha becomes 0.5.
      bloodHolder.element = Math.max(lifeHolder.element, poison);
      ((ImageView)view.findViewById(com.lanneno.magiccounterapp.R.id.bloodSolo)).setAlpha((float)bloodHolder.element);
    } 
  }
}
