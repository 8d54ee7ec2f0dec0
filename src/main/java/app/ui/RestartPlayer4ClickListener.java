/*
 * On click, sets the magicPentagonAnimated flag to true if the restart button was showing (and
 * hides it), or to false otherwise. Then it makes the energy symbol transparent and untappable,
 * hides the energy counter and its buttons when textScoreVisible reads true, removes the life
 * score and its controls, and fades the deck symbol. Last, a ColorHFragment built from five colour
 * slots goes into the colour choice container. The owner's view models must be initialised, or the
 * click throws.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class RestartPlayer4ClickListener implements View.OnClickListener {
    public final View rootView;
    public final PlayerFragment42 owner;

    public RestartPlayer4ClickListener(View view, PlayerFragment42 owner) {
        this.rootView = view;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        Boolean value;
        // flag starts null, but every path either assigns it or throws before it is used.
        d.p.r<Boolean> flag = null;
        VisibleFlagsViewModel panelStateViewModel;
        // Visibility 0 is View.VISIBLE; both branches choose the same flag, and only the value
        // differs.
        if (((Button) this.rootView.findViewById(R.id.restartButton42)).getVisibility() == 0) {
            ((Button) this.rootView.findViewById(R.id.restartButton42)).setVisibility(View.GONE);
            panelStateViewModel = this.owner.viewModelVisibleFlags;
            if (panelStateViewModel != null) {
                flag = panelStateViewModel.magicPentagonAnimated;
                value = true;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                throw null;
            }
        } else {
            panelStateViewModel = this.owner.viewModelVisibleFlags;
            if (panelStateViewModel != null) {
                flag = panelStateViewModel.magicPentagonAnimated;
                value = false;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                throw null;
            }
        }
        // The flag is set before the view changes below, whatever the branch.
        flag.j(value);
        ((ImageView) this.owner.E0().findViewById(R.id.energySymbol42)).setAlpha(0.0f);
        ((ImageView) this.owner.E0().findViewById(R.id.energySymbol42)).setClickable(false);
        panelStateViewModel = this.owner.viewModelVisibleFlags;
        if (panelStateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
            throw null;
        } else if (ViewHelper.readBooleanValue(panelStateViewModel.textScoreVisible)) {
            ((TextView) this.owner.E0().findViewById(R.id.scoreEnergy42)).setVisibility(View.INVISIBLE);
            ((ImageView) ViewHelper.setVisibilityAndFindInFragment((ImageView) this.owner.E0().findViewById(R.id.minusButtonPlayer42Energy), 4, this.owner, R.id.plusButtonPlayer42Energy)).setVisibility(View.INVISIBLE);
        }
        ((TextView) this.owner.E0().findViewById(R.id.textScorePlayer42)).setVisibility(View.GONE);
        ((ImageView) ViewHelper.setVisibilityAndFindInFragment((ImageView) ViewHelper.setVisibilityAndFindInFragment((ImageView) ViewHelper.setVisibilityAndFindInFragment((ImageView) this.owner.E0().findViewById(R.id.minusButtonPlayer42), 8, this.owner, R.id.plusButtonPlayer42), 8, this.owner, R.id.heart42), 8, this.owner, R.id.deckSymbolPlayer42)).animate().alpha(0.0f);
        // If q() or its N() returns null, the colour chooser is skipped, but the view changes
        // above stay in place.
        d.m.b.p activity = this.owner.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.a transaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                ColorsViewModel4 colorsViewModel4 = this.owner.colorsViewModel4;
                if (colorsViewModel4 != null) {
                    // Each slot is turned into text at click time, so a null slot is passed as
                    // "null".
                    transaction.j(R.id.choiceColorPlayer42, new ColorHFragment(String.valueOf(colorsViewModel4.valueSlotD.d()), String.valueOf(colorsViewModel4.valueSlotH.d()), String.valueOf(colorsViewModel4.valueSlotL.d()), String.valueOf(colorsViewModel4.valueSlotP.d()), String.valueOf(colorsViewModel4.valueSlotT.d())), null);
                    transaction.e();
                    // The return skips the throw, which is reached only when the colour view model
                    // is missing.
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                throw null;
            }
        }
    }
}
