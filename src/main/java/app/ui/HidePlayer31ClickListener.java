/*
 * Click handler that switches player 31's panel from the counters to the avatar picker. It hides
 * or fades the life score, the heart, the plus and minus buttons, the energy and poison counters,
 * the avatar card, the pentagon image, the central frame and the dice image. It then hands any
 * fragment found for the choiceColorPlayer31 container to removeFragmentAnimated and hides the
 * landscape choice frame. Finally it places an AvatarsMenuFragment3 in avatarsListFrame31, built
 * from two flags read from viewModelVisibleFlags and the fragment's avatarColorIdentities.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class HidePlayer31ClickListener implements View.OnClickListener {
    public final Player31Fragment fragment;

    public HidePlayer31ClickListener(Player31Fragment playerFragment5) {
        this.fragment = playerFragment5;
    }

    // Hides the player's counters and shows the avatar list in their place.
    @Override
    public final void onClick(View view) {
        Player31Fragment fragment = this.fragment;
        // Visibility 0 is View.VISIBLE, so the restart button is set to GONE only when it is
        // showing.
        boolean isNeeded = ((Button) fragment.E0().findViewById(R.id.restartButton31)).getVisibility() == 0;
        if (isNeeded) {
            ((Button) fragment.E0().findViewById(R.id.restartButton31)).setVisibility(Button.GONE);
        }
        ((TextView) fragment.E0().findViewById(R.id.textScorePlayer31)).setVisibility(TextView.GONE);
        ((TextView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) fragment.E0()
                .findViewById(R.id.minusButtonPlayer31), 8, fragment, R.id.plusButtonPlayer31), 8, fragment, R.id.heart31), 8, fragment,
                R.id.scoreEnergy31)).setVisibility(View.GONE);
        ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) fragment.E0().findViewById(R.id.minusButtonPlayer31Energy),
                8, fragment, R.id.plusButtonPlayer31Energy), 8, fragment, R.id.energySymbol31)).animate().alpha(0.0f);
        ((TextView) ViewHelper.setVisibilityAndFindChild((ImageView) fragment.E0().findViewById(R.id.energySymbol31), 8, fragment, R.id.scoreEnergy31))
                .animate().alpha(0.0f);
        ((ImageView) fragment.E0().findViewById(R.id.minusButtonPlayer31Energy)).animate().alpha(0.0f);
        ((ImageView) fragment.E0().findViewById(R.id.plusButtonPlayer31Energy)).animate().alpha(0.0f);
        ((TextView) fragment.E0().findViewById(R.id.scorePoison31)).setVisibility(View.GONE);
        ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) fragment.E0().findViewById(R.id.minusButtonPlayer31Poison),
                8, fragment, R.id.plusButtonPlayer31Poison), 8, fragment, R.id.poisonSymbol31)).animate().alpha(0.0f);
        ((TextView) ViewHelper.setVisibilityAndFindChild((ImageView) fragment.E0().findViewById(R.id.poisonSymbol31), 8, fragment, R.id.scorePoison31))
                .animate().alpha(0.0f);
        ((ImageView) fragment.E0().findViewById(R.id.minusButtonPlayer31Poison)).animate().alpha(0.0f);
        ((ImageView) fragment.E0().findViewById(R.id.plusButtonPlayer31Poison)).animate().alpha(0.0f);
        // The avatar card is made INVISIBLE rather than GONE, so it keeps its space in the layout,
        // and it is also faded to alpha 0.
        View rootView = fragment.getView();
        ((CardView) (rootView == null ? null : rootView.findViewById(R.id.avatarImagePlayer31CardView))).setVisibility(View.INVISIBLE);
        View rootView2 = fragment.getView();
        ((CardView) (rootView2 == null ? null : rootView2.findViewById(R.id.avatarImagePlayer31CardView))).animate().alpha(0.0f);
        View rootView3 = fragment.getView();
        ((ImageView) (rootView3 == null ? null : rootView3.findViewById(R.id.magicPentagonImagePlayer31))).animate().alpha(0.0f);
        // The helper is given 4, which is View.INVISIBLE, for the pentagon image, whereas the
        // chains above pass 8, which is View.GONE; centralFrame3 is also set to INVISIBLE, so both
        // keep their layout space.
        View rootView4 = fragment.getView();
        ((FrameLayout) ViewHelper.setVisibilityAndFindChild((ImageView) (rootView4 == null ? null
                : rootView4.findViewById(R.id.magicPentagonImagePlayer31)), 4, fragment, R.id.centralFrame3)).setVisibility(View.INVISIBLE);
        View rootView5 = fragment.getView();
        ((ImageView) (rootView5 == null ? null : rootView5.findViewById(R.id.diceRollImage31))).setVisibility(View.GONE);
        // The removal and the avatar transaction below each fetch q() and N() again and skip their
        // work if either is null, while all the view changes above run regardless.
        d.m.b.p requireActivity = fragment.q();
        if (requireActivity != null) {
            d.m.b.c0 supportFragmentManager = requireActivity.N();
            if (supportFragmentManager != null) {
                // Only a fragment actually found for choiceColorPlayer31 is passed to
                // removeFragmentAnimated, with the platform fade_in and fade_out animators; if
                // none is found, this step is skipped.
                d.m.b.m playerNFragmentPortrait = supportFragmentManager.I(R.id.choiceColorPlayer31);
                if (playerNFragmentPortrait != null) {
                    ViewHelper.removeFragmentAnimated(fragment.E0().N(), android.R.animator.fade_in, android.R.animator.fade_out, playerNFragmentPortrait);
                }
            }
        }
        View rootView6 = fragment.getView();
        ((ConstraintLayout) (rootView6 == null ? null : rootView6.findViewById(R.id.landscapeChoiceFramePlayer31)))
                .setVisibility(View.GONE);
        d.m.b.p requireActivity2 = fragment.q();
        if (requireActivity2 != null) {
            d.m.b.c0 supportFragmentManager2 = requireActivity2.N();
            if (supportFragmentManager2 != null) {
                // The avatar list transaction uses the same platform fade animators as the removal
                // above.
                d.m.b.a fragmentTransaction = ViewHelper.beginAnimatedTransaction(supportFragmentManager2, android.R.animator.fade_in, android.R.animator.fade_out);
                boolean energyVisible = (Boolean) ViewHelper.requireLiveDataValue(fragment.viewModelVisibleFlags.centralFrameVisible, "viewModelVisibleFlags.energyVisibleFlag31.value!!");
                boolean poisonVisible = (Boolean) ViewHelper.requireLiveDataValue(fragment.viewModelVisibleFlags.fadeOutVisible,
                        "viewModelVisibleFlags.poisonVisibleFlag31.value!!");
                // The flag read from centralFrameVisible becomes the first constructor argument
                // and the flag from fadeOutVisible the second, followed by avatarColorIdentities.
                AvatarsMenuFragment3 avatarChoiceFragment = new AvatarsMenuFragment3(energyVisible, poisonVisible, fragment.avatarColorIdentities);
                fragmentTransaction.j(R.id.avatarsListFrame31, avatarChoiceFragment, null);
                // d(null) is called on this transaction before e(); the other transactions in
                // these listeners go straight to e().
                fragmentTransaction.d(null);
                fragmentTransaction.e();
            }
        }
    }
}
