/*
 * Brings the ...33 avatar menu back to its full view when clicked. First, if q(), N() and the
 * lookup by avatarSelectionBox33_3 all return non-null, the found fragment is handed to
 * ViewHelper.replaceFragment with fade animators. Then, on the root captured at construction, the
 * four selection boxes, their labels and the back arrow become visible, and the fake box, the fake
 * back arrow and the five land images are set to GONE. The visibility changes run even when the
 * fragment step is skipped.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class AvatarsShowAllClickListener implements View.OnClickListener {
    public final AvatarsMenuFragment4 owner;
    public final View view;

    /**
     * root must contain every ...33 id used in onClick, because each findViewById result is cast
     * and used without a null check, so a missing view throws NullPointerException.
     */
    public AvatarsShowAllClickListener(AvatarsMenuFragment4 avatarsListFragment2, View root) {
        this.owner = avatarsListFragment2;
        this.view = root;
    }

    @Override
    public final void onClick(View clickedView) {
        AvatarsMenuFragment4 avatarsListFragment2 = this.owner;
        View root = this.view;
        h.j.b.d_2.e(avatarsListFragment2, "this$0");
        d.m.b.p activity = avatarsListFragment2.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                // The fragment looked up here sits in the same box that is made visible below.
                d.m.b.m selectionFragment = fragmentManager.I((int) R.id.avatarSelectionBox33_3);
                if (selectionFragment != null) {
                    // The manager used for the replacement is fetched again through q() and N(),
                    // so both must still be non-null at this point.
                    d.m.b.p currentActivity = avatarsListFragment2.q();
                    if (currentActivity != null) {
                        d.m.b.c0 currentManager = currentActivity.N();
                        if (currentManager != null) {
                            // fade_in and fade_out are the platform's built-in animator resources.
                            ViewHelper.replaceFragment(currentManager, android.R.animator.fade_in, android.R.animator.fade_out, selectionFragment);
                        }
                    }
                }
            }
        }
        ((FrameLayout) root.findViewById(R.id.avatarSelectionBox33_1)).setVisibility(View.VISIBLE);
        ((TextView) root.findViewById(R.id.avatarSelectionText33_1)).setVisibility(View.VISIBLE);
        ((FrameLayout) root.findViewById(R.id.avatarSelectionBox33_2)).setVisibility(View.VISIBLE);
        ((TextView) root.findViewById(R.id.avatarSelectionText33_2)).setVisibility(View.VISIBLE);
        ((FrameLayout) root.findViewById(R.id.avatarSelectionBox33_3)).setVisibility(View.VISIBLE);
        ((TextView) root.findViewById(R.id.avatarSelectionText33_3)).setVisibility(View.VISIBLE);
        ((FrameLayout) root.findViewById(R.id.avatarSelectionBox33_4)).setVisibility(View.VISIBLE);
        ((TextView) root.findViewById(R.id.avatarSelectionText33_4)).setVisibility(View.VISIBLE);
        ((ImageView) root.findViewById(R.id.comeBackAvatarMenu33)).setVisibility(View.VISIBLE);
        ((FrameLayout) root.findViewById(R.id.fakeAvatarSelectionBox33_3)).setVisibility(View.GONE);
        ((ImageView) root.findViewById(R.id.fakeComeBackAvatarMenu33)).setVisibility(View.GONE);
        ((ImageView) root.findViewById(R.id.plainsImageViewAvatar33)).setVisibility(View.GONE);
        ((ImageView) root.findViewById(R.id.islandImageViewAvatar33)).setVisibility(View.GONE);
        ((ImageView) root.findViewById(R.id.forestImageViewAvatar33)).setVisibility(View.GONE);
        ((ImageView) root.findViewById(R.id.mountainImageViewAvatar33)).setVisibility(View.GONE);
        ((ImageView) root.findViewById(R.id.swampImageViewAvatar33)).setVisibility(View.GONE);
    }
}
