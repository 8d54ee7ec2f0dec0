/*
 * Clears player 41's score area on click and opens an avatar menu in its place. Views are reached
 * through playerFragment.E0() and getView(). Nested ViewHelper chains pass each view to the next
 * helper call along with a number or alpha, the fragment and the next view id. After the hiding,
 * any fragment found for choiceColorPlayer41 goes to ViewHelper.replaceFragment with fade
 * animators. A new transaction then gets avatarsListFrame41 and an AvatarsMenuFragment6 built from
 * two visibleFlagsViewModel flags and the fragment's colorIdentity list.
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

import java.util.ArrayList;

public final class HideAvatarsClickListener implements View.OnClickListener {
    public final PlayerFragment fragment;

    public HideAvatarsClickListener(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public final void onClick(View v) {
        PlayerFragment playerFragment = this.fragment;
        h.j.b.d_2.e(playerFragment, "this$0");
        // The restart button is changed only when getVisibility() returns 0; any other state is
        // left as it is.
        boolean restartVisible = ((Button) playerFragment.E0().findViewById(R.id.restartButton41)).getVisibility() == 0;
        // Everything after this check runs whatever the restart state is. Read each ViewHelper
        // chain from the inside out: the innermost findViewById result goes to the first call,
        // each call's return is cast and fed to the next, and the last view reached, such as
        // scoreEnergy41 or scorePoison41, gets the final animate or setVisibility.
        if (restartVisible) {
            ((Button) playerFragment.E0().findViewById(R.id.restartButton41)).setVisibility(View.GONE);
        }
        ((TextView) playerFragment.E0().findViewById(R.id.textScorePlayer41)).setVisibility(View.GONE);
        ((TextView) ViewHelper.setVisibilityAndFindChild(
                (ImageView) ViewHelper.setVisibilityAndFindChild(
                        (ImageView) ViewHelper.setVisibilityAndFindChild(
                                (ImageView) playerFragment.E0().findViewById(R.id.minusButtonPlayer41),
                                8,
                                playerFragment,
                                R.id.plusButtonPlayer41),
                        8,
                        playerFragment,
                        R.id.heart41),
                8,
                playerFragment,
                R.id.scoreEnergy41)).animate().alpha(0.0f);
        ((TextView) ViewHelper.setAlphaAndFindChild(
                (ImageView) ViewHelper.setAlphaAndFindChild(
                        (ImageView) ViewHelper.setAlphaAndFindChild(
                                (ImageView) playerFragment.E0().findViewById(R.id.minusButtonPlayer41Energy),
                                0.0f,
                                playerFragment,
                                R.id.plusButtonPlayer41Energy),
                        0.0f,
                        playerFragment,
                        R.id.energySymbol41),
                0.0f,
                playerFragment,
                R.id.scoreEnergy41)).setVisibility(View.GONE);
        ((TextView) ViewHelper.setVisibilityAndFindChild(
                (ImageView) ViewHelper.setVisibilityAndFindChild(
                        (ImageView) ViewHelper.setVisibilityAndFindChild(
                                (ImageView) playerFragment.E0().findViewById(R.id.minusButtonPlayer41Energy),
                                8,
                                playerFragment,
                                R.id.plusButtonPlayer41Energy),
                        8,
                        playerFragment,
                        R.id.energySymbol41),
                8,
                playerFragment,
                R.id.scorePoison41)).animate().alpha(0.0f);
        ((TextView) ViewHelper.setAlphaAndFindChild(
                (ImageView) ViewHelper.setAlphaAndFindChild(
                        (ImageView) ViewHelper.setAlphaAndFindChild(
                                (ImageView) playerFragment.E0().findViewById(R.id.minusButtonPlayer41Poison),
                                0.0f,
                                playerFragment,
                                R.id.plusButtonPlayer41Poison),
                        0.0f,
                        playerFragment,
                        R.id.poisonSymbol41),
                0.0f,
                playerFragment,
                R.id.scorePoison41)).setVisibility(View.GONE);
        ((ImageView) ViewHelper.setVisibilityAndFindChild(
                (ImageView) ViewHelper.setVisibilityAndFindChild(
                        (ImageView) playerFragment.E0().findViewById(R.id.minusButtonPlayer41Poison),
                        8,
                        playerFragment,
                        R.id.plusButtonPlayer41Poison),
                8,
                playerFragment,
                R.id.poisonSymbol41)).setVisibility(View.GONE);

        // With no fragment view, the ternary yields null and the following call throws a
        // NullPointerException. The card is both set INVISIBLE and animated to alpha 0.
        View view = playerFragment.getView();
        ((CardView) (view == null ? null : view.findViewById(R.id.avatarImagePlayer41CardView))).setVisibility(View.INVISIBLE);
        View view2 = playerFragment.getView();
        ((CardView) (view2 == null ? null : view2.findViewById(R.id.avatarImagePlayer41CardView))).animate().alpha(0.0f);

        // The pentagon image gets the same null handling and starts one more chain that ends with
        // centralFrame4 set INVISIBLE.
        View view3 = playerFragment.getView();
        ((FrameLayout) ViewHelper.setAlphaAndFindChild(
                (ImageView) (view3 == null ? null : view3.findViewById(R.id.magicPentagonImagePlayer41)),
                0.0f,
                playerFragment,
                R.id.centralFrame4)).setVisibility(View.INVISIBLE);

        // A null activity, fragment manager or lookup result skips replaceFragment. The activity
        // and manager are fetched again later instead of being reused.
        d.m.b.p activity = playerFragment.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.m colorChoice = fragmentManager.I(R.id.choiceColorPlayer41);
                if (colorChoice != null) {
                    d.m.b.p activity2 = playerFragment.q();
                    if (activity2 != null) {
                        d.m.b.c0 fragmentManager2 = activity2.N();
                        if (fragmentManager2 != null) {
                            ViewHelper.replaceFragment(fragmentManager2, android.R.animator.fade_in, android.R.animator.fade_out, colorChoice);
                        }
                    }
                }
            }
        }

        // The menu step runs even when no color choice fragment was found above, but it stops
        // without an activity or fragment manager.
        d.m.b.p activity3 = playerFragment.q();
        if (activity3 != null) {
            d.m.b.c0 fragmentManager3 = activity3.N();
            if (fragmentManager3 != null) {
                d.m.b.a transaction = ViewHelper.createFragmentTransaction(fragmentManager3, android.R.animator.fade_in, android.R.animator.fade_out);

                VisibleFlagsViewModel viewModelVisibleFlags = playerFragment.visibleFlagsViewModel;
                if (viewModelVisibleFlags != null) {
                    // Two reads, from avatarFrameVisible and then energyVisible, become the first
                    // two AvatarsMenuFragment6 arguments in that order. Each result is cast to
                    // Boolean and unboxed, so a null result would throw.
                    boolean energyVisible = (Boolean) ViewHelper.readTaggedValueR(viewModelVisibleFlags.avatarFrameVisible,
                            "viewModelVisibleFlags.energyVisibleFlag41.value!!");
                    // visibleFlagsViewModel is checked again before the second read. A null at
                    // either check throws a NullPointerException after h.j.b.d_2.j.
                    VisibleFlagsViewModel viewModelVisibleFlags41 = playerFragment.visibleFlagsViewModel;
                    if (viewModelVisibleFlags41 != null) {
                        boolean poisonVisible = (Boolean) ViewHelper.readTaggedValueR(viewModelVisibleFlags41.energyVisible,
                                "viewModelVisibleFlags.poisonVisibleFlag41.value!!");
                        // The list is read from the fragment's colorIdentity field as it stands at
                        // click time.
                        ArrayList<AvatarsInfo> arrayList = playerFragment.colorIdentity;
                        transaction.j(R.id.avatarsListFrame41, new AvatarsMenuFragment6(energyVisible, poisonVisible, arrayList), null);
                        transaction.d(null);
                        transaction.e();
                        // Returning here skips the null-view-model fallbacks below.
                        return;
                    }
                    h.j.b.d_2.j("viewModelVisibleFlags");
                    throw null;
                }
                h.j.b.d_2.j("viewModelVisibleFlags");
                throw null;
            }
        }
    }
}
