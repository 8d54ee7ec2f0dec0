/*
 * Click handler that closes the avatar list of AvatarsMenuFragment2 and brings Player 2's panel
 * into view. It passes the fragment held in avatarsListFrame2 to ViewHelper.replaceFragment and
 * shows the restart button when either life is at or below 0 or either poison count is exactly 10.
 * It then makes the life controls visible and shows or dims the energy and poison controls
 * according to isDualPlayer and isAdvancedMode. It ends with the avatar card and pentagon, and
 * every view is looked up through E0() of the fragment at click time.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class ShowPlayerTwoClickListener implements View.OnClickListener {
    public final AvatarsMenuFragment2 fragment;

    public ShowPlayerTwoClickListener(AvatarsMenuFragment2 avatarsMenuFragment2) {
        this.fragment = avatarsMenuFragment2;
    }

    @Override
    public final void onClick(View view) {
        AvatarsMenuFragment2 fragment = this.fragment;
        h.j.b.d_2.e(fragment, "this$0");

        // Remove the avatars list fragment
        d.m.b.p activity = fragment.q();
        // Every link is null-checked, so with nothing in avatarsListFrame2 the replace is skipped
        // and the visibility changes below still run.
        if (activity != null) {
            d.m.b.c0 fm = activity.N();
            if (fm != null) {
                d.m.b.m fragmentTag = fm.I(R.id.avatarsListFrame2);
                if (fragmentTag != null) {
                    d.m.b.p colorChoiceBox = fragment.q();
                    if (colorChoiceBox != null) {
                        d.m.b.c0 fm2 = colorChoiceBox.N();
                        if (fm2 != null) {
                            ViewHelper.replaceFragment(fm2, android.R.animator.fade_in, android.R.animator.fade_out, fragmentTag);
                        }
                    }
                }
            }
        }

        // Show the restart button if a player has no life left or 10 poison
        if (ViewHelper.parseTextInt((TextView) fragment.E0().findViewById(R.id.textScorePlayer1)) <= 0
                || ViewHelper.parseTextInt((TextView) fragment.E0().findViewById(R.id.textScorePlayer2)) <= 0
                || ViewHelper.parseTextInt((TextView) fragment.E0().findViewById(R.id.scorePoison1)) == 10
                || ViewHelper.parseTextInt((TextView) fragment.E0().findViewById(R.id.scorePoison2)) == 10) {
            ((Button) fragment.E0().findViewById(R.id.restartButton)).setVisibility(View.VISIBLE);
        }

        // Make Player 2's life counter visible
        ((TextView) fragment.E0().findViewById(R.id.textScorePlayer2)).setVisibility(View.VISIBLE);
        // ViewHelper.setVisibilityAndFindChild is chained: each call takes the previous view,
        // VISIBLE, the fragment and the next id, and its result feeds the next call, going from
        // minus to plus to heart.
        ImageView minusButtonPlayer2 = (ImageView) fragment.E0().findViewById(R.id.minusButtonPlayer2);
        ImageView plusButtonPlayer2 = (ImageView) ViewHelper.setVisibilityAndFindChild(minusButtonPlayer2, View.VISIBLE, fragment, R.id.plusButtonPlayer2);
        ImageView heartImage2 = (ImageView) ViewHelper.setVisibilityAndFindChild(plusButtonPlayer2, View.VISIBLE, fragment, R.id.heart2);
        // The chain's final result is the heart image, which is set VISIBLE here since no further
        // call follows.
        heartImage2.setVisibility(View.VISIBLE);

        // Show the energy counter if enabled; else dim the energy symbol
        if (fragment.isDualPlayer) {
            ((TextView) fragment.E0().findViewById(R.id.scoreEnergy2)).setVisibility(View.VISIBLE);
            // The chain runs minus, plus, symbol, counter; the counter at its end is faded to full
            // opacity, and the three images are faded again through fresh lookups, so all four end
            // at alpha 1 even if the else branch dimmed the symbol on an earlier click.
            ImageView minusButtonPlayer2Energy = (ImageView) fragment.E0().findViewById(R.id.minusButtonPlayer2Energy);
            ImageView plusButtonPlayer2Energy = (ImageView) ViewHelper.setVisibilityAndFindChild(minusButtonPlayer2Energy, View.VISIBLE, fragment, R.id.plusButtonPlayer2Energy);
            ImageView energySymbol2 = (ImageView) ViewHelper.setVisibilityAndFindChild(plusButtonPlayer2Energy, View.VISIBLE, fragment, R.id.energySymbol2);
            TextView scoreEnergy2 = (TextView) ViewHelper.setVisibilityAndFindChild(energySymbol2, View.VISIBLE, fragment, R.id.scoreEnergy2);
            scoreEnergy2.animate().alpha(1.0f);

            ((ImageView) fragment.E0().findViewById(R.id.minusButtonPlayer2Energy)).animate().alpha(1.0f);
            ((ImageView) fragment.E0().findViewById(R.id.plusButtonPlayer2Energy)).animate().alpha(1.0f);
            ((ImageView) fragment.E0().findViewById(R.id.energySymbol2)).animate().alpha(1.0f);
        } else {
            // Only the symbol goes through the helper, with its own id, and is faded to half
            // opacity; the counter and buttons keep whatever visibility and alpha they had.
            ImageView energySymbol2 = (ImageView) fragment.E0().findViewById(R.id.energySymbol2);
            ImageView energySymbolClicked = (ImageView) ViewHelper.setVisibilityAndFindChild(energySymbol2, View.VISIBLE, fragment, R.id.energySymbol2);
            energySymbolClicked.animate().alpha(0.5f);
        }

        // Show the poison counter if enabled; else dim the poison symbol
        if (fragment.isAdvancedMode) {
            ((TextView) fragment.E0().findViewById(R.id.scorePoison2)).setVisibility(View.VISIBLE);
            // Same pattern as energy, gated by isAdvancedMode: minus, plus, symbol, counter, with
            // all four ending at alpha 1.
            ImageView minusButtonPlayer2Poison1 = (ImageView) fragment.E0().findViewById(R.id.minusButtonPlayer2Poison);
            ImageView plusButtonPlayer2Poison1 = (ImageView) ViewHelper.setVisibilityAndFindChild(minusButtonPlayer2Poison1, View.VISIBLE, fragment, R.id.plusButtonPlayer2Poison);
            ImageView poisonSymbol2 = (ImageView) ViewHelper.setVisibilityAndFindChild(plusButtonPlayer2Poison1, View.VISIBLE, fragment, R.id.poisonSymbol2);
            TextView scorePoison2 = (TextView) ViewHelper.setVisibilityAndFindChild(poisonSymbol2, View.VISIBLE, fragment, R.id.scorePoison2);
            scorePoison2.animate().alpha(1.0f);

            ((ImageView) fragment.E0().findViewById(R.id.minusButtonPlayer2Poison)).animate().alpha(1.0f);
            ((ImageView) fragment.E0().findViewById(R.id.plusButtonPlayer2Poison)).animate().alpha(1.0f);
            ((ImageView) fragment.E0().findViewById(R.id.poisonSymbol2)).animate().alpha(1.0f);
        } else {
            // As with energy, only the poison symbol is touched and dimmed to 0.5.
            ImageView poisonSymbol2 = (ImageView) fragment.E0().findViewById(R.id.poisonSymbol2);
            ImageView poisonSymbol2Clicked = (ImageView) ViewHelper.setVisibilityAndFindChild(poisonSymbol2, View.VISIBLE, fragment, R.id.poisonSymbol2);
            poisonSymbol2Clicked.animate().alpha(0.5f);
        }

        // Show Player 2's avatar card
        ((CardView) fragment.E0().findViewById(R.id.avatarImagePlayer2CardView)).setVisibility(View.VISIBLE);
        // animate().alpha(1.0f) animates from the card's current alpha, so a card left at 0 fades
        // in after being made visible rather than appearing at once.
        CardView avatarImagePlayer2CardView = (CardView) fragment.E0().findViewById(R.id.avatarImagePlayer2CardView);
        avatarImagePlayer2CardView.animate().alpha(1.0f);

        // Show Player 2's pentagon image
        ((ImageView) fragment.E0().findViewById(R.id.magicPentagonImagePlayer2)).animate().alpha(1.0f);

        // The pentagon's fade starts before it is made visible; both happen in this one click, so
        // it ends visible at alpha 1.
        ImageView magicPentagonImagePlayer2 = (ImageView) fragment.E0().findViewById(R.id.magicPentagonImagePlayer2);
        magicPentagonImagePlayer2.setVisibility(View.VISIBLE);
    }
}
