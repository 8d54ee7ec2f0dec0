/*
 * Restores player 43's counter views after the avatar list. It passes any fragment found in
 * avatarsListFrame43 to ViewHelper.replaceFragment, shows the restart button when the game looks
 * over, and makes the life, energy, poison, avatar and pentagon views visible. The energy and
 * poison rows are shown in full only when the owner's energyVisible or poisonVisible flag is set;
 * otherwise only their symbol appears, at half opacity. The central frame appears only once all
 * four players' avatar cards are visible. Every lookup after the first step goes through
 * requireActivity(), so the click must happen while the fragment is attached.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPlayerViewsListener implements View.OnClickListener {
    public final AvatarsMenuFragment43 owner;

    public ShowPlayerViewsListener(AvatarsMenuFragment43 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        AvatarsMenuFragment43 owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Stays null when there is no activity, no manager or no fragment in the list frame, and
        // in that case the replace step is skipped.
        Fragment nustFrame = null;
        FragmentActivity activity = owner.getActivity();
        if (activity != null) {
            FragmentManager fm = activity.getSupportFragmentManager();
            if (fm != null) {
                nustFrame = fm.findFragmentById(R.id.avatarsListFrame43);

            }
        }
        if (nustFrame != null) {
            FragmentActivity activity1 = owner.getActivity();
            if (activity1 != null) {
                FragmentManager fm1 = activity1.getSupportFragmentManager();
                if (fm1 != null) {
                    ViewHelper.replaceFragment(fm1, android.R.animator.fade_in, android.R.animator.fade_out,
                            nustFrame);
                }
            }
        }
        // The restart button is only shown here, never hidden. Life 0 or -3 shows it, and so does
        // life 12 with poison 10. Life 12 with poison 9 or 11 leaves it as it was, because the
        // poison test is exact equality.
        if (ViewHelper.parseTextInt((TextView)owner.requireActivity().findViewById(R.id.textScorePlayer43)) <= 0
                || ViewHelper.parseTextInt((TextView) owner.requireActivity().findViewById(R.id.scorePoison43)) == 10) {
            ((Button) owner.requireActivity().findViewById(R.id.restartButton43)).setVisibility(View.VISIBLE);
        }
        ((TextView) owner.requireActivity().findViewById(R.id.textScorePlayer43)).setVisibility(View.VISIBLE);
        // each helper call shows the given view and returns the view with the next id
        ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild(
                (ImageView) owner.requireActivity().findViewById(R.id.minusButtonPlayer43), View.VISIBLE,
                owner, R.id.plusButtonPlayer43), View.VISIBLE,
                owner, R.id.heart43)).setVisibility(View.VISIBLE);
        // The chain ends at scoreEnergy43, which is faded to full opacity, and the three lines
        // after it bring the buttons and symbol to alpha 1, so a symbol left at 0.5 by an earlier
        // pass comes back fully opaque. In the else branch the helper gets energySymbol43 both as
        // the view and as the next id, so only the symbol is shown, at alpha 0.5.
        if (owner.energyVisible) {
            ((TextView) owner.requireActivity().findViewById(R.id.scoreEnergy43)).setVisibility(View.VISIBLE);
            ((TextView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild(
                    (ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) owner.requireActivity()
                            .findViewById(R.id.minusButtonPlayer43Energy), View.VISIBLE,
                            owner, R.id.plusButtonPlayer43Energy), View.VISIBLE,
                    owner, R.id.energySymbol43), View.VISIBLE,
                    owner, R.id.scoreEnergy43)).animate().alpha(1);

            ((ImageView) owner.requireActivity().findViewById(R.id.minusButtonPlayer43Energy)).animate().alpha(1);
            ((ImageView) owner.requireActivity().findViewById(R.id.plusButtonPlayer43Energy)).animate().alpha(1);
            ((ImageView) owner.requireActivity().findViewById(R.id.energySymbol43)).animate().alpha(1);
        } else {
                ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) owner.requireActivity()
                        .findViewById(R.id.energySymbol43), View.VISIBLE,
                        owner, R.id.energySymbol43)).animate().alpha((float) 0.5);
        }
        // Poison follows the same pattern: with the flag set, the minus and plus buttons, the
        // symbol and the score are shown and faded to 1; without it only poisonSymbol43 shows, so
        // a symbol at full alpha drops to 0.5.
        if (owner.poisonVisible) {
            ((TextView) owner.requireActivity().findViewById(R.id.scorePoison43)).setVisibility(View.VISIBLE);
            ((TextView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild(
                    (ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) owner.requireActivity()
                            .findViewById(R.id.minusButtonPlayer43Poison), View.VISIBLE,
                            owner, R.id.plusButtonPlayer43Poison), View.VISIBLE,
                    owner, R.id.poisonSymbol43), View.VISIBLE,
                    owner, R.id.scorePoison43)).animate().alpha(1);
            ((ImageView) owner.requireActivity().findViewById(R.id.minusButtonPlayer43Poison)).animate().alpha(1);
            ((ImageView) owner.requireActivity().findViewById(R.id.plusButtonPlayer43Poison)).animate().alpha(1);
            ((ImageView) owner.requireActivity().findViewById(R.id.poisonSymbol43)).animate().alpha(1);

        } else {
                ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) owner.requireActivity()
                        .findViewById(R.id.poisonSymbol43), View.VISIBLE,
                        owner, R.id.poisonSymbol43)).animate().alpha((float) 0.5);
        }
        ((CardView) owner.requireActivity().findViewById(R.id.avatarImagePlayer43CardView))
                .setVisibility(View.VISIBLE);
        ((CardView) owner.requireActivity().findViewById(R.id.avatarImagePlayer43CardView))
                .animate().alpha(1);
        ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) owner.requireActivity()
                .findViewById(R.id.magicPentagonImagePlayer43), View.VISIBLE,
                owner, R.id.magicPentagonImagePlayer43)).animate().alpha(1);
        // Card 43 was just made visible above, so the result now depends on cards 41, 42 and 44.
        // Only visibility is tested, so a VISIBLE card whose alpha is still below 1 counts, and
        // the central frame is never hidden here.
        if (((CardView) owner.requireActivity().findViewById(R.id.avatarImagePlayer41CardView)).getVisibility() == View.VISIBLE
                && ((CardView) owner.requireActivity().findViewById(R.id.avatarImagePlayer42CardView)).getVisibility() == View.VISIBLE
                && ((CardView) owner.requireActivity().findViewById(R.id.avatarImagePlayer43CardView)).getVisibility() == View.VISIBLE
                && ((CardView) owner.requireActivity().findViewById(R.id.avatarImagePlayer44CardView)).getVisibility() == View.VISIBLE) {
            ((FrameLayout) owner.requireActivity().findViewById(R.id.centralFrame4)).setVisibility(View.VISIBLE);
        }
    }
}
