package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;

/**
 * Box 3 of player 41's avatar menu, like AvatarSelectionResetClickListener for player 42: the four
 * boxes and labels go GONE, the back button INVISIBLE, and ColorPickerFragment41 opens in the fake
 * box 3 with its own back button. ShowAvatarSelectionListener undoes it.
 */
public final class AvatarBox3ClickListener implements View.OnClickListener {
    public final View rootView;
    public final AvatarsMenuFragment6 fragment;

    public AvatarBox3ClickListener(View rootView, AvatarsMenuFragment6 fragment) {
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        for (int id : new int[]{R.id.avatarSelectionBox41_1, R.id.avatarSelectionText41_1, R.id.avatarSelectionBox41_2,
                R.id.avatarSelectionText41_2, R.id.avatarSelectionBox41_3, R.id.avatarSelectionText41_3,
                R.id.avatarSelectionBox41_4, R.id.avatarSelectionText41_4}) {
            rootView.findViewById(id).setVisibility(View.GONE);
        }
        rootView.findViewById(R.id.comeBackAvatarMenu41).setVisibility(View.INVISIBLE);
        rootView.findViewById(R.id.fakeAvatarSelectionBox41_3).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.fakeComeBackAvatarMenu41).setVisibility(View.VISIBLE);
        fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                .replace(R.id.fakeAvatarSelectionBox41_3, new ColorPickerFragment41(fragment.hasEnergy, fragment.hasPoison,
                        fragment.avatarsColorIdentity, "colorIdentity"), null)
                .addToBackStack(null)
                .commit();
    }
}
