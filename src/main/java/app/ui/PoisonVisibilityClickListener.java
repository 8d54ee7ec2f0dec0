/*
 * Hides a player panel's score controls and swaps in a color-choice fragment. It records in the
 * owner's VisibleFlagsViewModel whether R.id.restartButton44 was showing and blanks the poison
 * symbol. It hides the poison score and its buttons when poisonVisible is set, then hides the main
 * score and its controls. Finally it replaces R.id.choiceColorPlayer44 with a ColorsFragment42
 * built from five color choices in viewModelColors4. All view changes are applied before the
 * fragment step, which is skipped when there is no activity.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PoisonVisibilityClickListener implements View.OnClickListener {

    /**
     * View captured at construction. Only R.id.restartButton44 is looked up in it; every other id
     * is searched through the activity.
     */
    public final View view;
    /**
     * Supplies the activity, the VisibleFlagsViewModel and the ColorsViewModel4.
     */
    public final PlayerFragment2 owner;

    /**
     * requireActivity throws IllegalStateException when the fragment is detached, so clicks must
     * only arrive while it is attached. After the branch below, R.id.poisonSymbol44 gets alpha 0
     * and stops accepting clicks, whichever branch ran.
     */
    @Override
    public final void onClick(View view) {
        View view2 = this.view;
        PlayerFragment2 playerFragment2 = this.owner;
        Intrinsics.checkNotNullParameter(playerFragment2, "this$0");
        // pentagonAnimated ends up true only when the restart button was visible at click time,
        // and that case also hides the button. If the button was INVISIBLE or GONE, the flag is
        // set false and the button is left as it is.
        if (((Button) view2.findViewById(R.id.restartButton44)).getVisibility() == View.VISIBLE) {
            ((Button) view2.findViewById(R.id.restartButton44)).setVisibility(View.GONE);
            VisibleFlagsViewModel panelStateViewModel = playerFragment2.viewModelVisibleFlags;
            if (panelStateViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                throw null;
            } else {
                panelStateViewModel.getPentagonAnimated().setValue(true);
            }
        } else {
            VisibleFlagsViewModel panelStateViewModel2 = playerFragment2.viewModelVisibleFlags;
            if (panelStateViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                throw null;
            } else {
                panelStateViewModel2.getPentagonAnimated().setValue(false);
            }
        }
        ((ImageView) playerFragment2.requireActivity().findViewById(R.id.poisonSymbol44)).setAlpha(0.0f);
        ((ImageView) playerFragment2.requireActivity().findViewById(R.id.poisonSymbol44)).setClickable(false);
        // The poison score and both poison buttons are set INVISIBLE, keeping their layout space,
        // and only when poisonVisible reads true. Afterwards the main score text is set GONE. The
        // chain through minusButtonPlayer44, plusButtonPlayer44, heart44 and deckSymbolPlayer44 is
        // passed to ViewHelper.setVisibilityAndFindChild with View.GONE, and the last ImageView
        // returned is faded to alpha 0.
        VisibleFlagsViewModel panelStateViewModel3 = playerFragment2.viewModelVisibleFlags;
        if (panelStateViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
            throw null;
        } else if (ViewHelper.readBooleanValue(panelStateViewModel3.getPoisonVisible())) {
            ((TextView) playerFragment2.requireActivity().findViewById(R.id.scorePoison44)).setVisibility(View.INVISIBLE);

            ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) playerFragment2.requireActivity().findViewById(R.id.minusButtonPlayer44Poison), View.INVISIBLE, playerFragment2,
            R.id.plusButtonPlayer44Poison)).setVisibility(View.INVISIBLE);


        }
        ((TextView) playerFragment2.requireActivity().findViewById(R.id.textScorePlayer44)).setVisibility(View.GONE);
        ((ImageView) (ViewHelper.setVisibilityAndFindChild
                (ViewHelper.setVisibilityAndFindChild(
                        ViewHelper.setVisibilityAndFindChild((ImageView) playerFragment2.requireActivity().findViewById(R.id.minusButtonPlayer44), View.GONE, playerFragment2, R.id.plusButtonPlayer44),
                        View.GONE, playerFragment2, R.id.heart44), View.GONE, playerFragment2, R.id.deckSymbolPlayer44))
        ).animate().alpha(0.0f);
        // These early returns come after all the view changes, so without an activity the panel is
        // hidden but no color fragment appears.
        FragmentActivity activity = playerFragment2.getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        if (supportFragmentManager == null) {
            return;
        }
        // Built with fade animators. Unlike the avatar-list transactions, it gets no back-stack
        // entry, so Back does not restore the previous fragment.
        FragmentTransaction createTransaction = ViewHelper.createFragmentTransaction(supportFragmentManager, android.R.animator.fade_in,
                android.R.animator.fade_out);
        ColorsViewModel4 colorsViewModel = playerFragment2.viewModelColors4;
        if (colorsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
            throw null;
        } else {
            // The five reads run from firstColorChoice to fifthColorChoice. String.valueOf turns a
            // null choice into the text "null", and an unassigned viewModelColors4 throws
            // UninitializedPropertyAccessException before commit.
            String firstColorChoice = String.valueOf(colorsViewModel.firstColorChoice.getValue());
            ColorsViewModel4 colorsViewModel2 = playerFragment2.viewModelColors4;
            if (colorsViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                throw null;
            } else {
                String secondColorChoice = String.valueOf(colorsViewModel2.secondColorChoice.getValue());
                ColorsViewModel4 colorsViewModel3 = playerFragment2.viewModelColors4;
                if (colorsViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                    throw null;
                } else {
                    String thirdColorChoice = String.valueOf(colorsViewModel3.thirdColorChoice.getValue());
                    ColorsViewModel4 colorsViewModel4 = playerFragment2.viewModelColors4;
                    if (colorsViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                        throw null;
                    } else {
                        String fourthColorChoice = String.valueOf(colorsViewModel4.fourthColorChoice.getValue());
                        ColorsViewModel4 colorsViewModel5 = playerFragment2.viewModelColors4;
                        if (colorsViewModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                            throw null;
                        } else {
                            String fifthColorChoice = String.valueOf(colorsViewModel5.fifthColorChoice.getValue());
                            // replace removes any fragment already in R.id.choiceColorPlayer44, so
                            // repeated clicks leave a single ColorsFragment42 there.
                            createTransaction.replace(R.id.choiceColorPlayer44, new ColorsFragment42(firstColorChoice, secondColorChoice, thirdColorChoice, fourthColorChoice, fifthColorChoice), null);
                            createTransaction.commit();
                        }
                    }
                }
            }
        }
    }

    public PoisonVisibilityClickListener(View view, PlayerFragment2 playerFragment2) {
        this.view = view;
        this.owner = playerFragment2;
    }
}
