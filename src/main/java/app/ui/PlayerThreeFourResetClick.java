/*
 * Resets one player panel back to colour selection on click. It records in buttonsVisible whether
 * the restart button was showing and hides the poison and energy symbols, plus their scores and
 * buttons where the view model flags say so. It then removes the life score, buttons, heart and
 * deck symbol, and swaps a DeckColorChoiceFragment3 built from five colour slots into the
 * choiceColorPlayer34 container. Both viewModelVisibleFlags and colorsViewModel must be set;
 * reading a null one throws UninitializedPropertyAccessException.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerThreeFourResetClick implements View.OnClickListener {
    /**
     * The root view captured at construction; only the restart button is looked up through it,
     * while the rest of the click goes through the fragment's requireView(), which throws
     * IllegalStateException when the fragment has no view.
     */
    public final View rootView;
    public final PlayerFragment6 fragment;

    public PlayerThreeFourResetClick(View rootView, PlayerFragment6 fragment) {
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager supportFragmentManager;
        View rootView = this.rootView;
        PlayerFragment6 playerFragment6 = this.fragment;
        Intrinsics.checkNotNullParameter(playerFragment6, "this$0");
        // A visibility of 0 is View.VISIBLE. A showing restart button is hidden and buttonsVisible
        // becomes true; otherwise the flag becomes false, so it records the button's state at
        // click time.
        if (((Button) rootView.findViewById(R.id.restartButton34)).getVisibility() == 0) {
            ((Button) rootView.findViewById(R.id.restartButton34)).setVisibility(View.GONE);
            VisibleFlagsViewModel flags = playerFragment6.viewModelVisibleFlags;
            if (flags != null) {
                flags.buttonsVisible.setValue(Boolean.TRUE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                throw null;
            }
        } else {
            VisibleFlagsViewModel flags = playerFragment6.viewModelVisibleFlags;
            if (flags != null) {
                flags.buttonsVisible.setValue(Boolean.FALSE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                throw null;
            }
        }
        ((ImageView) playerFragment6.requireView().findViewById(R.id.poisonSymbol34)).setAlpha(0.0f);
        ((ImageView) playerFragment6.requireView().findViewById(R.id.poisonSymbol34)).setClickable(false);
        // The poison symbol was just made transparent and unclickable, so taps cannot reach it
        // while hidden; its score and buttons follow only when poisonAnimated reads true.
        VisibleFlagsViewModel poisonFlags = playerFragment6.viewModelVisibleFlags;
        if (poisonFlags != null) {
            // INVISIBLE keeps the layout space of the score and buttons, unlike the GONE used for
            // the life views below. The helper takes the minus button, 4 (View.INVISIBLE) and the
            // plus button id, and its result is then set INVISIBLE.
            if (ViewHelper.readBoolean(poisonFlags.poisonAnimated)) {
                ((TextView) playerFragment6.requireView().findViewById(R.id.scorePoison34)).setVisibility(View.INVISIBLE);
                ((ImageView) ViewHelper.applyVisibilityAndFindChild((ImageView) playerFragment6.requireView().findViewById(R.id.minusButtonPlayer34Poison), 4, playerFragment6, R.id.plusButtonPlayer34Poison)).setVisibility(View.INVISIBLE);
            }
            ((ImageView) playerFragment6.requireView().findViewById(R.id.energySymbol34)).setAlpha(0.0f);
            ((ImageView) playerFragment6.requireView().findViewById(R.id.energySymbol34)).setClickable(false);
            VisibleFlagsViewModel energyFlags = playerFragment6.viewModelVisibleFlags;
            if (energyFlags != null) {
                // The energy symbol gets the same treatment as the poison one, gated by
                // magicPentagonVisible instead of poisonAnimated.
                if (ViewHelper.readBoolean(energyFlags.magicPentagonVisible)) {
                    ((TextView) playerFragment6.requireView().findViewById(R.id.scoreEnergy34)).setVisibility(View.INVISIBLE);
                    ((ImageView) ViewHelper.applyVisibilityAndFindChild((ImageView) playerFragment6.requireView().findViewById(R.id.minusButtonPlayer34Energy), 4, playerFragment6, R.id.plusButtonPlayer34Energy)).setVisibility(View.INVISIBLE);
                }
                ((TextView) playerFragment6.requireView().findViewById(R.id.textScorePlayer34)).setVisibility(View.GONE);
                ((ImageView) ViewHelper.applyVisibilityAndFindChild((ImageView) ViewHelper.applyVisibilityAndFindChild((ImageView) ViewHelper.applyVisibilityAndFindChild((ImageView) playerFragment6.requireView().findViewById(R.id.minusButtonPlayer34), 8, playerFragment6, R.id.plusButtonPlayer34), 8, playerFragment6, R.id.heart34), 8, playerFragment6, R.id.deckSymbolPlayer34)).animate().alpha(0.0f);
                // The life score is now GONE, and the chained helpers, each given 8 (View.GONE),
                // took the minus, plus, heart and deck symbol ids, with the final result faded to
                // alpha 0. Without an activity or fragment manager, the method returns with the
                // panel hidden but no colour fragment shown.
                FragmentActivity activity = playerFragment6.getActivity();
                if (!(activity == null || (supportFragmentManager = activity.getSupportFragmentManager()) == null)) {
                    // Nothing is added to the back stack, so the back button does not undo this
                    // swap.
                    FragmentTransaction transaction = ViewHelper.createFragmentTransaction(supportFragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                    // colorsViewModel is read once per slot, in order Y, B, ECap, HCap, KCap.
                    // String.valueOf turns a null value into "null". A null view model throws
                    // before replace, leaving the container unchanged while the counters stay
                    // hidden.
                    ColorsViewModel4 colorsForFirst = playerFragment6.colorsViewModel;
                    if (colorsForFirst != null) {
                        String firstColor = String.valueOf(colorsForFirst.valueSlotY.getValue());
                        ColorsViewModel4 colorsForSecond = playerFragment6.colorsViewModel;
                        if (colorsForSecond != null) {
                            String secondColor = String.valueOf(colorsForSecond.valueSlotB.getValue());
                            ColorsViewModel4 colorsForThird = playerFragment6.colorsViewModel;
                            if (colorsForThird != null) {
                                String thirdColor = String.valueOf(colorsForThird.valueSlotECap.getValue());
                                ColorsViewModel4 colorsForFourth = playerFragment6.colorsViewModel;
                                if (colorsForFourth != null) {
                                    String fourthColor = String.valueOf(colorsForFourth.valueSlotHCap.getValue());
                                    ColorsViewModel4 colorsForFifth = playerFragment6.colorsViewModel;
                                    if (colorsForFifth != null) {
                                        String fifthColor = String.valueOf(colorsForFifth.valueSlotKCap.getValue());
                                        // Argument order matches slot order, and replace drops
                                        // whatever fragment the container held.
                                        transaction.replace(R.id.choiceColorPlayer34, new DeckColorChoiceFragment3(firstColor, secondColor, thirdColor, fourthColor, fifthColor), (String) null);
                                        transaction.commit();
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                    throw null;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
        throw null;
    }
}
