/*
 * Restores the solo match layout when clicked. Any fragment held in avatarsListFrameSolo is first
 * handed to ViewHelper.replaceFragment with fade animators. The score text, plus and minus
 * buttons, heart, avatar card, pentagon image and central frame are then made visible. Energy and
 * poison controls are shown in full when the fragment's isSolo or isPartner flag is set; otherwise
 * only their symbol is touched and faded to half alpha. The restart button is shown when the solo
 * game has ended.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class SoloLayoutClickListener implements View.OnClickListener {
    /**
     * The fragment whose isSolo and isPartner flags and E0() result are used throughout onClick.
     */
    public final AvatarMenuFragment owner;

    public SoloLayoutClickListener(AvatarMenuFragment avatarMenuFragment) {
        this.owner = avatarMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        AvatarMenuFragment avatarMenuFragment = this.owner;
        h.j.b.d_2.e(avatarMenuFragment, "this$0");
        d.m.b.p activity = avatarMenuFragment.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                // The fragment step is skipped when q(), N() or this lookup returns null, and the
                // manager used for the replacement is fetched again through q() and N().
                d.m.b.m listFragment = fragmentManager.I((int) R.id.avatarsListFrameSolo);
                if (listFragment != null) {
                    d.m.b.p currentActivity = avatarMenuFragment.q();
                    if (currentActivity != null) {
                        d.m.b.c0 currentManager = currentActivity.N();
                        if (currentManager != null) {
                            ViewHelper.replaceFragment(currentManager, android.R.animator.fade_in, android.R.animator.fade_out, listFragment);
                        }
                    }
                }
            }
        }
        // Example: score 0 shows the button without reading poison; score 5 with poison 10 shows
        // it; score 5 with poison 9 does not. Nothing here hides the button, so one that is
        // already visible stays visible.
        if (ViewHelper.parseTextInt((TextView) avatarMenuFragment.E0().findViewById(R.id.textScoreSolo)) <= 0 || ViewHelper.parseTextInt((TextView) avatarMenuFragment.E0().findViewById(R.id.scorePoisonSolo)) == 10) {
            ((Button) avatarMenuFragment.E0().findViewById(R.id.restartButton)).setVisibility(View.VISIBLE);
        }
        ((TextView) avatarMenuFragment.E0().findViewById(R.id.textScoreSolo)).setVisibility(View.VISIBLE);
        ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) avatarMenuFragment.E0().findViewById(R.id.minusButtonSolo), 0, avatarMenuFragment, R.id.plusButtonSolo), 0, avatarMenuFragment, R.id.heartSolo)).setVisibility(View.VISIBLE);
        // With isSolo set, each energy control is faded to alpha 1 and made visible through
        // chained ViewHelper calls, each taking a view, a value, this fragment and the next id.
        // Without it, only energySymbolSolo is passed, with its own id as the next id, and faded
        // to 0.5.
        if (avatarMenuFragment.isSolo) {
            ((TextView) avatarMenuFragment.E0().findViewById(R.id.scoreEnergySolo)).animate().alpha(1.0f);
            ((TextView) ViewHelper.setAlphaAndFindChild((ImageView) ViewHelper.setAlphaAndFindChild((ImageView) ViewHelper.setAlphaAndFindChild((ImageView) avatarMenuFragment.E0().findViewById(R.id.minusButtonSoloEnergy), 1.0f, avatarMenuFragment, R.id.plusButtonSoloEnergy), 1.0f, avatarMenuFragment, R.id.energySymbolSolo), 1.0f, avatarMenuFragment, R.id.scoreEnergySolo)).setVisibility(View.VISIBLE);
            ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) avatarMenuFragment.E0().findViewById(R.id.minusButtonSoloEnergy), 0, avatarMenuFragment, R.id.plusButtonSoloEnergy), 0, avatarMenuFragment, R.id.energySymbolSolo)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) avatarMenuFragment.E0().findViewById(R.id.energySymbolSolo), 0, avatarMenuFragment, R.id.energySymbolSolo)).animate().alpha(0.5f);
        }
        // isPartner gates the poison controls the same way: full alpha and visible when set,
        // otherwise only poisonSymbolSolo at 0.5.
        if (avatarMenuFragment.isPartner) {
            ((TextView) avatarMenuFragment.E0().findViewById(R.id.scorePoisonSolo)).animate().alpha(1.0f);
            ((TextView) ViewHelper.setAlphaAndFindChild((ImageView) ViewHelper.setAlphaAndFindChild((ImageView) ViewHelper.setAlphaAndFindChild((ImageView) avatarMenuFragment.E0().findViewById(R.id.minusButtonSoloPoison), 1.0f, avatarMenuFragment, R.id.plusButtonSoloPoison), 1.0f, avatarMenuFragment, R.id.poisonSymbolSolo), 1.0f, avatarMenuFragment, R.id.scorePoisonSolo)).setVisibility(View.VISIBLE);
            ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) avatarMenuFragment.E0().findViewById(R.id.minusButtonSoloPoison), 0, avatarMenuFragment, R.id.plusButtonSoloPoison), 0, avatarMenuFragment, R.id.poisonSymbolSolo)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) avatarMenuFragment.E0().findViewById(R.id.poisonSymbolSolo), 0, avatarMenuFragment, R.id.poisonSymbolSolo)).animate().alpha(0.5f);
        }
        ((CardView) avatarMenuFragment.E0().findViewById(R.id.avatarImageSoloCardView)).setVisibility(View.VISIBLE);
        ((CardView) avatarMenuFragment.E0().findViewById(R.id.avatarImageSoloCardView)).animate().alpha(1.0f);
        ((ImageView) ViewHelper.setVisibilityAndFindChild((ImageView) ViewHelper.setAlphaAndFindChild((ImageView) avatarMenuFragment.E0().findViewById(R.id.magicPentagonImageSolo), 1.0f, avatarMenuFragment, R.id.magicPentagonImageSolo), 0, avatarMenuFragment, R.id.centralFrameSolo)).setVisibility(View.VISIBLE);
    }
}
