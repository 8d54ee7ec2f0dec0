/*
 * On click, first passes the fragment found in avatarsListFrame1 to ViewHelper.replaceFragment
 * with the platform fade animations. It then restores player one's part of the owner's E0 view
 * tree in a fixed order: restart button, life score, minus and plus buttons and heart, then the
 * energy and poison rows, then the avatar card and pentagon image. The restart button is only ever
 * made visible here, never hidden. For example, lives 5 and 12 with poison 3 and 10 meet the
 * poison-equals-10 test, but poison 11 does not meet it, because that test uses equality.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

import d.m.b.c0;
import d.m.b.m;
import d.m.b.p;
import h.j.b.d_2;

public final class ResetMatchClickListener implements View.OnClickListener {

    public final AvatarSelectionFragment1 owner;

    public ResetMatchClickListener(AvatarSelectionFragment1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        final AvatarSelectionFragment1 owner = this.owner;
        d_2.e(owner, "this$0");
        // Each link (q, N, the frame lookup, then q and N again) is checked for null. Any null
        // skips only the fragment step; the view changes that follow sit outside these checks and
        // always run.
        p ctx = owner.q();
        if (ctx != null) {
            final c0 fragmentManager = ctx.N();
            if (fragmentManager != null) {

                final m keepFragment = fragmentManager.I(R.id.avatarsListFrame1);
                if (keepFragment != null) {
                    p ctx_1 = owner.q();
                    if (ctx_1 != null) {
                        final c0 keepFragmentManager = ctx_1.N();
                        if (keepFragmentManager != null) ViewHelper.replaceFragment(
                                keepFragmentManager,
                                android.R.animator.fade_in,
                                android.R.animator.fade_out,
                                keepFragment);
                    }
                }
            }
        }

        // a finished match (life at zero or ten poison counters) shows the restart button
        if ((ViewHelper.parseTextInt(
                (TextView) owner.E0().findViewById(R.id.textScorePlayer1)) <= 0) ||
                (ViewHelper.parseTextInt(
                        (TextView) owner.E0().findViewById(R.id.textScorePlayer2)) <= 0) ||
                (ViewHelper.parseTextInt((TextView) owner.E0().findViewById(R.id.scorePoison1)) == 10) ||
                (ViewHelper.parseTextInt((TextView) owner.E0().findViewById(R.id.scorePoison2)) == 10)) {

            ((Button) owner.E0().findViewById(R.id.restartButton)).setVisibility(View.VISIBLE);
        }

        ((TextView) owner.E0().findViewById(R.id.textScorePlayer1)).setVisibility(View.VISIBLE);
        ((ImageView) ViewHelper.setVisibilityAndFind((ImageView) ViewHelper.setVisibilityAndFind(
                (ImageView) owner.E0().findViewById(R.id.minusButtonPlayer1), View.VISIBLE, owner,
                R.id.plusButtonPlayer1), View.VISIBLE, owner, R.id.heart1))
                .setVisibility(View.VISIBLE);



        // With energy on, the energy score, both buttons and the symbol are made visible and
        // animated to full opacity. With it off, only energySymbol1 is touched: it is faded to
        // half opacity, and this method leaves the energy score and buttons as they were.
        if (owner.hasEnergy) {

            ((TextView) owner.E0().findViewById(R.id.scoreEnergy1)).setVisibility(View.VISIBLE);

            ((TextView) ViewHelper.setVisibilityAndFind((ImageView) ViewHelper.setVisibilityAndFind(
                    (ImageView) ViewHelper.setVisibilityAndFind((ImageView) owner.E0()
                            .findViewById(R.id.minusButtonPlayer1Energy), View.VISIBLE, owner,
                            R.id.plusButtonPlayer1Energy), View.VISIBLE, owner,
                    R.id.energySymbol1), View.VISIBLE, owner, R.id.scoreEnergy1))
                    .animate().alpha(1.0f);

            ((ImageView) owner.E0()
                    .findViewById(R.id.minusButtonPlayer1Energy))
                    .animate().alpha(1.0f);

            ((ImageView) owner.E0()
                    .findViewById(R.id.plusButtonPlayer1Energy))
                    .animate().alpha(1.0f);

            ((ImageView) owner.E0()
                    .findViewById(R.id.energySymbol1))
                    .animate().alpha(1.0f);

        } else {

            ((ImageView) ViewHelper.setVisibilityAndFind((ImageView) owner.E0()
                    .findViewById(R.id.energySymbol1), View.VISIBLE, owner, R.id.energySymbol1))
                    .animate().alpha(0.5f);

        }

        // Same pattern as energy, driven by hasPoison: the poison row is made fully visible and
        // opaque, or only poisonSymbol1 is dimmed to half opacity.
        if (owner.hasPoison) {

            ((TextView) owner.E0().findViewById(R.id.scorePoison1)).setVisibility(View.VISIBLE);

            ((TextView) ViewHelper.setVisibilityAndFind((ImageView) ViewHelper.setVisibilityAndFind(
                    (ImageView) ViewHelper.setVisibilityAndFind((ImageView) owner.E0()
                            .findViewById(R.id.minusButtonPlayer1Poison), View.VISIBLE, owner,
                            R.id.plusButtonPlayer1Poison), View.VISIBLE, owner,
                    R.id.poisonSymbol1), View.VISIBLE, owner, R.id.scorePoison1))
                    .animate().alpha(1.0f);

            ((ImageView) owner.E0()
                    .findViewById(R.id.minusButtonPlayer1Poison))
                    .animate().alpha(1.0f);

            ((ImageView) owner.E0()
                    .findViewById(R.id.plusButtonPlayer1Poison))
                    .animate().alpha(1.0f);

            ((ImageView) owner.E0()
                    .findViewById(R.id.poisonSymbol1))
                    .animate().alpha(1.0f);
        } else {

            ((ImageView) ViewHelper.setVisibilityAndFind((ImageView) owner.E0()
                    .findViewById(R.id.poisonSymbol1), View.VISIBLE, owner, R.id.poisonSymbol1))
                    .animate().alpha(0.5f);
        }

        ((CardView) owner.E0()
                .findViewById(R.id.avatarImagePlayer1CardView)).setVisibility(View.VISIBLE);

        ((CardView) owner.E0()
                .findViewById(R.id.avatarImagePlayer1CardView)).animate().alpha(1.0f);

        ((ImageView) owner.E0()
                .findViewById(R.id.magicPentagonImagePlayer1)).animate().alpha(1.0f);

        ((ImageView) owner.E0()
                .findViewById(R.id.magicPentagonImagePlayer1)).setVisibility(View.VISIBLE);

    }
}
