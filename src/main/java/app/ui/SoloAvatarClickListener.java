package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanneno.magiccounterapp.R;

/**
 * Click handler for the solo avatar, the reverse of SoloLayoutClickListener (the avatar menu's
 * back button). It hides the counters, the avatar card and the pentagon, removes the deck colour
 * chooser, and opens AvatarMenuFragment in avatarsListFrameSolo with the energy and poison flags.
 */
public final class SoloAvatarClickListener implements View.OnClickListener {
    public final SoloPlayerFragment fragment;
    public final View view;

    public SoloAvatarClickListener(SoloPlayerFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        // Life, energy and poison controls leave the layout; the avatar card and the pentagon keep
        // their space, faded out, so the menu's back button can fade them in again.
        for (int id : new int[]{R.id.restartButton, R.id.textScoreSolo, R.id.minusButtonSolo, R.id.plusButtonSolo,
                R.id.heartSolo, R.id.centralFrameSolo}) {
            view.findViewById(id).setVisibility(View.GONE);
        }
        for (int id : new int[]{R.id.scoreEnergySolo, R.id.minusButtonSoloEnergy, R.id.plusButtonSoloEnergy,
                R.id.energySymbolSolo, R.id.scorePoisonSolo, R.id.minusButtonSoloPoison, R.id.plusButtonSoloPoison,
                R.id.poisonSymbolSolo}) {
            view.findViewById(id).setVisibility(View.GONE);
            view.findViewById(id).setAlpha(0f);
        }
        for (int id : new int[]{R.id.avatarImageSoloCardView, R.id.magicPentagonImageSolo}) {
            view.findViewById(id).setVisibility(View.INVISIBLE);
            view.findViewById(id).setAlpha(0f);
        }
        Fragment colorChoice = activity.getSupportFragmentManager().findFragmentById(R.id.choiceColorSolo);
        if (colorChoice != null) {
            activity.getSupportFragmentManager().beginTransaction().remove(colorChoice).commit();
        }
        // energyEnabled and energyVisible tell whether the energy and poison counters were shown;
        // they come back as AvatarMenuFragment.isSolo and isPartner.
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                .replace(R.id.avatarsListFrameSolo, new AvatarMenuFragment(
                        Boolean.TRUE.equals(fragment.viewModelVisibleFlags.energyEnabled.getValue()),
                        Boolean.TRUE.equals(fragment.viewModelVisibleFlags.energyVisible.getValue()),
                        fragment.avatarsColorIdentity))
                .addToBackStack(null)
                .commit();
    }
}
