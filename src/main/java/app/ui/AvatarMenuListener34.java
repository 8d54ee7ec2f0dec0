/*
 * Click handler that returns the 34 avatar menu to its selection state. It hands any fragment
 * sitting in avatarSelectionBox34_3 to ViewHelper.B0 with the platform fade animators. It then
 * shows the four selection boxes, their labels and the back arrow, and hides the fake third box,
 * the fake back arrow and the five land images. All lookups go through the stored rootView, so the
 * clicked view itself is not used.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

public final class AvatarMenuListener34 implements View.OnClickListener {
    public final AvatarsMenuFragment5 avatarFragment;
    /**
     * Every id in onClick is looked up under this view and used without a null check, so a missing
     * id throws NullPointerException.
     */
    public final View rootView;
    public AvatarMenuListener34(AvatarsMenuFragment5 avatarsMenuFragment5, View view) {
        this.avatarFragment = avatarsMenuFragment5;
        this.rootView = view;
    }

    @Override
    public final void onClick(View view) {
        d.m.b.m selectionFragment;
        d.m.b.c0 manager;
        d.m.b.c0 manager2;
        AvatarsMenuFragment5 avatarsMenuFragment5 = this.avatarFragment;
        View view2 = this.rootView;
        h.j.b.d_2.e(avatarsMenuFragment5, "this$0");
        d.m.b.p q = avatarsMenuFragment5.q();
        // If the activity, its manager or a fragment under avatarSelectionBox34_3 is absent, the
        // ViewHelper step is skipped, but the visibility changes below still run.
        if (!(q == null || (manager = q.N()) == null || (selectionFragment = manager.I(R.id.avatarSelectionBox34_3)) == null)) {
            // The activity and manager are fetched again instead of reusing the ones from the
            // check, under the same null guards.
            d.m.b.p q2 = avatarsMenuFragment5.q();
            if (!(q2 == null || (manager2 = q2.N()) == null)) {
                ViewHelper.B0(manager2, android.R.animator.fade_in, android.R.animator.fade_out, selectionFragment);
            }
        }
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox34_1)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText34_1)).setVisibility(View.VISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox34_2)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText34_2)).setVisibility(View.VISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox34_3)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText34_3)).setVisibility(View.VISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox34_4)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText34_4)).setVisibility(View.VISIBLE);
        ((ImageView) view2.findViewById(R.id.comeBackAvatarMenu34)).setVisibility(View.VISIBLE);
        ((FrameLayout) view2.findViewById(R.id.fakeAvatarSelectionBox34_3)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.fakeComeBackAvatarMenu34)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.plainsImageViewAvatar34)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.islandImageViewAvatar34)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.forestImageViewAvatar34)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.mountainImageViewAvatar34)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.swampImageViewAvatar34)).setVisibility(View.GONE);
    }
}
