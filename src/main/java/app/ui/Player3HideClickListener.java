/*
 * Click handler that clears the counter area of the 34 views and opens an avatar menu in its
 * place. It hides the restart button (when visible), the score, the life, energy and poison
 * controls, the avatar card and centralFrame3. If I() returns an object for choiceColorPlayer34,
 * that object goes to ViewHelper.replaceFragment. Finally a new AvatarsMenuFragment5 is placed in
 * avatarsListFrame34, built from two flags of the fragment's VisibleFlagsViewModel and its
 * avatarsColorIdentity.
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

public final class Player3HideClickListener implements View.OnClickListener {
    /**
     * The player fragment whose views, q() result and viewModelVisibleFlags are used on each
     * click.
     */
    public final /* synthetic */ PlayerFragment6 this$0;

    public /* synthetic */ Player3HideClickListener(PlayerFragment6 player34Fragment) {
        this.this$0 = player34Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerFragment6 player34Fragment = this.this$0;
        d_2.e(player34Fragment, "this$0");
        // A visibility of 0 is View.VISIBLE. GONE is applied only to a visible button, so an
        // INVISIBLE restart button stays INVISIBLE rather than becoming GONE.
        if (player34Fragment.E0().findViewById(R.id.restartButton34).getVisibility() == 0) {
            player34Fragment.E0().findViewById(R.id.restartButton34).setVisibility(View.GONE);
        }
        // The nested ViewHelper calls below read from the inside out. Each call gets a view, a
        // value and the fragment, and returns the view for the next id, cast to that view's type.
        // The value 8 equals View.GONE and 0.0f is full transparency.
        player34Fragment.E0().findViewById(R.id.textScorePlayer34).setVisibility(View.GONE);
        ((TextView) ViewHelper.setVisibilityAndFindChild34((ImageView) ViewHelper.setVisibilityAndFindChild34((ImageView) ViewHelper.setVisibilityAndFindChild34((ImageView) player34Fragment.E0().findViewById(R.id.minusButtonPlayer34), 8, player34Fragment, R.id.plusButtonPlayer34), 8, player34Fragment, R.id.heart34), 8, player34Fragment, R.id.scoreEnergy34)).animate().alpha(0.0f);
        ((TextView) ViewHelper.setAlphaAndFindChild((ImageView) ViewHelper.setAlphaAndFindChild((ImageView) ViewHelper.setAlphaAndFindChild((ImageView) player34Fragment.E0().findViewById(R.id.minusButtonPlayer34Energy), 0.0f, player34Fragment, R.id.plusButtonPlayer34Energy), 0.0f, player34Fragment, R.id.energySymbol34), 0.0f, player34Fragment, R.id.scoreEnergy34)).setVisibility(View.GONE);
        ((TextView) ViewHelper.setVisibilityAndFindChild34((ImageView) ViewHelper.setVisibilityAndFindChild34((ImageView) ViewHelper.setVisibilityAndFindChild34((ImageView) player34Fragment.E0().findViewById(R.id.minusButtonPlayer34Energy), 8, player34Fragment, R.id.plusButtonPlayer34Energy), 8, player34Fragment, R.id.energySymbol34), 8, player34Fragment, R.id.scorePoison34)).animate().alpha(0.0f);
        ((TextView) ViewHelper.setAlphaAndFindChild((ImageView) ViewHelper.setAlphaAndFindChild((ImageView) ViewHelper.setAlphaAndFindChild((ImageView) player34Fragment.E0().findViewById(R.id.minusButtonPlayer34Poison), 0.0f, player34Fragment, R.id.plusButtonPlayer34Poison), 0.0f, player34Fragment, R.id.poisonSymbol34), 0.0f, player34Fragment, R.id.scorePoison34)).setVisibility(View.GONE);
        ((ImageView) ViewHelper.setVisibilityAndFindChild34((ImageView) ViewHelper.setVisibilityAndFindChild34((ImageView) player34Fragment.E0().findViewById(R.id.minusButtonPlayer34Poison), 8, player34Fragment, R.id.plusButtonPlayer34Poison), 8, player34Fragment, R.id.poisonSymbol34)).setVisibility(View.GONE);
        // The avatar card is made INVISIBLE and then animated to alpha 0, so it keeps its layout
        // space while hidden.
        View view2 = player34Fragment.getView();
        ((CardView) (view2 == null ? null : view2.findViewById(R.id.avatarImagePlayer34CardView))).setVisibility(View.INVISIBLE);
        View view3 = player34Fragment.getView();
        ((CardView) (view3 == null ? null : view3.findViewById(R.id.avatarImagePlayer34CardView))).animate().alpha(0.0f);
        // The pentagon image is passed to setAlphaAndFindChild with alpha 0, and the centralFrame3
        // view it returns is made INVISIBLE.
        View view4 = player34Fragment.getView();
        ((FrameLayout) ViewHelper.setAlphaAndFindChild((ImageView) (view4 == null ? null : view4.findViewById(R.id.magicPentagonImagePlayer34)), 0.0f, player34Fragment, R.id.centralFrame3)).setVisibility(View.INVISIBLE);
        p q = player34Fragment.q();
        c0 N = q == null ? null : q.N();
        // A null from q(), from N() or from I(R.id.choiceColorPlayer34) skips the replaceFragment
        // step.
        m I = N == null ? null : N.I(R.id.choiceColorPlayer34);
        if (I != null) {
            // q() and N() are called again instead of reusing N; a null at this point also skips
            // the call.
            p q2 = player34Fragment.q();
            c0 N2 = q2 == null ? null : q2.N();
            if (N2 != null) {
                // The same two numbers that go to createFragmentTransaction below are passed here,
                // together with the object found for choiceColorPlayer34.
                ViewHelper.replaceFragment(N2, 17432576, 17432577, I);
            }
        }
        // Opening the menu does not depend on the step above. It runs whenever q() and N() are
        // non-null, whether or not choiceColorPlayer34 held anything.
        p q3 = player34Fragment.q();
        c0 N3 = q3 == null ? null : q3.N();
        if (N3 != null) {
            a createFragmentTransaction = ViewHelper.createFragmentTransaction(N3, 17432576, 17432577);
            VisibleFlagsViewModel visibleFlagsViewModel = player34Fragment.viewModelVisibleFlags;
            if (visibleFlagsViewModel != null) {
                // The first flag comes from the magicPentagonVisible field and the second from
                // poisonAnimated. Each value is cast to Boolean, so a value of another type throws
                // ClassCastException.
                boolean booleanValue = ((Boolean) ViewHelper.readTaggedValue(visibleFlagsViewModel.magicPentagonVisible, "viewModelVisibleFlags.energyVisibleFlag34.value!!")).booleanValue();
                VisibleFlagsViewModel visibleFlagsViewModel2 = player34Fragment.viewModelVisibleFlags;
                if (visibleFlagsViewModel2 != null) {
                    // The constructor takes the first flag, the second flag and then
                    // avatarsColorIdentity, all read from the hosting fragment at click time.
                    createFragmentTransaction.j(R.id.avatarsListFrame34, new AvatarsMenuFragment5(booleanValue, ((Boolean) ViewHelper.readTaggedValue(visibleFlagsViewModel2.poisonAnimated, "viewModelVisibleFlags.poisonVisibleFlag34.value!!")).booleanValue(), player34Fragment.avatarsColorIdentity), null);
                    // As in the other menu-opening handlers here, d(null) and e() follow j in that
                    // order.
                    createFragmentTransaction.d(null);
                    createFragmentTransaction.e();
                    return;
                }
                // Either null read of viewModelVisibleFlags ends at d_2.j and throw null. By then
                // every view above is already hidden, but the menu has not been placed.
                d_2.j("viewModelVisibleFlags");
                throw null;
            }
            d_2.j("viewModelVisibleFlags");
            throw null;
        }
    }
}
