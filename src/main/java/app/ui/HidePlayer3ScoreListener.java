/*
 * Click handler that clears player 33's score screen and moves to the avatars menu. It hides or
 * fades restartButton33 and the life, energy and poison controls found through E0(), then the
 * avatar card, pentagon image and centralFrame3 found in the fragment's own view. If
 * choiceColorPlayer33 holds a fragment, that fragment goes to ViewHelper.replaceFragment with fade
 * animators. Finally, a new AvatarsMenuFragment4 is placed in avatarsListFrame33, built from two
 * flags in the fragment's VisibleFlagsViewModel and the fragment's avatarsColorIdentity list.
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

/** HidePlayer3ScoreListener. Hides the score panels and the avatar of player 33, removes its color choice fragment and opens the avatars menu. */
public final class HidePlayer3ScoreListener implements View.OnClickListener  {
    public final Player33Fragment fragment;

    public HidePlayer3ScoreListener(final Player33Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        final Player33Fragment fragment = this.fragment;
        h.j.b.d_2.e(fragment, "this$0");
        // Only a VISIBLE restartButton33 is changed; one that is already INVISIBLE stays INVISIBLE
        // rather than becoming GONE.
        View restartButton33 = (Button) fragment.E0().findViewById(R.id.restartButton33);
        h.j.b.d_2.d(restartButton33, "requireActivity().restartButton33");
        // The steps after this check handle the life, energy and poison groups in that order. Each
        // nested ViewHelper chain runs innermost first, passing View.GONE with a run of ids
        // starting from a minus button, and its outermost result is cast and faded to alpha 0. The
        // energy and poison buttons and symbols are faded first and then passed through their own
        // chain with GONE.
        if (restartButton33.getVisibility() == View.VISIBLE) {
            ((Button) fragment.E0().findViewById(R.id.restartButton33)).setVisibility(View.GONE);
        }
        ((TextView) fragment.E0().findViewById(R.id.textScorePlayer33)).setVisibility(View.GONE);
        ((TextView) ViewHelper.setVisibilityAndFindView((ImageView) ViewHelper.setVisibilityAndFindView((ImageView) ViewHelper.setVisibilityAndFindView(
                (ImageView) fragment.E0().findViewById(R.id.minusButtonPlayer33), View.GONE, fragment, R.id.plusButtonPlayer33),
                View.GONE, fragment, R.id.heart33), View.GONE, fragment, R.id.scoreEnergy33)).animate().alpha(0.0f);
        ((ImageView) fragment.E0().findViewById(R.id.minusButtonPlayer33Energy)).animate().alpha(0.0f);
        ((ImageView) fragment.E0().findViewById(R.id.plusButtonPlayer33Energy)).animate().alpha(0.0f);
        ((ImageView) fragment.E0().findViewById(R.id.energySymbol33)).animate().alpha(0.0f);
        ((TextView) fragment.E0().findViewById(R.id.scoreEnergy33)).setVisibility(View.GONE);
        ((TextView) ViewHelper.setVisibilityAndFindView((ImageView) ViewHelper.setVisibilityAndFindView((ImageView) ViewHelper.setVisibilityAndFindView(
                (ImageView) fragment.E0().findViewById(R.id.minusButtonPlayer33Energy), View.GONE, fragment, R.id.plusButtonPlayer33Energy),
                View.GONE, fragment, R.id.energySymbol33), View.GONE, fragment, R.id.scorePoison33)).animate().alpha(0.0f);
        ((ImageView) fragment.E0().findViewById(R.id.minusButtonPlayer33Poison)).animate().alpha(0.0f);
        ((ImageView) fragment.E0().findViewById(R.id.plusButtonPlayer33Poison)).animate().alpha(0.0f);
        ((ImageView) fragment.E0().findViewById(R.id.poisonSymbol33)).animate().alpha(0.0f);
        ((TextView) fragment.E0().findViewById(R.id.scorePoison33)).setVisibility(View.GONE);
        ((ImageView) ViewHelper.setVisibilityAndFindView((ImageView) ViewHelper.setVisibilityAndFindView(
                (ImageView) fragment.E0().findViewById(R.id.minusButtonPlayer33Poison), View.GONE, fragment, R.id.plusButtonPlayer33Poison),
                View.GONE, fragment, R.id.poisonSymbol33)).setVisibility(View.GONE);

        // From here, views are looked up in the fragment's own view instead of through E0(). If
        // getView returns null, the lookup yields null and the chained call throws, so this code
        // needs the fragment's view to exist.
        View playerView = fragment.getView();
        ((CardView) (playerView == null ? null : playerView.findViewById(R.id.avatarImagePlayer33CardView))).setVisibility(View.INVISIBLE);
        // The card is first made INVISIBLE, which keeps its layout space, and is then faded to
        // alpha 0. getView is called again before each lookup.
        playerView = fragment.getView();
        ((CardView) (playerView == null ? null : playerView.findViewById(R.id.avatarImagePlayer33CardView))).animate().alpha(0.0f);
        playerView = fragment.getView();
        ((ImageView) (playerView == null ? null : playerView.findViewById(R.id.magicPentagonImagePlayer33))).animate().alpha(0.0f);
        // The pentagon image and the centralFrame3 id go through ViewHelper with View.INVISIBLE,
        // and the FrameLayout that results is set INVISIBLE as well.
        playerView = fragment.getView();
        ((FrameLayout) ViewHelper.setVisibilityAndFindView((ImageView) (playerView == null ? null
                : playerView.findViewById(R.id.magicPentagonImagePlayer33)), View.INVISIBLE, fragment, R.id.centralFrame3)).setVisibility(View.INVISIBLE);

        // This block and the next are each skipped without error when q() or N() returns null,
        // leaving the views above already hidden.
        final d.m.b.p activity = fragment.q();
        if (activity != null) {
            final d.m.b.c0 activitySupportTransaction = activity.N();
            if (activitySupportTransaction != null) {
                final d.m.b.m choiceColorPlayer33Local = activitySupportTransaction.I(R.id.choiceColorPlayer33);
                if (choiceColorPlayer33Local != null) {
                    final d.m.b.p activityLocal = fragment.q();
                    if (activityLocal != null) {
                        final d.m.b.c0 systemBarsButtonFragmentTransaction = activityLocal.N();
                        if (systemBarsButtonFragmentTransaction != null) {
                            ViewHelper.replaceFragment(
                                    systemBarsButtonFragmentTransaction,
                                    android.R.animator.fade_in,
                                    android.R.animator.fade_out,
                                    choiceColorPlayer33Local
                            );
                        }
                    }
                }
            }
        }

        // This block runs whether or not the color choice block found a fragment.
        final d.m.b.p activityLocal2 = fragment.q();
        if (activityLocal2 != null) {
            final d.m.b.c0 activitySupportTransactionLocal = activityLocal2.N();
            if (activitySupportTransactionLocal != null) {
                final d.m.b.a commandFragment33TransactionLocal = ViewHelper.createFragmentTransaction(activitySupportTransactionLocal, android.R.animator.fade_in, android.R.animator.fade_out);
                VisibleFlagsViewModel visibleFlags = fragment.countersVisibleViewModel;
                if (visibleFlags == null) {
                    h.j.b.d_2.j("viewModelVisibleFlags");
                    throw null;
                }
                // The first flag is read from avatarVisible under the energyVisibleFlag33 label,
                // and the second from energyAnimated under the poisonVisibleFlag33 label. Both are
                // unboxed from Boolean, so a null result throws NullPointerException.
                final boolean energyVisibleFlagLocal33 = (Boolean) ViewHelper.readTaggedValueR(visibleFlags.avatarVisible, "viewModelVisibleFlags.energyVisibleFlag33.value!!");
                visibleFlags = fragment.countersVisibleViewModel;
                if (visibleFlags == null) {
                    h.j.b.d_2.j("viewModelVisibleFlags");
                    throw null;
                }
                final boolean poisonVisibleFlag33Local = (Boolean) ViewHelper.readTaggedValueR(visibleFlags.energyAnimated, "viewModelVisibleFlags.poisonVisibleFlag33.value!!");
                // The list is passed by reference, so the new menu fragment and this fragment hold
                // the same list object.
                final ArrayList<AvatarsInfo> avatarsColorIdentity = fragment.avatarsColorIdentity;
                // A new AvatarsMenuFragment4 is created on every click and placed in
                // avatarsListFrame33. d(null) and e() are then called on the same object, in that
                // order.
                commandFragment33TransactionLocal.j(R.id.avatarsListFrame33, new AvatarsMenuFragment4(energyVisibleFlagLocal33, poisonVisibleFlag33Local, avatarsColorIdentity), null);
                commandFragment33TransactionLocal.d(null);
                commandFragment33TransactionLocal.e();
            }
        }
    }
}
