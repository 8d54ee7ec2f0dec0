package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

/**
 * Restores player 33's in-game controls in AvatarsMenuFragment4. A visibility of 0 is
 * View.VISIBLE, so every setVisibility(View.VISIBLE) and alpha(1.0f) below brings a control fully back into
 * view.
 */
public final class ComeBackListener implements View.OnClickListener {
    /**
     * Every view change below looks up its target through this fragment's E0() result. Its
     * selectionEnabled flag chooses how the energy group returns, and its lightTheme flag chooses
     * how the poison group returns.
     */
    public final AvatarsMenuFragment4 fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AvatarsMenuFragment4 avatarsMenuFragment4 = this.fragment;
        d.m.b.p activity = avatarsMenuFragment4.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.m avatarsList = fragmentManager.I(R.id.avatarsListFrame33);
                // Both q() calls must give an activity with a non-null N() result for
                // replaceFragment to run.
                if (avatarsList != null) {
                    d.m.b.p currentActivity = avatarsMenuFragment4.q();
                    if (currentActivity != null) {
                        d.m.b.c0 currentFragmentManager = currentActivity.N();
                        if (currentFragmentManager != null) {
                            // For the restart check that follows this stage: life -2 or poison
                            // exactly 10 shows restartButton33, while life 7 with poison 3 leaves
                            // the button as it already was.
                            ViewHelper.replaceFragment(currentFragmentManager, android.R.animator.fade_in, android.R.animator.fade_out, avatarsList);
                        }
                    }
                }
            }
        }
        // Restart button shows when life is at or below zero or poison has reached 10
        if (ViewHelper.parseTextInt((TextView) avatarsMenuFragment4.E0().findViewById(R.id.textScorePlayer33)) <= 0
                || ViewHelper.parseTextInt((TextView) avatarsMenuFragment4.E0().findViewById(R.id.scorePoison33)) == 10) {
            ((Button) avatarsMenuFragment4.E0().findViewById(R.id.restartButton33)).setVisibility(View.VISIBLE);
        }
        ((TextView) avatarsMenuFragment4.E0().findViewById(R.id.textScorePlayer33)).setVisibility(View.VISIBLE);
        ((ImageView) ViewHelper.setVisibilityAndFindInMenu4((ImageView) ViewHelper.setVisibilityAndFindInMenu4(
                (ImageView) avatarsMenuFragment4.E0().findViewById(R.id.minusButtonPlayer33), 0,
                avatarsMenuFragment4, R.id.plusButtonPlayer33), 0, avatarsMenuFragment4, R.id.heart33)).setVisibility(View.VISIBLE);
        // With selectionEnabled set, the energy counter, buttons and symbol are shown at full
        // alpha. When it is clear, only energySymbol33 is shown, at alpha 0.5, and the counter and
        // buttons keep their previous visibility.
        if (avatarsMenuFragment4.selectionEnabled) {
            ((TextView) avatarsMenuFragment4.E0().findViewById(R.id.scoreEnergy33)).setVisibility(View.VISIBLE);
            ((TextView) ViewHelper.setVisibilityAndFindInMenu4((ImageView) ViewHelper.setVisibilityAndFindInMenu4(
                    (ImageView) ViewHelper.setVisibilityAndFindInMenu4((ImageView) avatarsMenuFragment4.E0()
                            .findViewById(R.id.minusButtonPlayer33Energy), 0, avatarsMenuFragment4, R.id.plusButtonPlayer33Energy),
                    0, avatarsMenuFragment4, R.id.energySymbol33), 0, avatarsMenuFragment4, R.id.scoreEnergy33))
                    .animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment4.E0().findViewById(R.id.minusButtonPlayer33Energy)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment4.E0().findViewById(R.id.plusButtonPlayer33Energy)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment4.E0().findViewById(R.id.energySymbol33)).animate().alpha(1.0f);
        } else {
            ((ImageView) ViewHelper.setVisibilityAndFindInMenu4((ImageView) avatarsMenuFragment4.E0().findViewById(R.id.energySymbol33),
                    0, avatarsMenuFragment4, R.id.energySymbol33)).animate().alpha(0.5f);
        }
        // lightTheme decides the poison group in the same way. When set, the counter, buttons and
        // symbol get full alpha; when clear, only poisonSymbol33 is shown, at alpha 0.5.
        if (avatarsMenuFragment4.lightTheme) {
            ((TextView) avatarsMenuFragment4.E0().findViewById(R.id.scorePoison33)).setVisibility(View.VISIBLE);
            ((TextView) ViewHelper.setVisibilityAndFindInMenu4((ImageView) ViewHelper.setVisibilityAndFindInMenu4(
                    (ImageView) ViewHelper.setVisibilityAndFindInMenu4((ImageView) avatarsMenuFragment4.E0()
                            .findViewById(R.id.minusButtonPlayer33Poison), 0, avatarsMenuFragment4, R.id.plusButtonPlayer33Poison),
                    0, avatarsMenuFragment4, R.id.poisonSymbol33), 0, avatarsMenuFragment4, R.id.scorePoison33))
                    .animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment4.E0().findViewById(R.id.minusButtonPlayer33Poison)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment4.E0().findViewById(R.id.plusButtonPlayer33Poison)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment4.E0().findViewById(R.id.poisonSymbol33)).animate().alpha(1.0f);
        } else {
            ((ImageView) ViewHelper.setVisibilityAndFindInMenu4((ImageView) avatarsMenuFragment4.E0().findViewById(R.id.poisonSymbol33),
                    0, avatarsMenuFragment4, R.id.poisonSymbol33)).animate().alpha(0.5f);
        }
        ((CardView) avatarsMenuFragment4.E0().findViewById(R.id.avatarImagePlayer33CardView)).setVisibility(View.VISIBLE);
        ((CardView) avatarsMenuFragment4.E0().findViewById(R.id.avatarImagePlayer33CardView)).animate().alpha(1.0f);
        ((ImageView) ViewHelper.setVisibilityAndFindInMenu4((ImageView) avatarsMenuFragment4.E0().findViewById(R.id.magicPentagonImagePlayer33),
                0, avatarsMenuFragment4, R.id.magicPentagonImagePlayer33)).animate().alpha(1.0f);
        // This layout checks the cards of players 31, 33 and 34. Player 33's card was just made
        // visible, so centralFrame3 appears once the cards of 31 and 34 are visible too, and is
        // otherwise left as it was.
        if (((CardView) avatarsMenuFragment4.E0().findViewById(R.id.avatarImagePlayer31CardView)).getVisibility() == 0
                && ((CardView) avatarsMenuFragment4.E0().findViewById(R.id.avatarImagePlayer33CardView)).getVisibility() == 0
                && ((CardView) avatarsMenuFragment4.E0().findViewById(R.id.avatarImagePlayer34CardView)).getVisibility() == 0) {
            ((FrameLayout) avatarsMenuFragment4.E0().findViewById(R.id.centralFrame3)).setVisibility(View.VISIBLE);
        }
    }

    public ComeBackListener(AvatarsMenuFragment4 avatarsMenuFragment4) {
        this.fragment = avatarsMenuFragment4;
    }
}
