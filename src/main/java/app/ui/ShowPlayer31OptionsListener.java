/*
 * Restores player 31's counter panel when clicked. It passes the fragment found for
 * avatarsListFrame31 to ViewHelper.replaceFragment, then brings back the life score with its
 * buttons and heart, the energy and poison rows, the avatar card and the pentagon image. The
 * host's isFirstEnabled and isSecondEnabled flags decide whether each row returns at full alpha or
 * only as a half-alpha symbol. Last, centralFrame3 is shown once the avatar cards for 31, 33 and
 * 34 are all visible.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

public final class ShowPlayer31OptionsListener implements View.OnClickListener {
    public final AvatarsMenuFragment3 fragment;

    public ShowPlayer31OptionsListener(AvatarsMenuFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        h.j.b.d_2.e(this.fragment, "this$0");
        AvatarsMenuFragment3 viewModel = this.fragment;
        d.m.b.p requireActivity = viewModel.q();
        if (requireActivity != null) {
            d.m.b.c0 fragmentManager = requireActivity.N();
            if (fragmentManager != null) {
                // q() and N() are called twice, once to look up avatarsListFrame31 and again for
                // ViewHelper.replaceFragment. A null anywhere on either chain skips the swap, but
                // the view updates below still run.
                d.m.b.m fragmentById = fragmentManager.I(R.id.avatarsListFrame31);
                if (fragmentById != null) {
                    AvatarsMenuFragment3 viewModel2 = this.fragment;
                    d.m.b.p requireActivity2 = viewModel2.q();
                    if (requireActivity2 != null) {
                        d.m.b.c0 fragmentManager2 = requireActivity2.N();
                        if (fragmentManager2 != null) {
                            ViewHelper.replaceFragment(fragmentManager2, android.R.animator.fade_in, android.R.animator.fade_out, fragmentById);
                        }
                    }
                }
            }
        }
        // The restart button appears once the player is out of life or has 10 poison counters.
        if (ViewHelper.parseTextInt((TextView) this.fragment.E0().findViewById(R.id.textScorePlayer31)) <= 0
                || ViewHelper.parseTextInt((TextView) this.fragment.E0().findViewById(R.id.scorePoison31)) == 10) {
            ((Button) this.fragment.E0().findViewById(R.id.restartButton31)).setVisibility(View.VISIBLE);
        }
        ((TextView) this.fragment.E0().findViewById(R.id.textScorePlayer31)).setVisibility(View.VISIBLE);
        // The restart check above uses == 10, which matches the ceiling at which
        // UpdateBloodLevelListener stops adding poison; a life of 0 or below also counts. Each
        // ViewHelper.setVisibilityAndFindChild call here is given 0, the value of View.VISIBLE.
        // Its result is cast to the type of the view whose id it is passed.
        AvatarsMenuFragment3 viewModel4 = this.fragment;
        View findViewById = viewModel4.E0().findViewById(R.id.minusButtonPlayer31);
        ImageView imageView = (ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) findViewById, 0, viewModel4, R.id.plusButtonPlayer31);
        ((ImageView) ViewHelper.setVisibilityAndFindChild(imageView, 0, viewModel4, R.id.heart31)).setVisibility(View.VISIBLE);
        // With energy enabled, the whole energy row is made visible: both buttons, the symbol and
        // scoreEnergy31. Each part is also animated to alpha 1.
        if (this.fragment.isFirstEnabled) {
            ((TextView) this.fragment.E0().findViewById(R.id.scoreEnergy31)).setVisibility(View.VISIBLE);
            AvatarsMenuFragment3 viewModel6 = this.fragment;
            View findViewById3 = viewModel6.E0().findViewById(R.id.minusButtonPlayer31Energy);
            ImageView imageView2 = (ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) findViewById3, 0, viewModel6, R.id.plusButtonPlayer31Energy);
            ImageView imageView3 = (ImageView) ViewHelper.setVisibilityAndFindChild(imageView2, 0, viewModel6, R.id.energySymbol31);
            ((TextView) ViewHelper.setVisibilityAndFindChild(imageView3, 0, viewModel6, R.id.scoreEnergy31)).animate().alpha(1.0f);
            ((ImageView) this.fragment.E0().findViewById(R.id.minusButtonPlayer31Energy)).animate().alpha(1.0f);
            ((ImageView) this.fragment.E0().findViewById(R.id.plusButtonPlayer31Energy)).animate().alpha(1.0f);
            ((ImageView) this.fragment.E0().findViewById(R.id.energySymbol31)).animate().alpha(1.0f);
        } else {
            // With energy disabled, only energySymbol31 is touched and it fades to half alpha. The
            // buttons and the score keep whatever state they already had.
            AvatarsMenuFragment3 viewModel12 = this.fragment;
            View findViewById9 = viewModel12.E0().findViewById(R.id.energySymbol31);
            ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) findViewById9, 0, viewModel12, R.id.energySymbol31)).animate().alpha(0.5f);
        }
        // The poison row follows the same two-way rule as energy, driven by isSecondEnabled. When
        // the flag is set, the buttons, symbol and scorePoison31 all go to full alpha; otherwise
        // only poisonSymbol31 goes to half alpha.
        if (this.fragment.isSecondEnabled) {
            ((TextView) this.fragment.E0().findViewById(R.id.scorePoison31)).setVisibility(View.VISIBLE);
            AvatarsMenuFragment3 viewModel13 = this.fragment;
            View findViewById10 = viewModel13.E0().findViewById(R.id.minusButtonPlayer31Poison);
            ImageView imageView4 = (ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) findViewById10, 0, viewModel13, R.id.plusButtonPlayer31Poison);
            ImageView imageView5 = (ImageView) ViewHelper.setVisibilityAndFindChild(imageView4, 0, viewModel13, R.id.poisonSymbol31);
            ((TextView) ViewHelper.setVisibilityAndFindChild(imageView5, 0, viewModel13, R.id.scorePoison31)).animate().alpha(1.0f);
            ((ImageView) this.fragment.E0().findViewById(R.id.minusButtonPlayer31Poison)).animate().alpha(1.0f);
            ((ImageView) this.fragment.E0().findViewById(R.id.plusButtonPlayer31Poison)).animate().alpha(1.0f);
            ((ImageView) this.fragment.E0().findViewById(R.id.poisonSymbol31)).animate().alpha(1.0f);
        } else {
            AvatarsMenuFragment3 viewModel19 = this.fragment;
            View findViewById16 = viewModel19.E0().findViewById(R.id.poisonSymbol31);
            ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) findViewById16, 0, viewModel19, R.id.poisonSymbol31)).animate().alpha(0.5f);
        }
        ((CardView) this.fragment.E0().findViewById(R.id.avatarImagePlayer31CardView)).setVisibility(View.VISIBLE);
        ((CardView) this.fragment.E0().findViewById(R.id.avatarImagePlayer31CardView)).animate().alpha(1.0f);
        ((ImageView) this.fragment.E0().findViewById(R.id.magicPentagonImagePlayer31)).animate().alpha(1.0f);
        // Player 31's card is set to VISIBLE just above, before the check below reads it.
        AvatarsMenuFragment3 viewModel20 = this.fragment;
        View findViewById17 = viewModel20.E0().findViewById(R.id.magicPentagonImagePlayer31);
        CardView playerCardView = (CardView) ViewHelper.setVisibilityAndFindChild((ImageView) findViewById17, 0, viewModel20, R.id.avatarImagePlayer31CardView);
        // centralFrame3 appears only when the cards for players 31, 33 and 34 all report
        // visibility 0, which is View.VISIBLE. If either of the other two cards is INVISIBLE or
        // GONE, the frame is not hidden; it keeps its current state.
        if (playerCardView.getVisibility() == View.VISIBLE && ((CardView) this.fragment.E0().findViewById(R.id.avatarImagePlayer33CardView)).getVisibility() == 0 && ((CardView) this.fragment.E0().findViewById(R.id.avatarImagePlayer34CardView)).getVisibility() == 0) {
            ((FrameLayout) this.fragment.E0().findViewById(R.id.centralFrame3)).setVisibility(View.VISIBLE);
        }
    }
}
