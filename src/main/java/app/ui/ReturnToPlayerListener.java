/*
 * Leaves the avatar menu for player 42's panel. On click it passes the fragment in
 * avatarsListFrame42 to ViewHelper.replaceFragment with fade animators, then shows player 42's
 * life controls again. It shows the energy and poison controls according to the menu's hasEnergy
 * and hasPoison flags, then the avatar card and the pentagon. Every view is looked up in the
 * owner's activity, not the menu's layout. It finally reveals the central frame only when all four
 * players' avatar cards are visible.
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

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

public final class ReturnToPlayerListener implements View.OnClickListener {
    public final AvatarsMenuFragment7 owner;

    public ReturnToPlayerListener(AvatarsMenuFragment7 avatarsMenuFragment) {
        this.owner = avatarsMenuFragment;
    }

    @Override
    public final void onClick(View v) {
        AvatarsMenuFragment7 owner = this.owner;

        // A missing activity or empty frame skips only the fragment step; the lookups below use
        // requireActivity, which throws IllegalStateException when no activity is attached.
        FragmentActivity activity = owner.getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                Fragment avatarsListFragment = fragmentManager.findFragmentById(R.id.avatarsListFrame42);
                if (avatarsListFragment != null) {
                    FragmentActivity activity2 = owner.getActivity();
                    if (activity2 != null) {
                        FragmentManager fragmentManager2 = activity2.getSupportFragmentManager();
                        if (fragmentManager2 != null) {
                            ViewHelper.replaceFragment(
                                    fragmentManager2,
                                    android.R.animator.fade_in,
                                    android.R.animator.fade_out,
                                    avatarsListFragment
                            );
                        }
                    }
                }
            }
        }

        // Example: life 0, or poison exactly 10, shows the restart button; life 5 with poison 3
        // leaves it as it was, so it is never hidden here.
        if (ViewHelper.parseTextInt(owner.requireActivity().findViewById(R.id.textScorePlayer42)) <= 0
                || ViewHelper.parseTextInt(owner.requireActivity().findViewById(R.id.scorePoison42)) == 10) {
            ((Button) owner.requireActivity().findViewById(R.id.restartButton42)).setVisibility(View.VISIBLE);
        }

        owner.requireActivity().findViewById(R.id.textScorePlayer42).setVisibility(View.VISIBLE);

        // Each helper call shows the given view and returns the next view looked up in the activity.
        ImageView minusButtonPlayer42 = (ImageView) owner.requireActivity().findViewById(R.id.minusButtonPlayer42);
        // The chain shows minus and returns plus, then shows plus and returns heart.
        ImageView plusButtonPlayer42 = (ImageView) ViewHelper.setVisibilityAndFindChild(
                minusButtonPlayer42,
                View.VISIBLE,
                owner,
                R.id.plusButtonPlayer42
        );
        ImageView heart42 = (ImageView) ViewHelper.setVisibilityAndFindChild(
                plusButtonPlayer42,
                View.VISIBLE,
                owner,
                R.id.heart42
        );
        // The chain only shows the view passed in, so the last view it returns needs its own
        // setVisibility.
        heart42.setVisibility(View.VISIBLE);

        // hasEnergy comes from the menu's constructor and decides between fully restoring the
        // energy controls and showing only a dimmed symbol.
        if (owner.hasEnergy) {
            owner.requireActivity().findViewById(R.id.scoreEnergy42).setVisibility(View.VISIBLE);

            ImageView minusButtonPlayer42Energy = (ImageView) owner.requireActivity().findViewById(R.id.minusButtonPlayer42Energy);
            ImageView plusButtonPlayer42Energy = (ImageView) ViewHelper.setVisibilityAndFindChild(
                    minusButtonPlayer42Energy,
                    View.VISIBLE,
                    owner,
                    R.id.plusButtonPlayer42Energy
            );
            ImageView energySymbol42 = (ImageView) ViewHelper.setVisibilityAndFindChild(
                    plusButtonPlayer42Energy,
                    View.VISIBLE,
                    owner,
                    R.id.energySymbol42
            );
            TextView scoreEnergy42 = (TextView) ViewHelper.setVisibilityAndFindChild(
                    energySymbol42,
                    View.VISIBLE,
                    owner,
                    R.id.scoreEnergy42
            );
            // Animating to alpha 1 makes the score fully opaque whatever alpha it was left at
            // earlier.
            scoreEnergy42.animate().alpha(1.0f);

            // The three energy controls are also brought back to full opacity, undoing any
            // dimming.
            owner.requireActivity().findViewById(R.id.minusButtonPlayer42Energy).animate().alpha(1.0f);
            owner.requireActivity().findViewById(R.id.plusButtonPlayer42Energy).animate().alpha(1.0f);
            owner.requireActivity().findViewById(R.id.energySymbol42).animate().alpha(1.0f);
        } else {
            // Without energy, only the symbol is shown and set to half opacity; the buttons and
            // score keep their current state.
            ImageView energySymbol42 = (ImageView) owner.requireActivity().findViewById(R.id.energySymbol42);
            // Passing the symbol together with its own id returns the symbol itself, so the alpha
            // below applies to the view just shown.
            ImageView energySymbol42ChildView = (ImageView) ViewHelper.setVisibilityAndFindChild(
                    energySymbol42,
                    View.VISIBLE,
                    owner,
                    R.id.energySymbol42
            );
            ((ImageView) energySymbol42ChildView).animate().alpha(0.5f);
        }

        // Same pattern as energy, driven by hasPoison.
        if (owner.hasPoison) {
            owner.requireActivity().findViewById(R.id.scorePoison42).setVisibility(View.VISIBLE);

            ImageView minusButtonPlayer42Poison = (ImageView) owner.requireActivity().findViewById(R.id.minusButtonPlayer42Poison);
            ImageView plusButtonPlayer42Poison = (ImageView) ViewHelper.setVisibilityAndFindChild(
                    minusButtonPlayer42Poison,
                    View.VISIBLE,
                    owner,
                    R.id.plusButtonPlayer42Poison
            );
            ImageView poisonSymbol42 = (ImageView) ViewHelper.setVisibilityAndFindChild(
                    plusButtonPlayer42Poison,
                    View.VISIBLE,
                    owner,
                    R.id.poisonSymbol42
            );
            TextView scorePoison42 = (TextView) ViewHelper.setVisibilityAndFindChild(
                    poisonSymbol42,
                    View.VISIBLE,
                    owner,
                    R.id.scorePoison42
            );
            scorePoison42.animate().alpha(1.0f);

            owner.requireActivity().findViewById(R.id.minusButtonPlayer42Poison).animate().alpha(1.0f);
            owner.requireActivity().findViewById(R.id.plusButtonPlayer42Poison).animate().alpha(1.0f);
            owner.requireActivity().findViewById(R.id.poisonSymbol42).animate().alpha(1.0f);
        } else {
            // Without poison, only the poison symbol is shown, dimmed to half opacity.
            ImageView poisonSymbol42 = (ImageView) owner.requireActivity().findViewById(R.id.poisonSymbol42);
            ImageView poisonSymbol42ChildView = (ImageView) ViewHelper.setVisibilityAndFindChild(
                    poisonSymbol42,
                    View.VISIBLE,
                    owner,
                    R.id.poisonSymbol42
            );
            ((ImageView) poisonSymbol42ChildView).animate().alpha(0.5f);
        }

        ((CardView) owner.requireActivity().findViewById(R.id.avatarImagePlayer42CardView)).setVisibility(View.VISIBLE);
        ((CardView) owner.requireActivity().findViewById(R.id.avatarImagePlayer42CardView)).animate().alpha(1.0f);
        // As with the symbols, looking up the pentagon's own id returns the same view, which then
        // fades to full opacity.
        ImageView magicPentagonImagePlayer42 = (ImageView) owner.requireActivity().findViewById(R.id.magicPentagonImagePlayer42);
        ((ImageView) ViewHelper.setVisibilityAndFindChild(
                magicPentagonImagePlayer42,
                View.VISIBLE,
                owner,
                R.id.magicPentagonImagePlayer42
        )).animate().alpha(1.0f);

        // Example: if player 41's card is still hidden, the central frame is left as it was; this
        // code never hides it.
        if (((CardView) owner.requireActivity().findViewById(R.id.avatarImagePlayer41CardView)).getVisibility() == View.VISIBLE
                && ((CardView) owner.requireActivity().findViewById(R.id.avatarImagePlayer42CardView)).getVisibility() == View.VISIBLE
                && ((CardView) owner.requireActivity().findViewById(R.id.avatarImagePlayer43CardView)).getVisibility() == View.VISIBLE
                && ((CardView) owner.requireActivity().findViewById(R.id.avatarImagePlayer44CardView)).getVisibility() == View.VISIBLE) {
            ((FrameLayout) owner.requireActivity().findViewById(R.id.centralFrame4)).setVisibility(View.VISIBLE);
        }
    }
}
