/*
 * Click handler for player 31 that hides the life counters and opens a deck-colour chooser. It
 * first flips on the restart button: a visible button is hidden and cardVisible becomes TRUE,
 * otherwise cardVisible becomes FALSE. It then makes the poison symbol transparent and
 * unclickable, hides the poison counters when fadeOutVisible is set, and hides the life row and
 * the dice image. Finally it swaps a DeckColorChoiceFragment built from five ColorsViewModel4
 * values into choiceColorPlayer31 and shows the landscape choice frame.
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

public final class ToggleRestartListener implements View.OnClickListener {
    public final View view;
    public final Player31Fragment owner;

    public ToggleRestartListener(View view, Player31Fragment owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        VisibleFlagsViewModel panelStateViewModel;
        View view = this.view;
        Player31Fragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The button's state before this click decides cardVisible, so this test has to run before
        // anything else changes it; a button that is not VISIBLE is left as it is.
        if (((Button) view.findViewById(R.id.restartButton31)).getVisibility() == View.VISIBLE) {
            ((Button) view.findViewById(R.id.restartButton31)).setVisibility(View.GONE);
            panelStateViewModel = owner.viewModelVisibleFlags;
            if (panelStateViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                throw null;
            }
            panelStateViewModel.cardVisible.setValue(Boolean.TRUE);
        } else {
            panelStateViewModel = owner.viewModelVisibleFlags;
            if (panelStateViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                throw null;
            }
            panelStateViewModel.cardVisible.setValue(Boolean.FALSE);
        }
        ((ImageView) owner.requireActivity().findViewById(R.id.poisonSymbol31)).setAlpha(0);
        ((ImageView) owner.requireActivity().findViewById(R.id.poisonSymbol31)).setClickable(false);
        // The poison symbol above is hidden unconditionally. This flag only decides whether the
        // poison score and its buttons also become INVISIBLE, which, unlike GONE, keeps their
        // layout space.
        VisibleFlagsViewModel viewModelVisibleFlags = owner.viewModelVisibleFlags;
        if (viewModelVisibleFlags == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
            throw null;
        }
        if (ViewHelper.readBooleanValue(viewModelVisibleFlags.fadeOutVisible)) {
            ((TextView) owner.requireActivity().findViewById(R.id.scorePoison31)).setVisibility(View.INVISIBLE);
            ((ImageView) ViewHelper.setVisibilityAndFindView((ImageView) owner.requireActivity().findViewById(R.id.minusButtonPlayer31Poison), View.INVISIBLE,
                    owner, R.id.plusButtonPlayer31Poison)).setVisibility(View.INVISIBLE);
        }
        ((TextView) owner.requireActivity().findViewById(R.id.textScorePlayer31)).setVisibility(View.GONE);
        ((ImageView) ViewHelper.setVisibilityAndFindView((ImageView) ViewHelper.setVisibilityAndFindView(
                (ImageView) ViewHelper.setVisibilityAndFindView((ImageView) owner.requireActivity()
                        .findViewById(R.id.minusButtonPlayer31), View.GONE,
                        owner, R.id.plusButtonPlayer31), View.GONE,
                owner, R.id.heart31), View.GONE,
                owner, R.id.deckSymbolPlayer31)).animate().alpha(0);
        // The life row above goes GONE through a chain that ends at the deck symbol, whose alpha
        // is animated to 0. The dice image is looked up in the fragment's own view rather than in
        // the activity.
        View diceView = owner.getView();
        ((ImageView) (diceView == null ? null : diceView.findViewById(R.id.diceRollImage31))).setVisibility(View.GONE);
        // The chooser is added only when an activity and its fragment manager exist, but the
        // landscape frame at the end is shown even when this step is skipped. The slots are read
        // in the order W, Z, Cap, FCap, ICap, and that is the order of the constructor arguments.
        FragmentActivity activity = owner.getActivity();
        if (activity != null) {
            FragmentManager fm = activity.getSupportFragmentManager();
            if (fm != null) {
                FragmentTransaction fragmentManager = ViewHelper.createFragmentTransaction(fm,
                        android.R.animator.fade_in, android.R.animator.fade_out);
                ColorsViewModel4 colorsModel = owner.colorsModel;
                if (colorsModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                    throw null;
                }
                // String.valueOf yields "null" for an unset slot, so an unset valueSlotZ reaches
                // the chooser as the text "null", and the chooser always receives five strings.
                String valueOf = String.valueOf(colorsModel.valueSlotW.getValue());
                ColorsViewModel4 colorsModel2 = owner.colorsModel;
                if (colorsModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                    throw null;
                }
                String valueOf2 = String.valueOf(colorsModel2.valueSlotZ.getValue());
                ColorsViewModel4 colorsModel3 = owner.colorsModel;
                if (colorsModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                    throw null;
                }
                String valueOf3 = String.valueOf(colorsModel3.valueSlotCap.getValue());
                ColorsViewModel4 colorsModel4 = owner.colorsModel;
                if (colorsModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                    throw null;
                }
                String valueOf4 = String.valueOf(colorsModel4.valueSlotFCap.getValue());
                ColorsViewModel4 colorsModel5 = owner.colorsModel;
                if (colorsModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                    throw null;
                }
                // replace drops any earlier chooser in choiceColorPlayer31, so repeated clicks
                // leave one instance in the container.
                fragmentManager.replace(R.id.choiceColorPlayer31, new DeckColorChoiceFragment(valueOf, valueOf2, valueOf3, valueOf4, String.valueOf(colorsModel5.valueSlotICap.getValue())), null).commit();
            }
        }
        ((ConstraintLayout) view.findViewById(R.id.landscapeChoiceFramePlayer31)).setVisibility(View.VISIBLE);
    }
}
