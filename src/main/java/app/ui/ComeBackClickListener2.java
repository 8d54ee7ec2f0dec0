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
 * Restores player 41's in-game controls in AvatarsMenuFragment6. A visibility of 0 is
 * View.VISIBLE, so every setVisibility(View.VISIBLE) and alpha(1.0f) below brings a control fully back into
 * view.
 */
public final class ComeBackClickListener2 implements View.OnClickListener {
    /**
     * Every view change below looks up its target through this fragment's E0() result. The
     * fragment's hasEnergy and hasPoison flags choose how the energy and poison groups come back.
     */
    public final AvatarsMenuFragment6 fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AvatarsMenuFragment6 avatarsMenuFragment6 = this.fragment;
        // q() is asked twice, here and again just before replaceFragment, and both results must be
        // non-null for the replace to happen.
        d.m.b.p activity = avatarsMenuFragment6.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.m avatarsList = fragmentManager.I(R.id.avatarsListFrame41);
                if (avatarsList != null) {
                    d.m.b.p currentActivity = avatarsMenuFragment6.q();
                    if (currentActivity != null) {
                        d.m.b.c0 currentFragmentManager = currentActivity.N();
                        if (currentFragmentManager != null) {
                            // For the restart check that follows this stage: life 0 or poison
                            // exactly 10 shows restartButton41, while life 5 with poison 9 leaves
                            // the button as it already was.
                            ViewHelper.replaceFragment(currentFragmentManager, android.R.animator.fade_in, android.R.animator.fade_out, avatarsList);
                        }
                    }
                }
            }
        }
        // Restart button shows when life is at or below zero or poison has reached 10
        if (ViewHelper.parseTextInt((TextView) avatarsMenuFragment6.E0().findViewById(R.id.textScorePlayer41)) <= 0
                || ViewHelper.parseTextInt((TextView) avatarsMenuFragment6.E0().findViewById(R.id.scorePoison41)) == 10) {
            ((Button) avatarsMenuFragment6.E0().findViewById(R.id.restartButton41)).setVisibility(View.VISIBLE);
        }
        ((TextView) avatarsMenuFragment6.E0().findViewById(R.id.textScorePlayer41)).setVisibility(View.VISIBLE);
        ((ImageView) ViewHelper.setVisibilityAndFindInMenu6((ImageView) ViewHelper.setVisibilityAndFindInMenu6(
                (ImageView) avatarsMenuFragment6.E0().findViewById(R.id.minusButtonPlayer41), 0,
                avatarsMenuFragment6, R.id.plusButtonPlayer41), 0, avatarsMenuFragment6, R.id.heart41)).setVisibility(View.VISIBLE);
        // With hasEnergy set, the energy counter, both energy buttons and the symbol are made
        // visible and animated to full alpha. Without it, only energySymbol41 is shown, dimmed to
        // alpha 0.5, and the counter and buttons keep whatever visibility they had.
        if (avatarsMenuFragment6.hasEnergy) {
            ((TextView) avatarsMenuFragment6.E0().findViewById(R.id.scoreEnergy41)).setVisibility(View.VISIBLE);
            ((TextView) ViewHelper.setVisibilityAndFindInMenu6((ImageView) ViewHelper.setVisibilityAndFindInMenu6(
                    (ImageView) ViewHelper.setVisibilityAndFindInMenu6((ImageView) avatarsMenuFragment6.E0()
                            .findViewById(R.id.minusButtonPlayer41Energy), 0, avatarsMenuFragment6, R.id.plusButtonPlayer41Energy),
                    0, avatarsMenuFragment6, R.id.energySymbol41), 0, avatarsMenuFragment6, R.id.scoreEnergy41))
                    .animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment6.E0().findViewById(R.id.minusButtonPlayer41Energy)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment6.E0().findViewById(R.id.plusButtonPlayer41Energy)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment6.E0().findViewById(R.id.energySymbol41)).animate().alpha(1.0f);
        } else {
            ((ImageView) ViewHelper.setVisibilityAndFindInMenu6((ImageView) avatarsMenuFragment6.E0().findViewById(R.id.energySymbol41),
                    0, avatarsMenuFragment6, R.id.energySymbol41)).animate().alpha(0.5f);
        }
        // hasPoison drives the poison group the same way. When set, the counter, buttons and
        // symbol get full alpha; when clear, only poisonSymbol41 is shown, at half alpha.
        if (avatarsMenuFragment6.hasPoison) {
            ((TextView) avatarsMenuFragment6.E0().findViewById(R.id.scorePoison41)).setVisibility(View.VISIBLE);
            ((TextView) ViewHelper.setVisibilityAndFindInMenu6((ImageView) ViewHelper.setVisibilityAndFindInMenu6(
                    (ImageView) ViewHelper.setVisibilityAndFindInMenu6((ImageView) avatarsMenuFragment6.E0()
                            .findViewById(R.id.minusButtonPlayer41Poison), 0, avatarsMenuFragment6, R.id.plusButtonPlayer41Poison),
                    0, avatarsMenuFragment6, R.id.poisonSymbol41), 0, avatarsMenuFragment6, R.id.scorePoison41))
                    .animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment6.E0().findViewById(R.id.minusButtonPlayer41Poison)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment6.E0().findViewById(R.id.plusButtonPlayer41Poison)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment6.E0().findViewById(R.id.poisonSymbol41)).animate().alpha(1.0f);
        } else {
            ((ImageView) ViewHelper.setVisibilityAndFindInMenu6((ImageView) avatarsMenuFragment6.E0().findViewById(R.id.poisonSymbol41),
                    0, avatarsMenuFragment6, R.id.poisonSymbol41)).animate().alpha(0.5f);
        }
        ((CardView) avatarsMenuFragment6.E0().findViewById(R.id.avatarImagePlayer41CardView)).setVisibility(View.VISIBLE);
        ((CardView) avatarsMenuFragment6.E0().findViewById(R.id.avatarImagePlayer41CardView)).animate().alpha(1.0f);
        ((ImageView) ViewHelper.setVisibilityAndFindInMenu6((ImageView) avatarsMenuFragment6.E0().findViewById(R.id.magicPentagonImagePlayer41),
                0, avatarsMenuFragment6, R.id.magicPentagonImagePlayer41)).animate().alpha(1.0f);
        // Player 41's card was made visible just above, so this check turns on the other three.
        // For example, if avatarImagePlayer43CardView is still gone or invisible, centralFrame4 is
        // left unchanged by this click.
        if (((CardView) avatarsMenuFragment6.E0().findViewById(R.id.avatarImagePlayer41CardView)).getVisibility() == 0
                && ((CardView) avatarsMenuFragment6.E0().findViewById(R.id.avatarImagePlayer42CardView)).getVisibility() == 0
                && ((CardView) avatarsMenuFragment6.E0().findViewById(R.id.avatarImagePlayer43CardView)).getVisibility() == 0
                && ((CardView) avatarsMenuFragment6.E0().findViewById(R.id.avatarImagePlayer44CardView)).getVisibility() == 0) {
            ((FrameLayout) avatarsMenuFragment6.E0().findViewById(R.id.centralFrame4)).setVisibility(View.VISIBLE);
        }
    }

    public ComeBackClickListener2(AvatarsMenuFragment6 avatarsMenuFragment6) {
        this.fragment = avatarsMenuFragment6;
    }
}
