/*
 * Click handler for the 43 avatar menu that restores the selection layout. A fragment found in
 * avatarSelectionBox43_3, if any, goes to ViewHelper.B0 with the platform fade-in and fade-out
 * animators. Afterwards boxes and texts 43_1 to 43_4 and comeBackAvatarMenu43 become visible,
 * while the fake third box, the fake back arrow and the plains, island, forest, mountain and swamp
 * images are set to GONE. Only rootView is searched, never the clicked view.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

public final class AvatarMenuListener43 implements View.OnClickListener {
    public final AvatarsMenuFragment43 avatarFragment;
    /**
     * Parent of all ids used in onClick; each findViewById result is cast and dereferenced
     * directly, so the layout must hold every one of them.
     */
    public final View rootView;
    public AvatarMenuListener43(AvatarsMenuFragment43 avatarsMenuFragment43, View view) {
        this.avatarFragment = avatarsMenuFragment43;
        this.rootView = view;
    }

    @Override
    public final void onClick(View view) {
        d.m.b.m selectionFragment;
        d.m.b.c0 manager;
        d.m.b.c0 manager2;
        AvatarsMenuFragment43 avatarsMenuFragment43 = this.avatarFragment;
        View view2 = this.rootView;
        h.j.b.d_2.e(avatarsMenuFragment43, "this$0");
        d.m.b.p q = avatarsMenuFragment43.q();
        // A null anywhere in the chain from activity to manager to the fragment in
        // avatarSelectionBox43_3 skips only the ViewHelper call, not the visibility updates.
        if (!(q == null || (manager = q.N()) == null || (selectionFragment = manager.I(R.id.avatarSelectionBox43_3)) == null)) {
            d.m.b.p q2 = avatarsMenuFragment43.q();
            // q() and N() are called a second time here, and each result is again guarded against
            // null.
            if (!(q2 == null || (manager2 = q2.N()) == null)) {
                ViewHelper.B0(manager2, android.R.animator.fade_in, android.R.animator.fade_out, selectionFragment);
            }
        }
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox43_1)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText43_1)).setVisibility(View.VISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox43_2)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText43_2)).setVisibility(View.VISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox43_3)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText43_3)).setVisibility(View.VISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox43_4)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText43_4)).setVisibility(View.VISIBLE);
        ((ImageView) view2.findViewById(R.id.comeBackAvatarMenu43)).setVisibility(View.VISIBLE);
        ((FrameLayout) view2.findViewById(R.id.fakeAvatarSelectionBox43_3)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.fakeComeBackAvatarMenu43)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.plainsImageViewAvatar43)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.islandImageViewAvatar43)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.forestImageViewAvatar43)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.mountainImageViewAvatar43)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.swampImageViewAvatar43)).setVisibility(View.GONE);
    }
}
