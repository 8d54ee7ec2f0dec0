/*
 * Click handler that switches the solo player's screen from the counters to a colour choice panel.
 * It first writes "true" to selectedColor in the ColorsViewModel2 and records in the flags view
 * model whether the restart button was visible. It then hides the poison, life and dice views and
 * places a new ColorChoiceFragment, built from five colour values, into the choiceColorSolo
 * container. Both owner view models must be assigned before a click, because a null one throws
 * UninitializedPropertyAccessException at the step that needs it.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SoloHideListener implements View.OnClickListener {
    public final SoloPlayerFragment owner;
    /**
     * Root view given at construction. The restart button is looked up under this view, while the
     * counter views are looked up through the owner's E0().
     */
    public final View root;

    public SoloHideListener(SoloPlayerFragment commandersFragment, View view) {
        this.owner = commandersFragment;
        this.root = view;
    }

    @Override
    public final void onClick(View view) {
        SoloPlayerFragment commandersFragment = this.owner;
        View view2 = this.root;
        ColorsViewModel2 colorsViewModel = commandersFragment.colorsViewModel;
        if (colorsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
            throw null;
        }
        // This write comes before any view change, so a click with an unset colorsViewModel throws
        // before the screen is touched.
        colorsViewModel.selectedColor.j("true");
        boolean z = true;
        d.p.r<Boolean> restartHidden;
        // 0 is View.VISIBLE. For example, a visible button is set to GONE and extraFlag gets TRUE,
        // while an INVISIBLE or GONE button is left alone and extraFlag gets FALSE.
        if (((Button) view2.findViewById(R.id.restartButton)).getVisibility() != 0) {
            z = false;
        }
        if (z) {
            ((Button) view2.findViewById(R.id.restartButton)).setVisibility(View.GONE);
            CountersVisibleViewModel flagsViewModel2 = commandersFragment.viewModelVisibleFlags;
            if (flagsViewModel2 != null) {
                restartHidden = flagsViewModel2.extraFlag;
                restartHidden.j(Boolean.TRUE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                throw null;
            }
        } else {
            CountersVisibleViewModel flagsViewModel22 = commandersFragment.viewModelVisibleFlags;
            if (flagsViewModel22 != null) {
                restartHidden = flagsViewModel22.extraFlag;
                restartHidden.j(Boolean.FALSE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                throw null;
            }
        }
        ((ImageView) commandersFragment.E0().findViewById(R.id.poisonSymbolSolo)).setAlpha(0.0f);
        ((ImageView) commandersFragment.E0().findViewById(R.id.poisonSymbolSolo)).setClickable(false);
        CountersVisibleViewModel flagsViewModel23 = commandersFragment.viewModelVisibleFlags;
        if (flagsViewModel23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
            throw null;
        }
        // The poison symbol just above keeps its layout space but becomes transparent and
        // unclickable. The poison score and its buttons are set INVISIBLE (4) only when
        // readBooleanValue returns true for energyVisible; otherwise they are left as they were.
        if (ViewHelper.readBooleanValue(flagsViewModel23.energyVisible)) {
            ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild(
                    (TextView) commandersFragment.E0().findViewById(R.id.scorePoisonSolo),
                    4,
                    commandersFragment,
                    R.id.minusButtonSoloPoison
            ), 4, commandersFragment, R.id.plusButtonSoloPoison)).setVisibility(View.INVISIBLE);
        }
        ((ImageView) ViewHelper.setVisibilityAndFindChild(
                (ImageView) ViewHelper.setVisibilityAndFindChild(
                        (ImageView) ViewHelper.setVisibilityAndFindChild(
                                (ImageView) ViewHelper.setVisibilityAndFindChild(
                                        (TextView) commandersFragment.E0().findViewById(R.id.textScoreSolo),
                                        8,
                                        commandersFragment,
                                        R.id.minusButtonSolo
                                ),
                                8,
                                commandersFragment,
                                R.id.plusButtonSolo
                        ),
                        8,
                        commandersFragment,
                        R.id.heartSolo
                ),
                8,
                commandersFragment,
                R.id.deckSymbolSolo
        )).animate().alpha(0.0f);
        // The life chain just above passes textScoreSolo and the minus, plus and heart views in
        // with 8 (View.GONE) and fades the resulting deckSymbolSolo view. The dice and
        // central-frame views come from getView(), and a null view there makes the cast-and-call
        // throw NullPointerException.
        View view3 = commandersFragment.getView();
        ((ImageView) (view3 == null ? null : view3.findViewById(R.id.diceRollImageSolo))).setVisibility(View.GONE);
        // centralFrameSolo is made INVISIBLE, so it keeps its layout slot, while the dice image
        // above is made GONE.
        View view4 = commandersFragment.getView();
        ((ImageView) (view4 == null ? null : view4.findViewById(R.id.centralFrameSolo))).setVisibility(View.INVISIBLE);
        // A null activity or manager skips the colour panel without error, after all the view
        // changes above have been made.
        d.m.b.p activity = commandersFragment.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.a transaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                ColorsViewModel2 colorsViewModel2 = commandersFragment.colorsViewModel;
                if (colorsViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                    throw null;
                }
                // Five reads follow, each with its own null check: plainsSelected, colorPlaces,
                // colorIdentityLabel, viewModelText and colorPlaces2. String.valueOf turns a null
                // value into the text "null".
                String plains = String.valueOf(colorsViewModel2.plainsSelected.d());
                ColorsViewModel2 colorsViewModel3 = commandersFragment.colorsViewModel;
                if (colorsViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                    throw null;
                }
                String island = String.valueOf(colorsViewModel3.colorPlaces.d());
                ColorsViewModel2 colorsViewModel4 = commandersFragment.colorsViewModel;
                if (colorsViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                    throw null;
                }
                String forest = String.valueOf(colorsViewModel4.colorIdentityLabel.d());
                ColorsViewModel2 colorsViewModel5 = commandersFragment.colorsViewModel;
                if (colorsViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                    throw null;
                }
                String mountain = String.valueOf(colorsViewModel5.viewModelText.d());
                ColorsViewModel2 colorsViewModel6 = commandersFragment.colorsViewModel;
                if (colorsViewModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                    throw null;
                }
                String fifth = String.valueOf(colorsViewModel6.colorPlaces2.d());
                // The constructor receives the five texts in the order they were read, and the
                // fragment goes into the choiceColorSolo container.
                transaction.j(R.id.choiceColorSolo, new ColorChoiceFragment(
                        plains,
                        island,
                        forest,
                        mountain,
                        fifth
                ), null);
                // e() follows directly. Unlike the avatar-list transaction in
                // ResetPlayer1ViewsListener, no d(null) call comes first.
                transaction.e();
            }
        }
    }
}
