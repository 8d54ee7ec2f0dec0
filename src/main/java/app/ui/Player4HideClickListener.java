/*
 * Click handler that clears the counter area of the 44 views and opens an avatar menu over it. It
 * hides the restart button if shown, the score, the life, energy and poison controls, the avatar
 * card and centralFrame4, using the 44-suffixed ViewHelper calls. If I() returns an object for
 * choiceColorPlayer44, that object goes to ViewHelper.replaceFragment. An AvatarsMenuFragment8
 * built from two VisibleFlagsViewModel flags and avatarsColorIdentity is then placed in
 * avatarsListFrame44.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import d.m.b.a;
import d.m.b.c0;
import d.m.b.m;
import d.m.b.p;
import h.j.b.d_2;

public final class Player4HideClickListener implements View.OnClickListener {
    /**
     * The player fragment read on each click for its views, its q() result, its view model and its
     * color identity.
     */
    public final /* synthetic */ PlayerFragment2 this$0;

    public /* synthetic */ Player4HideClickListener(PlayerFragment2 playerFragment2) {
        this.this$0 = playerFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerFragment2 playerFragment2 = this.this$0;
        d_2.e(playerFragment2, "this$0");
        // 0 is View.VISIBLE, so only a visible restart button is switched to GONE, and an
        // INVISIBLE one keeps its state.
        if (playerFragment2.E0().findViewById(R.id.restartButton44).getVisibility() == 0) {
            playerFragment2.E0().findViewById(R.id.restartButton44).setVisibility(View.GONE);
        }
        // The chains below run from the innermost call outward. Each helper receives a view,
        // either 8 (View.GONE) or 0.0f alpha, and the fragment, and returns the view for the next
        // id.
        playerFragment2.E0().findViewById(R.id.textScorePlayer44).setVisibility(View.GONE);
        ((TextView) ViewHelper.setVisibilityAndFindChild44((ImageView) ViewHelper.setVisibilityAndFindChild44((ImageView) ViewHelper.setVisibilityAndFindChild44((ImageView) playerFragment2.E0().findViewById(R.id.minusButtonPlayer44), 8, playerFragment2, R.id.plusButtonPlayer44), 8, playerFragment2, R.id.heart44), 8, playerFragment2, R.id.scoreEnergy44)).animate().alpha(0.0f);
        ((TextView) ViewHelper.setAlphaAndFindChild44((ImageView) ViewHelper.setAlphaAndFindChild44((ImageView) ViewHelper.setAlphaAndFindChild44((ImageView) playerFragment2.E0().findViewById(R.id.minusButtonPlayer44Energy), 0.0f, playerFragment2, R.id.plusButtonPlayer44Energy), 0.0f, playerFragment2, R.id.energySymbol44), 0.0f, playerFragment2, R.id.scoreEnergy44)).setVisibility(View.GONE);
        ((TextView) ViewHelper.setVisibilityAndFindChild44((ImageView) ViewHelper.setVisibilityAndFindChild44((ImageView) ViewHelper.setVisibilityAndFindChild44((ImageView) playerFragment2.E0().findViewById(R.id.minusButtonPlayer44Energy), 8, playerFragment2, R.id.plusButtonPlayer44Energy), 8, playerFragment2, R.id.energySymbol44), 8, playerFragment2, R.id.scorePoison44)).animate().alpha(0.0f);
        ((TextView) ViewHelper.setAlphaAndFindChild44((ImageView) ViewHelper.setAlphaAndFindChild44((ImageView) ViewHelper.setAlphaAndFindChild44((ImageView) playerFragment2.E0().findViewById(R.id.minusButtonPlayer44Poison), 0.0f, playerFragment2, R.id.plusButtonPlayer44Poison), 0.0f, playerFragment2, R.id.poisonSymbol44), 0.0f, playerFragment2, R.id.scorePoison44)).setVisibility(View.GONE);
        ((ImageView) ViewHelper.setVisibilityAndFindChild44((ImageView) ViewHelper.setVisibilityAndFindChild44((ImageView) playerFragment2.E0().findViewById(R.id.minusButtonPlayer44Poison), 8, playerFragment2, R.id.plusButtonPlayer44Poison), 8, playerFragment2, R.id.poisonSymbol44)).setVisibility(View.GONE);
        // The card becomes INVISIBLE and is animated to alpha 0, so it keeps its place in the
        // layout.
        View view2 = playerFragment2.getView();
        ((CardView) (view2 == null ? null : view2.findViewById(R.id.avatarImagePlayer44CardView))).setVisibility(View.INVISIBLE);
        View view3 = playerFragment2.getView();
        ((CardView) (view3 == null ? null : view3.findViewById(R.id.avatarImagePlayer44CardView))).animate().alpha(0.0f);
        // The alpha of magicPentagonImagePlayer44 drops to 0 through the helper, and the returned
        // centralFrame4 is made INVISIBLE.
        View view4 = playerFragment2.getView();
        ((FrameLayout) ViewHelper.setAlphaAndFindChild44((ImageView) (view4 == null ? null : view4.findViewById(R.id.magicPentagonImagePlayer44)), 0.0f, playerFragment2, R.id.centralFrame4)).setVisibility(View.INVISIBLE);
        p q = playerFragment2.q();
        c0 N = q == null ? null : q.N();
        // A null from q(), N() or the lookup of choiceColorPlayer44 leaves replaceFragment
        // uncalled.
        m I = N == null ? null : N.I(R.id.choiceColorPlayer44);
        if (I != null) {
            // The holder is fetched again through q() and N() instead of reusing N, and a null
            // here also skips the call.
            p q2 = playerFragment2.q();
            c0 N2 = q2 == null ? null : q2.N();
            if (N2 != null) {
                // replaceFragment receives the same pair of numbers that createFragmentTransaction
                // receives below, plus the object found for choiceColorPlayer44.
                ViewHelper.replaceFragment(N2, 17432576, 17432577, I);
            }
        }
        // The menu is opened whenever q() and N() are non-null, no matter what the
        // choiceColorPlayer44 step found.
        p q3 = playerFragment2.q();
        c0 N3 = q3 == null ? null : q3.N();
        if (N3 != null) {
            a createFragmentTransaction = ViewHelper.createFragmentTransaction(N3, 17432576, 17432577);
            VisibleFlagsViewModel visibleFlagsViewModel = playerFragment2.viewModelVisibleFlags;
            if (visibleFlagsViewModel != null) {
                // The first flag is read from heartVisible and the second from poisonVisible. Both
                // are cast to Boolean, and any other type throws ClassCastException.
                boolean booleanValue = ((Boolean) ViewHelper.readTaggedValue(visibleFlagsViewModel.heartVisible, "viewModelVisibleFlags.energyVisibleFlag44.value!!")).booleanValue();
                VisibleFlagsViewModel visibleFlagsViewModel2 = playerFragment2.viewModelVisibleFlags;
                if (visibleFlagsViewModel2 != null) {
                    // AvatarsMenuFragment8 receives the first flag, the second flag and
                    // avatarsColorIdentity in that order, all taken from the player fragment at
                    // click time.
                    createFragmentTransaction.j(R.id.avatarsListFrame44, new AvatarsMenuFragment8(booleanValue, ((Boolean) ViewHelper.readTaggedValue(visibleFlagsViewModel2.poisonVisible, "viewModelVisibleFlags.poisonVisibleFlag44.value!!")).booleanValue(), playerFragment2.avatarsColorIdentity), null);
                    // d(null) and then e() follow j, the same sequence the other menu-opening
                    // handlers use.
                    createFragmentTransaction.d(null);
                    createFragmentTransaction.e();
                    return;
                }
                // A null viewModelVisibleFlags at either read reaches d_2.j and throw null after
                // all the views above were hidden and before the menu is placed.
                d_2.j("viewModelVisibleFlags");
                throw null;
            }
            d_2.j("viewModelVisibleFlags");
            throw null;
        }
    }
}
