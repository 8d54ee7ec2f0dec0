/*
 * Click listener that brings the avatar selection menu back to its four-box state. It first passes
 * whatever fragment manager.I reports for the third box to ViewHelper.replaceFragment with fade
 * animators. Then it shows the four boxes, their labels and the come-back icon, and hides the
 * fakeAvatarSelectionBox41_3 box, its fake come-back icon and the five land images.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

public final class ShowAvatarSelectionListener implements View.OnClickListener {

    public ShowAvatarSelectionListener(AvatarsMenuFragment6 avatarsMenuFragment6, View view) {
        this.owner = avatarsMenuFragment6;
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        AvatarsMenuFragment6 fragment = this.owner;
        View root = this.view;

        // Drop the fragment shown in the third avatar box before the boxes come back
        d.m.b.c0 manager;
        d.m.b.p activity = fragment.q();
        if ((activity != null) && ((manager = activity.N()) != null))
        {
            d.m.b.m fake41_3_prev = manager.I(R.id.avatarSelectionBox41_3);
            if (fake41_3_prev != null) {
                // The owner's q() is read again here, and it must again give a non-null N() for
                // the removal to happen.
                d.m.b.p other_activity = fragment.q();
                if ((other_activity != null) && ((manager = other_activity.N()) != null))
                {
                    ViewHelper.replaceFragment(manager, android.R.animator.fade_in, android.R.animator.fade_out, fake41_3_prev);
                }
            }
        }

        // The visibility changes below sit outside the checks above, so they run even when the
        // fragment has no activity or no manager.
        FrameLayout box41_1 = root.findViewById(R.id.avatarSelectionBox41_1);
        box41_1.setVisibility(View.VISIBLE);
        TextView text41_1 = root.findViewById(R.id.avatarSelectionText41_1);
        text41_1.setVisibility(View.VISIBLE);

        FrameLayout box41_2 = root.findViewById(R.id.avatarSelectionBox41_2);
        box41_2.setVisibility(View.VISIBLE);
        TextView text41_2 = root.findViewById(R.id.avatarSelectionText41_2);
        text41_2.setVisibility(View.VISIBLE);

        FrameLayout box41_3 = root.findViewById(R.id.avatarSelectionBox41_3);
        box41_3.setVisibility(View.VISIBLE);
        TextView text41_3 = root.findViewById(R.id.avatarSelectionText41_3);
        text41_3.setVisibility(View.VISIBLE);

        FrameLayout box41_4 = root.findViewById(R.id.avatarSelectionBox41_4);
        box41_4.setVisibility(View.VISIBLE);
        TextView text41_4 = root.findViewById(R.id.avatarSelectionText41_4);
        text41_4.setVisibility(View.VISIBLE);

        ImageView come_back41 = root.findViewById(R.id.comeBackAvatarMenu41);
        come_back41.setVisibility(View.VISIBLE);

        // The fake third box and fake come-back icon are set to GONE while the real ones are set
        // to VISIBLE, so after the click only the real set is shown.
        FrameLayout box41_3_fake = root.findViewById(R.id.fakeAvatarSelectionBox41_3);
        box41_3_fake.setVisibility(View.GONE);
        ImageView come_back41_fake = root.findViewById(R.id.fakeComeBackAvatarMenu41);
        come_back41_fake.setVisibility(View.GONE);
        ImageView plainsImage = root.findViewById(R.id.plainsImageViewAvatar41);
        plainsImage.setVisibility(View.GONE);
        ImageView islandImage = root.findViewById(R.id.islandImageViewAvatar41);
        islandImage.setVisibility(View.GONE);
        ImageView forestImage = root.findViewById(R.id.forestImageViewAvatar41);
        forestImage.setVisibility(View.GONE);
        ImageView mountainImage = root.findViewById(R.id.mountainImageViewAvatar41);
        mountainImage.setVisibility(View.GONE);
        ImageView swampImage = root.findViewById(R.id.swampImageViewAvatar41);
        swampImage.setVisibility(View.GONE);
    }

    public final AvatarsMenuFragment6 owner;

    public final View view;
}
