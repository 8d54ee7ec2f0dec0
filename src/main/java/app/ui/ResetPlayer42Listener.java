/*
 * Resets the player-42 screen on a click. It hides the restart button and score, hides or fades
 * the life, energy and poison controls, and hides the avatar card and central frame. It then
 * passes any fragment already in choiceColorPlayer42 to ViewHelper.replaceFragment and places
 * AvatarsMenuFragment7 in avatarsListFrame42. Views are found through the activity first and
 * through the fragment's own view later, and both fragment-manager steps run only while the
 * fragment still has an activity. Two flags from the fragment's VisibleFlagsViewModel go into the
 * new menu fragment together with its avatar list.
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
import androidx.fragment.app.FragmentTransaction;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class ResetPlayer42Listener implements View.OnClickListener {
    public final PlayerFragment42 fragment;

    public ResetPlayer42Listener(PlayerFragment42 f) {
        fragment = f;
    }

    @Override
    public final void onClick(View it) {
        PlayerFragment42 fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // view lookups at the start expect the click to arrive while it is attached.
        Button restartVisibleBtn = fragment.requireActivity().findViewById(R.id.restartButton42);
        boolean isRestartVisible = restartVisibleBtn.getVisibility() == View.VISIBLE;
        // Only a visible button is hidden; one that is already GONE or INVISIBLE is left as it is.
        if (isRestartVisible) {
            ((Button) fragment.requireActivity().findViewById(R.id.restartButton42)).setVisibility(View.GONE);
        }
        ((TextView) fragment.requireActivity().findViewById(R.id.textScorePlayer42)).setVisibility(View.GONE);
        // each helper call hides or fades one view and returns the next one by id
        ((TextView) ViewHelper.setVisibilityAndFindChild(
                (ImageView) ViewHelper.setVisibilityAndFindChild(
                        (ImageView) ViewHelper.setVisibilityAndFindChild(
                                (ImageView) fragment.requireActivity().findViewById(R.id.minusButtonPlayer42),
                                View.GONE, fragment, R.id.plusButtonPlayer42),
                        View.GONE, fragment, R.id.heart42),
                View.GONE, fragment, R.id.scoreEnergy42)).animate().alpha(0f);
        ((TextView) ViewHelper.setAlphaAndFindChild(
                (ImageView) ViewHelper.setAlphaAndFindChild(
                        (ImageView) ViewHelper.setAlphaAndFindChild(
                                (ImageView) fragment.requireActivity().findViewById(R.id.minusButtonPlayer42Energy),
                                0f, fragment, R.id.plusButtonPlayer42Energy),
                        0f, fragment, R.id.energySymbol42),
                0f, fragment, R.id.scoreEnergy42)).setVisibility(View.GONE);
        ((TextView) ViewHelper.setVisibilityAndFindChild(
                (ImageView) ViewHelper.setVisibilityAndFindChild(
                        (ImageView) ViewHelper.setVisibilityAndFindChild(
                                (ImageView) fragment.requireActivity().findViewById(R.id.minusButtonPlayer42Energy),
                                View.GONE, fragment, R.id.plusButtonPlayer42Energy),
                        View.GONE, fragment, R.id.energySymbol42),
                View.GONE, fragment, R.id.scorePoison42)).animate().alpha(0f);
        ((TextView) ViewHelper.setAlphaAndFindChild(
                (ImageView) ViewHelper.setAlphaAndFindChild(
                        (ImageView) ViewHelper.setAlphaAndFindChild(
                                (ImageView) fragment.requireActivity().findViewById(R.id.minusButtonPlayer42Poison),
                                0f, fragment, R.id.plusButtonPlayer42Poison),
                        0f, fragment, R.id.poisonSymbol42),
                0f, fragment, R.id.scorePoison42)).setVisibility(View.GONE);
        ((ImageView) ViewHelper.setVisibilityAndFindChild(
                (ImageView) ViewHelper.setVisibilityAndFindChild(
                        (ImageView) fragment.requireActivity().findViewById(R.id.minusButtonPlayer42Poison),
                        View.GONE, fragment, R.id.plusButtonPlayer42Poison),
                View.GONE, fragment, R.id.poisonSymbol42)).setVisibility(View.GONE);
        // INVISIBLE keeps the card's layout space, unlike the GONE used for the controls, so the
        // surrounding views keep their positions while the card also fades to alpha 0.
        View view = fragment.getView();
        ((CardView) (view == null ? null : view.findViewById(R.id.avatarImagePlayer42CardView))).setVisibility(View.INVISIBLE);
        View view2 = fragment.getView();
        ((CardView) (view2 == null ? null : view2.findViewById(R.id.avatarImagePlayer42CardView))).animate().alpha(0f);
        View view3 = fragment.getView();
        ((FrameLayout) ViewHelper.setAlphaAndFindChild(
                (ImageView) (view3 == null ? null : view3.findViewById(R.id.magicPentagonImagePlayer42)),
                0f, fragment, R.id.centralFrame4)).setVisibility(View.INVISIBLE);
        // Unlike requireActivity above, getActivity returns null when the fragment is detached,
        // and the fragment-manager work is then skipped.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                // Only a fragment that the chooser container already holds is passed to
                // ViewHelper.replaceFragment with fade animations; an empty container is left
                // alone.
                Fragment choiceRestored = fragmentManager.findFragmentById(R.id.choiceColorPlayer42);
                if (choiceRestored != null) {
                    FragmentActivity activity2 = fragment.getActivity();
                    if (activity2 != null) {
                        FragmentManager manager = activity2.getSupportFragmentManager();
                        if (manager != null) {
                            ViewHelper.replaceFragment(manager, android.R.animator.fade_in, android.R.animator.fade_out, choiceRestored);
                        }
                    }
                }
            }
        }
        // then reopen the avatars menu
        FragmentActivity activity3 = fragment.getActivity();
        // This runs whether or not a chooser fragment was found, and only after that step has been
        // requested.
        if (activity3 != null) {
            FragmentManager manager3 = activity3.getSupportFragmentManager();
            if (manager3 != null) {
                d.m.b.a resetTr = ViewHelper.createFragmentTransaction(manager3, android.R.animator.fade_in, android.R.animator.fade_out);
                // Read from textScoreVisible at click time, so the menu receives that flag's
                // current state.
                boolean resetviz_energy =
                        (Boolean) ViewHelper.readTaggedValueR(fragment.viewModelVisibleFlags.textScoreVisible, "viewModelVisibleFlags.energyVisibleFlag42.value!!");
                // Likewise read from plusButtonVisible; this becomes the second flag of
                // AvatarsMenuFragment7's constructor.
                boolean resetviz_poison =
                        (Boolean) ViewHelper.readTaggedValueR(fragment.viewModelVisibleFlags.plusButtonVisible, "viewModelVisibleFlags.poisonVisibleFlag42.value!!");
                // A new menu fragment is built on every reset, carrying the fragment's current
                // avatarsColorIdentity list.
                resetTr.j(R.id.avatarsListFrame42,
                        new AvatarsMenuFragment7(resetviz_energy, resetviz_poison,
                                fragment.avatarsColorIdentity), null);
                resetTr.d(null);
                resetTr.e();
            }
        }
    }
}
