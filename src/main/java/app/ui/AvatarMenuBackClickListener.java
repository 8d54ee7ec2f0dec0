/*
 * Restores an avatar menu when its back control is tapped. It first passes the fragment found
 * under R.id.avatarSelectionBox44_3 to ViewHelper.replaceFragment, along with the platform fade_in
 * and fade_out animators. It then resets the layout inside the captured view: it shows the four
 * avatar selection boxes, their labels and the back arrow, and hides the fake box, the fake back
 * arrow and the five land avatar images. The fragment and view are fixed at construction, and the
 * listener keeps no other state.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class AvatarMenuBackClickListener implements View.OnClickListener {
    public final AvatarsMenuFragment8 fragment;
    public final View view;

    public AvatarMenuBackClickListener(AvatarsMenuFragment8 localFragment, View localView) {
        fragment = localFragment;
        view = localView;
    }

    @Override
    public final void onClick(View view1) {
        // q() and N() are called twice, once to look up the fragment and again to get the object
        // passed on. A null at any step silently skips the fragment step, but the visibility reset
        // below still runs.
        final d.m.b.m fragmentThis = fragment;
        d.m.b.p fragmentActivity = fragmentThis.q();
        if (fragmentActivity != null) {
            d.m.b.c0 fragmentManager = fragmentActivity.N();
            if (fragmentManager != null) {
                d.m.b.m fragment44_3 = fragmentManager.I(R.id.avatarSelectionBox44_3);
                if (fragment44_3 != null) {
                    d.m.b.p fragmentActivity1 = fragmentThis.q();
                    if (fragmentActivity1 != null) {
                        d.m.b.c0 fragmentManager1 = fragmentActivity1.N();
                        if (fragmentManager1 != null) {
                            ViewHelper.replaceFragment(fragmentManager1, android.R.animator.fade_in, android.R.animator.fade_out, fragment44_3);
                        }
                    }
                }
            }
        }

        // The setVisibility calls below use the findViewById results without null checks, so every
        // listed id must be present in view or the click throws.
        final View view2 = view;
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox44_1)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText44_1)).setVisibility(View.VISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox44_2)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText44_2)).setVisibility(View.VISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox44_3)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText44_3)).setVisibility(View.VISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox44_4)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText44_4)).setVisibility(View.VISIBLE);
        ((ImageView) view2.findViewById(R.id.comeBackAvatarMenu44)).setVisibility(View.VISIBLE);

        ((FrameLayout) view2.findViewById(R.id.fakeAvatarSelectionBox44_3)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.fakeComeBackAvatarMenu44)).setVisibility(View.GONE);

        ((ImageView) view2.findViewById(R.id.plainsImageViewAvatar44)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.islandImageViewAvatar44)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.forestImageViewAvatar44)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.mountainImageViewAvatar44)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.swampImageViewAvatar44)).setVisibility(View.GONE);
    }
}
