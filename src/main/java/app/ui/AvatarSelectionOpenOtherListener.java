package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;

/**
 * Box 3 of player 44's avatar menu, like AvatarSelectionResetClickListener for player 42: the four
 * boxes and labels go GONE, the back button INVISIBLE, and AvatarColorFragment2 opens in the fake
 * box 3 with its own back button. AvatarMenuBackClickListener undoes it.
 */
public final class AvatarSelectionOpenOtherListener implements View.OnClickListener {
    public final View rootView;
    public final AvatarsMenuFragment8 fragment;

    public AvatarSelectionOpenOtherListener(View rootView, AvatarsMenuFragment8 fragment) {
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        for (int id : new int[]{R.id.avatarSelectionBox44_1, R.id.avatarSelectionText44_1, R.id.avatarSelectionBox44_2,
                R.id.avatarSelectionText44_2, R.id.avatarSelectionBox44_3, R.id.avatarSelectionText44_3,
                R.id.avatarSelectionBox44_4, R.id.avatarSelectionText44_4}) {
            rootView.findViewById(id).setVisibility(View.GONE);
        }
        rootView.findViewById(R.id.comeBackAvatarMenu44).setVisibility(View.INVISIBLE);
        rootView.findViewById(R.id.fakeAvatarSelectionBox44_3).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.fakeComeBackAvatarMenu44).setVisibility(View.VISIBLE);
        fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                .replace(R.id.fakeAvatarSelectionBox44_3, new AvatarColorFragment2(fragment.energyVisible, fragment.poisonVisible,
                        fragment.avatarsColorIdentity, "colorIdentity"), null)
                .addToBackStack(null)
                .commit();
    }
}
