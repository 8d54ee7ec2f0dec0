/*
 * Click handler that resets one player's board back to the colour choice. It records in
 * symbolVisible whether the restart button was showing, then hides that player's poison controls.
 * It hides the score, the plus and minus buttons, the heart and the deck symbol. Finally it swaps
 * a ColorChoiceSummary4, built from five colorsViewModel slots, into the choiceColorPlayer41
 * container with fade animations.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class RestartButtonClickListener
  implements View.OnClickListener
{
  public final View view;

  public final PlayerFragment fragment;

  public RestartButtonClickListener(View view, PlayerFragment playerfragment)
  {
    this.view = view;
    this.fragment = playerfragment;
  }

  public final void onClick(View buttonView)
  {

    // If the restart button was visible, it is hidden and symbolVisible is set to true; otherwise
    // the button is left alone and the flag is set to false.
    boolean visible = ((Button)view.findViewById(R.id.restartButton41)).getVisibility() == View.VISIBLE;
    if (visible) {
      ((Button)view.findViewById(R.id.restartButton41)).setVisibility(View.GONE);
      d.p.r<Boolean> symbolVisible = fragment.visibleFlagsViewModel.symbolVisible;
      Boolean flagTrue = Boolean.TRUE;
      symbolVisible.j(flagTrue);
    }
    else {
      d.p.r<Boolean> symbolVisible = fragment.visibleFlagsViewModel.symbolVisible;
      Boolean flagFalse = Boolean.FALSE;
      symbolVisible.j(flagFalse);
    }

    ((ImageView)fragment.E0().findViewById(R.id.poisonSymbol41)).setAlpha(0.0f);
    ((ImageView)fragment.E0().findViewById(R.id.poisonSymbol41)).setClickable(false);
    // 4 is View.INVISIBLE, so the poison score and its plus and minus buttons keep their layout
    // space while hidden.
    if (ViewHelper.readBooleanValue(fragment.visibleFlagsViewModel.energyVisible)) {
      ((TextView)fragment.E0().findViewById(R.id.scorePoison41)).setVisibility(View.INVISIBLE);
      ((ImageView)ViewHelper.setVisibilityAndFindChild((ImageView)fragment.E0().findViewById(R.id.minusButtonPlayer41Poison), 4, fragment, R.id.plusButtonPlayer41Poison)).setVisibility(View.INVISIBLE);
    }

    ((TextView)fragment.E0().findViewById(R.id.textScorePlayer41)).setVisibility(View.GONE);
    ((ImageView)ViewHelper.setVisibilityAndFindChild((ImageView)ViewHelper.setVisibilityAndFindChild((ImageView)ViewHelper.setVisibilityAndFindChild((ImageView)fragment.E0().findViewById(R.id.minusButtonPlayer41), 8, fragment, R.id.plusButtonPlayer41), 8, fragment, R.id.heart41), 8, fragment, R.id.deckSymbolPlayer41)).animate().alpha(0.0f);
    // The fragment swap is skipped when q() or its N() returns null, but the view changes above
    // have already been applied.
    d.m.b.p activity = fragment.q();
    if (activity != null) {
      d.m.b.c0 fragmentManager = activity.N();
      if (fragmentManager != null) {
        d.m.b.a transaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
        // Each slot value goes through String.valueOf, so an unset slot reaches the summary as the
        // text "null".
        transaction.j(R.id.choiceColorPlayer41, new ColorChoiceSummary4(String.valueOf(fragment.colorsViewModel.valueSlotC.d()), String.valueOf(fragment.colorsViewModel.valueSlotG.d()), String.valueOf(fragment.colorsViewModel.valueSlotK.d()), String.valueOf(fragment.colorsViewModel.valueSlotO.d()), String.valueOf(fragment.colorsViewModel.valueSlotS.d())), null);
        transaction.e();
      }

    }
  }
}
