/*
 * Click handler on the AvatarsMenuFragment8 menu that closes the menu and restores the counter
 * area of the 44 views. If I() returns an object for avatarsListFrame44, that object goes to
 * ViewHelper.replaceFragment. The score, life buttons and heart are then shown. Energy and poison
 * controls are shown fully opaque when their flag on the menu fragment is true; otherwise only
 * their symbol is shown, at half alpha. The avatar card and pentagon come back, and centralFrame4
 * is shown once all four avatar cards 41 to 44 are VISIBLE.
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

import d.m.b.c0;
import d.m.b.m;
import d.m.b.p;
import h.j.b.d_2;

public final class Player4ShowClickListener implements View.OnClickListener {
    public final /* synthetic */ AvatarsMenuFragment8 this$0;

    public /* synthetic */ Player4ShowClickListener(AvatarsMenuFragment8 avatarsMenuFragment8) {
        this.this$0 = avatarsMenuFragment8;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AvatarsMenuFragment8 avatarsMenuFragment8 = this.this$0;
        d_2.e(avatarsMenuFragment8, "this$0");
        p q = avatarsMenuFragment8.q();
        c0 N = q == null ? null : q.N();
        // A null from q(), N() or the lookup of avatarsListFrame44 skips replaceFragment, but the
        // rest of the views are still restored.
        m I = N == null ? null : N.I(R.id.avatarsListFrame44);
        if (I != null) {
            p q2 = avatarsMenuFragment8.q();
            c0 N2 = q2 == null ? null : q2.N();
            if (N2 != null) {
                ViewHelper.replaceFragment(N2, 17432576, 17432577, I);
            }
        }
        // The restart button is shown when parseTextInt gives 0 or less for the score or exactly
        // 10 for poison. For example, life 0 or poison 10 shows it, while poison 9 or 11 with
        // positive life does not. This handler never hides the button.
        if (ViewHelper.parseTextInt((TextView) avatarsMenuFragment8.E0().findViewById(R.id.textScorePlayer44)) <= 0 || ViewHelper.parseTextInt((TextView) avatarsMenuFragment8.E0().findViewById(R.id.scorePoison44)) == 10) {
            ((Button) avatarsMenuFragment8.E0().findViewById(R.id.restartButton44)).setVisibility(View.VISIBLE);
        }
        ((TextView) avatarsMenuFragment8.E0().findViewById(R.id.textScorePlayer44)).setVisibility(View.VISIBLE);
        ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) avatarsMenuFragment8.E0().findViewById(R.id.minusButtonPlayer44), 0, avatarsMenuFragment8, R.id.plusButtonPlayer44), 0, avatarsMenuFragment8, R.id.heart44)).setVisibility(View.VISIBLE);
        // When energyVisible is false, energySymbol44 is still made visible (value 0 is
        // View.VISIBLE, and the helper returns the same id) but fades only to 0.5. The energy
        // buttons and counter keep their current state.
        if (avatarsMenuFragment8.energyVisible) {
            ((TextView) avatarsMenuFragment8.E0().findViewById(R.id.scoreEnergy44)).setVisibility(View.VISIBLE);
            ((TextView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) avatarsMenuFragment8.E0().findViewById(R.id.minusButtonPlayer44Energy), 0, avatarsMenuFragment8, R.id.plusButtonPlayer44Energy), 0, avatarsMenuFragment8, R.id.energySymbol44), 0, avatarsMenuFragment8, R.id.scoreEnergy44)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment8.E0().findViewById(R.id.minusButtonPlayer44Energy)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment8.E0().findViewById(R.id.plusButtonPlayer44Energy)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment8.E0().findViewById(R.id.energySymbol44)).animate().alpha(1.0f);
        } else {
            ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) avatarsMenuFragment8.E0().findViewById(R.id.energySymbol44), 0, avatarsMenuFragment8, R.id.energySymbol44)).animate().alpha(0.5f);
        }
        // Poison follows the same rule as energy. When poisonVisible is false, only poisonSymbol44
        // is shown, at half alpha, and the poison buttons and counter are left unchanged.
        if (avatarsMenuFragment8.poisonVisible) {
            ((TextView) avatarsMenuFragment8.E0().findViewById(R.id.scorePoison44)).setVisibility(View.VISIBLE);
            ((TextView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) avatarsMenuFragment8.E0().findViewById(R.id.minusButtonPlayer44Poison), 0, avatarsMenuFragment8, R.id.plusButtonPlayer44Poison), 0, avatarsMenuFragment8, R.id.poisonSymbol44), 0, avatarsMenuFragment8, R.id.scorePoison44)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment8.E0().findViewById(R.id.minusButtonPlayer44Poison)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment8.E0().findViewById(R.id.plusButtonPlayer44Poison)).animate().alpha(1.0f);
            ((ImageView) avatarsMenuFragment8.E0().findViewById(R.id.poisonSymbol44)).animate().alpha(1.0f);
        } else {
            ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) avatarsMenuFragment8.E0().findViewById(R.id.poisonSymbol44), 0, avatarsMenuFragment8, R.id.poisonSymbol44)).animate().alpha(0.5f);
        }
        ((CardView) avatarsMenuFragment8.E0().findViewById(R.id.avatarImagePlayer44CardView)).setVisibility(View.VISIBLE);
        ((CardView) avatarsMenuFragment8.E0().findViewById(R.id.avatarImagePlayer44CardView)).animate().alpha(1.0f);
        ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) avatarsMenuFragment8.E0().findViewById(R.id.magicPentagonImagePlayer44), 0, avatarsMenuFragment8, R.id.magicPentagonImagePlayer44)).animate().alpha(1.0f);
        // Because card 44 was made VISIBLE just above, this check in effect waits on cards 41, 42
        // and 43. centralFrame4 is only ever shown here, never hidden.
        if (((CardView) avatarsMenuFragment8.E0().findViewById(R.id.avatarImagePlayer41CardView)).getVisibility() == 0 && ((CardView) avatarsMenuFragment8.E0().findViewById(R.id.avatarImagePlayer42CardView)).getVisibility() == 0 && ((CardView) avatarsMenuFragment8.E0().findViewById(R.id.avatarImagePlayer43CardView)).getVisibility() == 0 && ((CardView) avatarsMenuFragment8.E0().findViewById(R.id.avatarImagePlayer44CardView)).getVisibility() == 0) {
            ((FrameLayout) avatarsMenuFragment8.E0().findViewById(R.id.centralFrame4)).setVisibility(View.VISIBLE);
        }
    }
}
