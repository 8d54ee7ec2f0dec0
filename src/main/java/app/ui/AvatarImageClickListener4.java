/*
 * Handles a tap on player 2's avatar by clearing player 2's counter area and opening an avatar
 * menu in its place. It hides or fades the restart button, the life score, the life, energy and
 * poison buttons and symbols, the avatar card, the pentagon image and both dice images. Any
 * fragment found under choiceColorPlayer2 is passed to ViewHelper.replaceFragment, and the
 * landscape choice frame is hidden. Last, it reads the energy and poison flags from the fragment's
 * CountersVisibleViewModel and builds an AvatarsMenuFragment2 from them and the fragment's avatar
 * list.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import h.j.b.d_2;

import java.util.ArrayList;

public final class AvatarImageClickListener4 implements View.OnClickListener {
    public final PlayerFragment4 player2Fragment;

    public AvatarImageClickListener4(PlayerFragment4 player2Fragment) {
        this.player2Fragment = player2Fragment;
    }

    @Override
    public final void onClick(View view) {
        PlayerFragment4 player2Fragment = this.player2Fragment;
        d_2.e(player2Fragment, "this$0");
        // The value 0 is View.VISIBLE, so the restart button is set GONE only when it is visible.
        // A button that is already INVISIBLE stays INVISIBLE.
        if (((Button) player2Fragment.E0().findViewById(R.id.restartButton2)).getVisibility() == 0) ((Button) player2Fragment.E0().findViewById(R.id.restartButton2)).setVisibility(View.GONE);
        ((TextView) player2Fragment.E0().findViewById(R.id.textScorePlayer2)).setVisibility(View.GONE);
        // Each helper call hides the given view and returns the next view looked up by id
        ((TextView) ViewHelper.setVisibilityAndFindView((ImageView) ViewHelper.setVisibilityAndFindView((ImageView) ViewHelper.setVisibilityAndFindView((ImageView) player2Fragment.E0()
                .findViewById(R.id.minusButtonPlayer2), View.GONE, player2Fragment, R.id.plusButtonPlayer2), View.GONE, player2Fragment, R.id.heart2), View.GONE, player2Fragment,
                R.id.scoreEnergy2)).setVisibility(View.GONE);
        ((ImageView) ViewHelper.setVisibilityAndFindView((ImageView) ViewHelper.setVisibilityAndFindView((ImageView) player2Fragment.E0().findViewById(R.id.minusButtonPlayer2Energy),
                View.GONE, player2Fragment, R.id.plusButtonPlayer2Energy), View.GONE, player2Fragment, R.id.energySymbol2)).animate().alpha(0f);
        ((TextView) ViewHelper.setVisibilityAndFindView((ImageView) player2Fragment.E0().findViewById(R.id.energySymbol2), View.GONE, player2Fragment, R.id.scoreEnergy2)).animate().alpha(0f);
        ((ImageView) player2Fragment.E0().findViewById(R.id.minusButtonPlayer2Energy)).animate().alpha(0f);
        ((ImageView) player2Fragment.E0().findViewById(R.id.plusButtonPlayer2Energy)).animate().alpha(0f);
        ((TextView) player2Fragment.E0().findViewById(R.id.scorePoison2)).setVisibility(View.GONE);
        ((ImageView) ViewHelper.setVisibilityAndFindView((ImageView) ViewHelper.setVisibilityAndFindView((ImageView) player2Fragment.E0().findViewById(R.id.minusButtonPlayer2Poison),
                View.GONE, player2Fragment, R.id.plusButtonPlayer2Poison), View.GONE, player2Fragment, R.id.poisonSymbol2)).animate().alpha(0f);
        ((TextView) ViewHelper.setVisibilityAndFindView((ImageView) player2Fragment.E0().findViewById(R.id.poisonSymbol2), View.GONE, player2Fragment, R.id.scorePoison2)).animate().alpha(0f);
        ((ImageView) player2Fragment.E0().findViewById(R.id.minusButtonPlayer2Poison)).animate().alpha(0f);
        ((ImageView) player2Fragment.E0().findViewById(R.id.plusButtonPlayer2Poison)).animate().alpha(0f);
        // The avatar card and pentagon image are made INVISIBLE rather than GONE, so they keep
        // their layout space, and their alpha is also animated to 0.
        View rootView = player2Fragment.getView();
        ((CardView) (rootView == null ? null : rootView.findViewById(R.id.avatarImagePlayer2CardView))).setVisibility(View.INVISIBLE);
        View rv = player2Fragment.getView();
        ((CardView) (rv == null ? null : rv.findViewById(R.id.avatarImagePlayer2CardView))).animate().alpha(0f);
        rv = player2Fragment.getView();
        ((ImageView) (rv == null ? null : rv.findViewById(R.id.magicPentagonImagePlayer2))).animate().alpha(0f);
        rv = player2Fragment.getView();
        ((ImageView) (rv == null ? null : rv.findViewById(R.id.magicPentagonImagePlayer2))).setVisibility(View.INVISIBLE);
        // Both dice images are hidden, player 1's included, because diceRollImage1 is the id
        // looked up after diceRollImage2 is hidden.
        rv = player2Fragment.getView();
        ((ImageView) ViewHelper.setVisibilityAndFindView((ImageView) (rv == null ? null : rv.findViewById(R.id.diceRollImage2)), View.GONE, player2Fragment,
                R.id.diceRollImage1)).setVisibility(View.GONE);
        // The fragment under choiceColorPlayer2 reaches ViewHelper.replaceFragment, with fade
        // animators, only when every step of this lookup chain is non-null. Otherwise the step is
        // skipped and the rest of the method still runs.
        d.m.b.p activity = player2Fragment.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.m targetFragment = fragmentManager.I(R.id.choiceColorPlayer2);
                if (targetFragment != null) {
                    d.m.b.p activity1 = player2Fragment.q();
                    if (activity1 != null) {
                        d.m.b.c0 fragmentManager1 = activity1.N();
                        if (fragmentManager1 != null) {
                            ViewHelper.replaceFragment(fragmentManager1, android.R.animator.fade_in, android.R.animator.fade_out, targetFragment);
                        }
                    }
                }
            }
        }

        // The landscape choice frame is set GONE whether or not a colour-choice fragment was found
        // above.
        rv = player2Fragment.getView();
        ((ConstraintLayout) (rv == null ? null : rv.findViewById(R.id.landscapeChoiceFramePlayer2))).setVisibility(View.GONE);

        d.m.b.p activity2 = player2Fragment.q();
        if (activity2 != null) {
            d.m.b.c0 fragmentManager2 = activity2.N();
            if (fragmentManager2 != null) {
                // This transaction uses the same fade-in and fade-out animators as the
                // colour-choice step.
                d.m.b.a transaction = ViewHelper.createFragmentTransaction(fragmentManager2, android.R.animator.fade_in, android.R.animator.fade_out);

                // energyVisible is taken from the view model's twoPlayerMode slot and
                // poisonVisible from its helpVisible slot. Each value goes through
                // ViewHelper.readTaggedValueR and a cast to Boolean, and unboxing a null result
                // would throw NullPointerException.
                CountersVisibleViewModel viewModelVisibleFlags = player2Fragment.visibleFlagsViewModel;
                if (viewModelVisibleFlags == null) d_2.j("viewModelVisibleFlags");
                boolean energyVisible = (Boolean) ViewHelper.readTaggedValueR(viewModelVisibleFlags.twoPlayerMode, "viewModelVisibleFlags.energyVisibleFlag2.value!!");
                CountersVisibleViewModel viewModelVisibleFlags2 = player2Fragment.visibleFlagsViewModel;
                if (viewModelVisibleFlags2 == null) d_2.j("viewModelVisibleFlags");
                boolean poisonVisible = (Boolean) ViewHelper.readTaggedValueR(viewModelVisibleFlags2.helpVisible, "viewModelVisibleFlags.poisonVisibleFlag2.value!!");
                // The menu fragment receives the same list object as player2Fragment, so both
                // refer to one list.
                ArrayList<AvatarsInfo> list = player2Fragment.avatarsColorIdentity;
                transaction.j(R.id.avatarsListFrame2, new AvatarsMenuFragment2(energyVisible, poisonVisible, list), null);
                transaction.d(null);
                transaction.e();
            }
        }
    }
}
