/*
 * On click, sets the scoreVisible flag to true if the restart button was showing (and hides it),
 * or to false otherwise. Then it makes the poison and energy symbols transparent and untappable,
 * hides the poison and energy counters when their flags read true, removes the life score and its
 * controls, and fades the deck symbol. Finally it puts a DeckColorChoiceFragment2 built from five
 * colour slots into the colour choice container. The owner's view models must be initialised, or
 * the click throws.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class RestartPlayer3ClickListener implements View.OnClickListener {
    public final View rootView;
    public final Player33Fragment owner;

    public RestartPlayer3ClickListener(View view, Player33Fragment owner) {
        this.rootView = view;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        Boolean value;
        // flag starts null, but every path either assigns it or throws, so it is never null when
        // used below.
        d.p.r<Boolean> flag = null;
        VisibleFlagsViewModel panelStateViewModel;
        // Visibility 0 is View.VISIBLE; both branches pick the same flag and differ only in the
        // value, true or false.
        if (((Button) this.rootView.findViewById(R.id.restartButton33)).getVisibility() == 0) {
            ((Button) this.rootView.findViewById(R.id.restartButton33)).setVisibility(View.GONE);
            panelStateViewModel = this.owner.countersVisibleViewModel;
            if (panelStateViewModel != null) {
                flag = panelStateViewModel.scoreVisible;
                value = true;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                throw null;
            }
        } else {
            panelStateViewModel = this.owner.countersVisibleViewModel;
            if (panelStateViewModel != null) {
                flag = panelStateViewModel.scoreVisible;
                value = false;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                throw null;
            }
        }
        // The flag is updated before any of the view changes below, whichever branch ran.
        flag.j(value);
        ((ImageView) this.owner.E0().findViewById(R.id.poisonSymbol33)).setAlpha(0.0f);
        ((ImageView) this.owner.E0().findViewById(R.id.poisonSymbol33)).setClickable(false);
        panelStateViewModel = this.owner.countersVisibleViewModel;
        if (panelStateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
            throw null;
        } else if (ViewHelper.readBooleanValue(panelStateViewModel.energyAnimated)) {
            ((TextView) this.owner.E0().findViewById(R.id.scorePoison33)).setVisibility(View.INVISIBLE);
            ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) this.owner.E0().findViewById(R.id.minusButtonPlayer33Poison), 4, this.owner, R.id.plusButtonPlayer33Poison)).setVisibility(View.INVISIBLE);
        }
        ((ImageView) this.owner.E0().findViewById(R.id.energySymbol33)).setAlpha(0.0f);
        ((ImageView) this.owner.E0().findViewById(R.id.energySymbol33)).setClickable(false);
        VisibleFlagsViewModel panelStateViewModel2 = this.owner.countersVisibleViewModel;
        if (panelStateViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
            throw null;
        } else if (ViewHelper.readBooleanValue(panelStateViewModel2.avatarVisible)) {
            ((TextView) this.owner.E0().findViewById(R.id.scoreEnergy33)).setVisibility(View.INVISIBLE);
            ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) this.owner.E0().findViewById(R.id.minusButtonPlayer33Energy), 4, this.owner, R.id.plusButtonPlayer33Energy)).setVisibility(View.INVISIBLE);
        }
        ((TextView) this.owner.E0().findViewById(R.id.textScorePlayer33)).setVisibility(View.GONE);
        ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) this.owner.E0().findViewById(R.id.minusButtonPlayer33), 8, this.owner, R.id.plusButtonPlayer33), 8, this.owner, R.id.heart33), 8, this.owner, R.id.deckSymbolPlayer33)).animate().alpha(0.0f);
        // If q() or its N() returns null, the method ends without a colour chooser, though the
        // view changes above have already happened.
        d.m.b.p activity = this.owner.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                // The transaction is set up with the platform fade-in and fade-out animators.
                d.m.b.a transaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                ColorsViewModel4 colorsViewModel = this.owner.colorsViewModel;
                if (colorsViewModel != null) {
                    // Slot values are read now and turned into text, so a null slot becomes
                    // "null".
                    transaction.j(R.id.choiceColorPlayer33, new DeckColorChoiceFragment2(String.valueOf(colorsViewModel.valueSlotX.d()), String.valueOf(colorsViewModel.valueSlotA.d()), String.valueOf(colorsViewModel.valueSlotDCap.d()), String.valueOf(colorsViewModel.valueSlotGCap.d()), String.valueOf(colorsViewModel.valueSlotJCap.d())), null);
                    transaction.e();
                    // Returning here skips the throw below, which runs only when the colour view
                    // model is missing.
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                throw null;
            }
        }
    }
}
