/*
 * Click handler for PlayerFragment3 that toggles the restart button, sets the poison flag on the
 * fragment's CountersVisibleViewModel, and hides player 1's score and counter views. It then opens
 * a BackgroundFragment2 in choiceColorPlayer1, seeded with five strings read from the fragment's
 * ColorsViewModel2. Both view models are read from the owner's fields at click time. If either is
 * null, the handler calls h.j.b.d_2.j with its name and then throw null raises a
 * NullPointerException, so the fragment must have set both before any click.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

public final class RestartClickListener implements View.OnClickListener {
    public final View view;
    public final PlayerFragment3 owner;

    public RestartClickListener(View view, PlayerFragment3 owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        ColorsViewModel2 colorsViewModel;
        View view = this.view;
        PlayerFragment3 bloodFragment = this.owner;
        h.j.b.d_2.e(bloodFragment, "this$0");
        // 0 is View.VISIBLE. A visible restart button is hidden and poisonVisible gets TRUE, while
        // an invisible or gone button is left as it is and poisonVisible gets FALSE.
        if (((Button)view.findViewById(R.id.restartButton)).getVisibility() == 0) {
            ((Button)view.findViewById(R.id.restartButton)).setVisibility(View.GONE);
            CountersVisibleViewModel visibleFlagsViewModel = bloodFragment.visibilityModel;
            if (visibleFlagsViewModel == null) {
                h.j.b.d_2.j("viewModelVisibleFlags");
                throw null;
            }

            visibleFlagsViewModel.poisonVisible.j(Boolean.TRUE);
        } else {
            CountersVisibleViewModel visibleFlagsViewModel = bloodFragment.visibilityModel;
            if (visibleFlagsViewModel == null) {
                h.j.b.d_2.j("viewModelVisibleFlags");
                throw null;
            }

            visibleFlagsViewModel.poisonVisible.j(Boolean.FALSE);
        }

        // The poison symbol is made transparent and unclickable whichever branch ran above.
        ImageView imageView = bloodFragment.E0().findViewById(R.id.poisonSymbol1);
        imageView.setAlpha(0.0F);
        imageView = bloodFragment.E0().findViewById(R.id.poisonSymbol1);
        imageView.setClickable(false);
        CountersVisibleViewModel flagsViewModel = bloodFragment.visibilityModel;
        if (flagsViewModel == null) {
            h.j.b.d_2.j("viewModelVisibleFlags");
            throw null;
        }

        // The poison score and buttons are touched only when poisonEnabled reads true. The 4
        // passed to ViewHelper equals View.INVISIBLE, the same state set on scorePoison.
        if (ViewHelper.readBooleanValue(flagsViewModel.poisonEnabled)) {
            TextView scorePoison = bloodFragment.E0().findViewById(R.id.scorePoison1);
            scorePoison.setVisibility(View.INVISIBLE);
            imageView = (ImageView)ViewHelper.setVisibilityAndFindChild((ImageView)bloodFragment.E0().findViewById(R.id.minusButtonPlayer1Poison), 4, bloodFragment, R.id.plusButtonPlayer1Poison);
            imageView.setVisibility(View.INVISIBLE);
        }

        TextView scoreText = bloodFragment.E0().findViewById(R.id.textScorePlayer1);
        scoreText.setVisibility(View.GONE);
        // Nested ViewHelper calls run innermost first. Each takes the previous view, 8
        // (View.GONE), the fragment and the next id: the minus button, then plusButtonPlayer1,
        // heart1 and deckSymbolPlayer1. The last result is faded to alpha 0.
        imageView = (ImageView)ViewHelper.setVisibilityAndFindChild((ImageView)ViewHelper.setVisibilityAndFindChild((ImageView)ViewHelper.setVisibilityAndFindChild((ImageView)bloodFragment.E0().findViewById(R.id.minusButtonPlayer1), 8, bloodFragment, R.id.plusButtonPlayer1), 8, bloodFragment, R.id.heart1), 8, bloodFragment, R.id.deckSymbolPlayer1);
        imageView.animate().alpha(0.0F);
        View fragmentView = bloodFragment.getView();
        View diceRollImage;
        if (fragmentView == null) {
            diceRollImage = null;
        } else {
            diceRollImage = fragmentView.findViewById(R.id.diceRollImage1);
        }

        // The same chaining starts from diceRollImage1 in the fragment's own view, then
        // diceRollImage2, and ends at deckSymbolPlayer2.
        imageView = (ImageView)ViewHelper.setVisibilityAndFindChild((ImageView)ViewHelper.setVisibilityAndFindChild((ImageView)diceRollImage, 8, bloodFragment, R.id.diceRollImage2), 8, bloodFragment, R.id.deckSymbolPlayer2);
        // Any opacity above 0 is animated to 0.4: an alpha of 1.0 ends at 0.4, while 0 stays at 0.
        if (imageView.getAlpha() > 0.0F) {
            imageView = bloodFragment.E0().findViewById(R.id.deckSymbolPlayer2);
            imageView.animate().alpha(0.4F);
        }

        // Without a host activity or manager the fragment swap is skipped, but the landscape frame
        // is still shown at the end.
        d.m.b.p activity = bloodFragment.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.a fragmentTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                colorsViewModel = bloodFragment.colorsModel;
                if (colorsViewModel == null) {
                    h.j.b.d_2.j("viewModelColors");
                    throw null;
                }

                // Each value from d() goes through String.valueOf, so an unset value arrives as
                // the text "null" rather than as null.
                String colorIdentity = String.valueOf(colorsViewModel.colorIdentityText.d());
                colorsViewModel = bloodFragment.colorsModel;
                if (colorsViewModel == null) {
                    h.j.b.d_2.j("viewModelColors");
                    throw null;
                }

                String islandSelected = String.valueOf(colorsViewModel.colorChoices.d());
                colorsViewModel = bloodFragment.colorsModel;
                if (colorsViewModel == null) {
                    h.j.b.d_2.j("viewModelColors");
                    throw null;
                }

                String forestSelected = String.valueOf(colorsViewModel.colorIdentityChoices.d());
                colorsViewModel = bloodFragment.colorsModel;
                if (colorsViewModel == null) {
                    h.j.b.d_2.j("viewModelColors");
                    throw null;
                }

                String mountainSelected = String.valueOf(colorsViewModel.viewModelTextTwo.d());
                colorsViewModel = bloodFragment.colorsModel;
                if (colorsViewModel == null) {
                    h.j.b.d_2.j("viewModelColors");
                    throw null;
                }

                // The five strings reach BackgroundFragment2 in this order: colorIdentityText,
                // colorChoices, colorIdentityChoices, viewModelTextTwo, selectedColorText.
                fragmentTransaction.j(R.id.choiceColorPlayer1, new BackgroundFragment2(colorIdentity, islandSelected, forestSelected, mountainSelected, String.valueOf(colorsViewModel.selectedColorText.d())), (String)null);
                fragmentTransaction.e();
            }
        }

        ((ConstraintLayout)view.findViewById(R.id.landscapeChoiceFramePlayer1)).setVisibility(View.VISIBLE);
    }
}
