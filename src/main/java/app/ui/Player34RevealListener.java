/*
 * Restores player 34's on-screen controls after avatar selection. It passes the fragment found in
 * avatarsListFrame34 to ViewHelper.replaceFragment, then reveals the score, the plus and minus
 * buttons, the heart, the avatar card and the pentagon. The owner's isInteractive and isRestored
 * flags decide whether the energy and poison controls are fully shown or leave only a half-faded
 * symbol. The central frame appears once all three player avatar cards are visible. Every view
 * lookup uses requireActivity, so a detached owner throws.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class Player34RevealListener implements View.OnClickListener {
    public final AvatarsMenuFragment5 owner;

    public Player34RevealListener(AvatarsMenuFragment5 avatarsMenuFragment5) {
        this.owner = avatarsMenuFragment5;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager fragmentManager2;
        AvatarsMenuFragment5 avatarsMenuFragment5 = this.owner;
        Intrinsics.checkNotNullParameter(avatarsMenuFragment5, "this$0");
        FragmentActivity activity = avatarsMenuFragment5.getActivity();
        Fragment fragment = null;
        FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
        // The fragment is captured inside the condition, and replaceFragment runs only when a
        // manager and a fragment in avatarsListFrame34 both exist.
        if (!(supportFragmentManager == null || (fragment = supportFragmentManager.findFragmentById(R.id.avatarsListFrame34)) == null)) {
            FragmentActivity activity2 = avatarsMenuFragment5.getActivity();
            if (!(activity2 == null || (fragmentManager2 = activity2.getSupportFragmentManager()) == null)) {
                ViewHelper.replaceFragment(fragmentManager2, android.R.animator.fade_in, android.R.animator.fade_out, fragment);
            }
        }
        // The restart button shows for a score of 0 or less or a poison count of exactly 10. For
        // example, score 0 with poison 3 shows it, while score 5 with poison 9 leaves it as it
        // was, since nothing here hides it.
        if (ViewHelper.parseTextInt((TextView) avatarsMenuFragment5.requireActivity().findViewById(R.id.textScorePlayer34)) <= 0 || ViewHelper.parseTextInt((TextView) avatarsMenuFragment5.requireActivity().findViewById(R.id.scorePoison34)) == 10) {
            ((Button) avatarsMenuFragment5.requireActivity().findViewById(R.id.restartButton34)).setVisibility(View.VISIBLE);
        }
        ((TextView) avatarsMenuFragment5.requireActivity().findViewById(R.id.textScorePlayer34)).setVisibility(View.VISIBLE);
        ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) avatarsMenuFragment5.requireActivity().findViewById(R.id.minusButtonPlayer34), 0, avatarsMenuFragment5, R.id.plusButtonPlayer34), 0, avatarsMenuFragment5, R.id.heart34)).setVisibility(View.VISIBLE);
        // With isInteractive set, the energy score, buttons and symbol are shown and faded up to
        // alpha 1. Otherwise only energySymbol34 is made visible, at alpha 0.5.
        if (avatarsMenuFragment5.isInteractive) {
            ((TextView) avatarsMenuFragment5.requireActivity().findViewById(R.id.scoreEnergy34)).setVisibility(View.VISIBLE);
            ((TextView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) avatarsMenuFragment5.requireActivity().findViewById(R.id.minusButtonPlayer34Energy), 0, avatarsMenuFragment5, R.id.plusButtonPlayer34Energy), 0, avatarsMenuFragment5, R.id.energySymbol34), 0, avatarsMenuFragment5, R.id.scoreEnergy34)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment5.requireActivity().findViewById(R.id.minusButtonPlayer34Energy)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment5.requireActivity().findViewById(R.id.plusButtonPlayer34Energy)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment5.requireActivity().findViewById(R.id.energySymbol34)).animate().alpha(1.0f);
        } else {
            ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) avatarsMenuFragment5.requireActivity().findViewById(R.id.energySymbol34), 0, avatarsMenuFragment5, R.id.energySymbol34)).animate().alpha(0.5f);
        }
        // isRestored gates the poison controls the same way: full controls at alpha 1, or only
        // poisonSymbol34 at alpha 0.5.
        if (avatarsMenuFragment5.isRestored) {
            ((TextView) avatarsMenuFragment5.requireActivity().findViewById(R.id.scorePoison34)).setVisibility(View.VISIBLE);
            ((TextView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) avatarsMenuFragment5.requireActivity().findViewById(R.id.minusButtonPlayer34Poison), 0, avatarsMenuFragment5, R.id.plusButtonPlayer34Poison), 0, avatarsMenuFragment5, R.id.poisonSymbol34), 0, avatarsMenuFragment5, R.id.scorePoison34)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment5.requireActivity().findViewById(R.id.minusButtonPlayer34Poison)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment5.requireActivity().findViewById(R.id.plusButtonPlayer34Poison)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment5.requireActivity().findViewById(R.id.poisonSymbol34)).animate().alpha(1.0f);
        } else {
            ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) avatarsMenuFragment5.requireActivity().findViewById(R.id.poisonSymbol34), 0, avatarsMenuFragment5, R.id.poisonSymbol34)).animate().alpha(0.5f);
        }
        ((CardView) avatarsMenuFragment5.requireActivity().findViewById(R.id.avatarImagePlayer34CardView)).setVisibility(View.VISIBLE);
        ((CardView) avatarsMenuFragment5.requireActivity().findViewById(R.id.avatarImagePlayer34CardView)).animate().alpha(1.0f);
        ((ImageView) avatarsMenuFragment5.requireActivity().findViewById(R.id.magicPentagonImagePlayer34)).animate().alpha(1.0f);
        // The 34 card was just made visible, so this effectively waits on cards 31 and 33.
        // centralFrame3 is only ever shown here, never hidden.
        if (((CardView) avatarsMenuFragment5.requireActivity().findViewById(R.id.avatarImagePlayer31CardView)).getVisibility() == 0 && ((CardView) avatarsMenuFragment5.requireActivity().findViewById(R.id.avatarImagePlayer33CardView)).getVisibility() == 0 && ((CardView) avatarsMenuFragment5.requireActivity().findViewById(R.id.avatarImagePlayer34CardView)).getVisibility() == 0) {
            ((FrameLayout) avatarsMenuFragment5.requireActivity().findViewById(R.id.centralFrame3)).setVisibility(View.VISIBLE);
        }
    }
}
