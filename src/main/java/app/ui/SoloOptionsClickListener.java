/*
 * Click handler that opens the solo options panel. It rotates the central frame, swaps out any
 * fragment in the choiceColorSolo container and restores the score, plus, minus and heart
 * controls. It then shows either the full poison controls or a dimmed poison symbol, depending on
 * energyVisible. Finally it shows the options frames and attaches a listener to each option.
 */
package app.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class SoloOptionsClickListener
  implements View.OnClickListener
{
  public final View view;

  public final SoloPlayerFragment fragment;

  public SoloOptionsClickListener(View view, SoloPlayerFragment solofragment)
  {
    this.view = view;
    this.fragment = solofragment;
  }

  public final void onClick(View clickedView)
  {

    ViewPropertyAnimator animator = ((ImageView)view.findViewById(R.id.centralFrameSolo)).animate();
    // rotation sets an absolute angle, so repeated clicks leave the frame at 180 degrees instead
    // of turning it further.
    animator.rotation(180.0f);
    animator.setDuration(500L);
    animator.start();
    d.m.b.m choiceFragment = fragment.E0().N().I(R.id.choiceColorSolo);
    if (choiceFragment != null) {
      ViewHelper.replaceFragment(fragment.E0().N(), android.R.animator.fade_in, android.R.animator.fade_out, choiceFragment);
    }

    ((ImageView)ViewHelper.setVisibilityAndFindView((ImageView)ViewHelper.setVisibilityAndFindView((ImageView)ViewHelper.setTextVisibilityAndFindView((TextView)fragment.E0().findViewById(R.id.textScoreSolo), 0, fragment, R.id.minusButtonSolo), 0, fragment, R.id.plusButtonSolo), 0, fragment, R.id.heartSolo)).setVisibility(View.VISIBLE);
    // When energyVisible is true, the poison score, symbol and both buttons are made fully opaque
    // and visible. Otherwise only the poison symbol is shown, at half alpha.
    boolean energyVisible = ViewHelper.readBooleanValue(fragment.viewModelVisibleFlags.energyVisible);
    if (energyVisible) {
      ((TextView)fragment.E0().findViewById(R.id.scorePoisonSolo)).animate().alpha(1.0f);
      ((ImageView)ViewHelper.setVisibilityAndFindView((ImageView)ViewHelper.setTextVisibilityAndFindView((TextView)ViewHelper.setAlphaAndFindChild((ImageView)ViewHelper.setAlphaAndFindChild((ImageView)ViewHelper.setAlphaAndFindChild((ImageView)fragment.E0().findViewById(R.id.minusButtonSoloPoison), 1.0f, fragment, R.id.plusButtonSoloPoison), 1.0f, fragment, R.id.poisonSymbolSolo), 1.0f, fragment, R.id.scorePoisonSolo), 0, fragment, R.id.minusButtonSoloPoison), 0, fragment, R.id.plusButtonSoloPoison)).setVisibility(View.VISIBLE);
    }
    else {
      ((ImageView)ViewHelper.setVisibilityAndFindView((ImageView)fragment.E0().findViewById(R.id.poisonSymbolSolo), 0, fragment, R.id.poisonSymbolSolo)).animate().alpha(0.5f);
    }

    ((ImageView)ViewHelper.setAlphaAndFindView((ImageView)view.findViewById(R.id.deckSymbolSolo), 0.0f, view, R.id.magicPentagonImageSolo)).setVisibility(View.GONE);
    ((ConstraintLayout)view.findViewById(R.id.optionsFrameLayout)).animate().alpha(1.0f);
    ((ConstraintLayout)view.findViewById(R.id.optionsFrameLayout)).setVisibility(View.VISIBLE);
    ((FrameLayout)view.findViewById(R.id.fakeCentralFrameSolo)).setVisibility(View.VISIBLE);
    ((ImageView)view.findViewById(R.id.lifeChoiceSoloFrame)).setVisibility(View.VISIBLE);
    ((TextView)view.findViewById(R.id.lifeChoiceSoloText)).setVisibility(View.VISIBLE);
    ((ImageView)view.findViewById(R.id.diceOptionSoloFrame)).setVisibility(View.VISIBLE);
    ((ImageView)view.findViewById(R.id.backArrowSoloFrame)).setVisibility(View.VISIBLE);
    ((ImageView)view.findViewById(R.id.restartOptionSoloFrame)).setVisibility(View.VISIBLE);
    ((ImageView)view.findViewById(R.id.backArrowSoloFrame)).setOnClickListener(new SoloOptionsHideListener2(view));
    ((ImageView)view.findViewById(R.id.lifeChoiceSoloFrame)).setOnClickListener(new LifeChoiceSoloClick(view, fragment));
    ((ImageView)view.findViewById(R.id.diceOptionSoloFrame)).setOnClickListener(new DiceRollClickListener(view, fragment));
    ((ImageView)view.findViewById(R.id.restartOptionSoloFrame)).setOnClickListener(new SoloResetClickListener(view, fragment));
    ((FrameLayout)view.findViewById(R.id.fakeCentralFrameSolo)).setOnClickListener(new SoloLayoutResetClick(view));
    ((FrameLayout)view.findViewById(R.id.fakeCentralFrameSolo)).setOnClickListener(new SoloRestartClickListener(view));
  }
}
