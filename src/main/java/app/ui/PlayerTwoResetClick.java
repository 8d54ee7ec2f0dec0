/*
 * Resets player 2's panel to colour selection on click, with a poison counter and no energy
 * counter. It stores in avatarsVisible whether the restart button was showing, and hides the
 * poison symbol, plus its score and buttons when helpVisible reads true. It then removes the life
 * views, hides both dice images and dims player 1's deck symbol. Finally it swaps a
 * ChoiceColorArgs2 into choiceColorPlayer2 and shows the landscape choice frame.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerTwoResetClick implements View.OnClickListener {
    public final View rootView;
    public final PlayerFragment4 fragment;

    public PlayerTwoResetClick(View rootView, PlayerFragment4 fragment) {
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager supportFragmentManager;
        View rootView = this.rootView;
        PlayerFragment4 playerFragment4 = this.fragment;
        Intrinsics.checkNotNullParameter(playerFragment4, "this$0");
        // 0 is View.VISIBLE, so avatarsVisible becomes true only when the restart button was
        // showing at click time, and the button is then hidden.
        if (((Button) rootView.findViewById(R.id.restartButton2)).getVisibility() == 0) {
            ((Button) rootView.findViewById(R.id.restartButton2)).setVisibility(View.GONE);
            CountersVisibleViewModel flags = playerFragment4.visibleFlagsViewModel;
            if (flags != null) {
                flags.avatarsVisible.setValue(Boolean.TRUE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                throw null;
            }
        } else {
            CountersVisibleViewModel flags = playerFragment4.visibleFlagsViewModel;
            if (flags != null) {
                flags.avatarsVisible.setValue(Boolean.FALSE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                throw null;
            }
        }
        ((ImageView) playerFragment4.requireView().findViewById(R.id.poisonSymbol2)).setAlpha(0.0f);
        ((ImageView) playerFragment4.requireView().findViewById(R.id.poisonSymbol2)).setClickable(false);
        // The poison symbol was just set transparent and unclickable. Its score and buttons go
        // INVISIBLE, keeping their layout space, only when helpVisible reads true.
        CountersVisibleViewModel visibleFlags = playerFragment4.visibleFlagsViewModel;
        if (visibleFlags != null) {
            if (ViewHelper.readBoolean(visibleFlags.helpVisible)) {
                ((TextView) playerFragment4.requireView().findViewById(R.id.scorePoison2)).setVisibility(View.INVISIBLE);
                ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) playerFragment4.requireView().findViewById(R.id.minusButtonPlayer2Poison), 4, playerFragment4, R.id.plusButtonPlayer2Poison)).setVisibility(View.INVISIBLE);
            }
            ((TextView) playerFragment4.requireView().findViewById(R.id.textScorePlayer2)).setVisibility(View.GONE);
            ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) playerFragment4.requireView().findViewById(R.id.minusButtonPlayer2), 8, playerFragment4, R.id.plusButtonPlayer2), 8, playerFragment4, R.id.heart2), 8, playerFragment4, R.id.deckSymbolPlayer2)).animate().alpha(0.0f);
            // The life score is now GONE, and the chained helpers, each given 8 (View.GONE), took
            // the minus, plus, heart and deck symbol ids, with the final result faded to 0. This
            // condition chains the same helper over diceRollImage2, diceRollImage1 and
            // deckSymbolPlayer1. Player 1's symbol is dimmed to 0.4 only when its alpha is above
            // zero, so a hidden symbol stays hidden.
            if (((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) (playerFragment4.getView() == null ? null : playerFragment4.getView().findViewById(R.id.diceRollImage2)), 8, playerFragment4, R.id.diceRollImage1), 8, playerFragment4, R.id.deckSymbolPlayer1)).getAlpha() > 0.0f) {
                ((ImageView) playerFragment4.requireView().findViewById(R.id.deckSymbolPlayer1)).animate().alpha(0.4f);
            }
            FragmentActivity activity = playerFragment4.getActivity();
            // Without an activity or fragment manager, no colour fragment is swapped in, yet the
            // landscape choice frame below is still shown.
            if (!(activity == null || (supportFragmentManager = activity.getSupportFragmentManager()) == null)) {
                FragmentTransaction transaction = ViewHelper.createFragmentTransaction(supportFragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                // Five reads of colorsViewModel feed commanderColors, islandSelected,
                // forestSelected, mountainSelected and swampSelected, in that argument order.
                // String.valueOf gives "null" for an empty LiveData. A null view model throws
                // before replace and before the landscape frame is shown.
                ColorsViewModel2 colorsForCommander = playerFragment4.colorsViewModel;
                if (colorsForCommander != null) {
                    String commanderColors = String.valueOf(colorsForCommander.commanderColors.getValue());
                    ColorsViewModel2 colorsForIsland = playerFragment4.colorsViewModel;
                    if (colorsForIsland != null) {
                        String islandColors = String.valueOf(colorsForIsland.islandSelected.getValue());
                        ColorsViewModel2 colorsForForest = playerFragment4.colorsViewModel;
                        if (colorsForForest != null) {
                            String forestColors = String.valueOf(colorsForForest.forestSelected.getValue());
                            ColorsViewModel2 colorsForMountain = playerFragment4.colorsViewModel;
                            if (colorsForMountain != null) {
                                String mountainColors = String.valueOf(colorsForMountain.mountainSelected.getValue());
                                ColorsViewModel2 colorsForSwamp = playerFragment4.colorsViewModel;
                                if (colorsForSwamp != null) {
                                    String swampColors = String.valueOf(colorsForSwamp.swampSelected.getValue());
                                    transaction.replace(R.id.choiceColorPlayer2, new ChoiceColorArgs2(commanderColors, islandColors, forestColors, mountainColors, swampColors), (String) null);
                                    // No back stack entry is added, so the back button does not
                                    // undo the swap; commit schedules the swap rather than running
                                    // it at once.
                                    transaction.commit();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                    throw null;
                }
            }
            ((ConstraintLayout) rootView.findViewById(R.id.landscapeChoiceFramePlayer2)).setVisibility(View.VISIBLE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
        throw null;
    }
}
