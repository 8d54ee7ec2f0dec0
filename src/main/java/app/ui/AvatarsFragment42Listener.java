/*
 * Click handler that puts back the four-box avatar selection layout of this screen. It first
 * passes whatever I() finds under the third selection box id to ViewHelper.replaceFragment with
 * fade animators. It then shows the four selection boxes, their captions and the real back
 * control, and hides the placeholder box, the placeholder back control and the five land images.
 * The fragment supplies the q(), N() and I() lookup chain, and the view supplies every widget;
 * both are fixed at construction.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import d.m.b.c0;
import d.m.b.m;
import d.m.b.p;

public final class AvatarsFragment42Listener implements View.OnClickListener {

    public final AvatarsMenuFragment7 fragment;
    public final View view;

    public AvatarsFragment42Listener(AvatarsMenuFragment7 fragment, View view){
        super();
        this.fragment=fragment;
        this.view=view;
    }

    @Override
    public final void onClick(View v) {
        // Each step of the q(), N(), I() chain is null-checked. A null at any step skips only the
        // ViewHelper call; the visibility changes below still run.
        p activity = fragment.q();
        if (activity != null) {
            c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                m box3Fragment = fragmentManager.I(R.id.avatarSelectionBox42_3);
                if (box3Fragment != null) {
                    // q() and N() are called a second time instead of reusing the first results,
                    // and the second pair is null-checked in the same way.
                    p secondActivity = fragment.q();
                    if (secondActivity != null) {
                        c0 secondaryFragmentManager = secondActivity.N();
                        if (secondaryFragmentManager != null) {
                            ViewHelper.replaceFragment(secondaryFragmentManager, android.R.animator.fade_in, android.R.animator.fade_out, box3Fragment);
                        }
                    }
                }
            }
        }

        view.findViewById(R.id.avatarSelectionBox42_1).setVisibility(View.VISIBLE);
        view.findViewById(R.id.avatarSelectionText42_1).setVisibility(View.VISIBLE);
        view.findViewById(R.id.avatarSelectionBox42_2).setVisibility(View.VISIBLE);
        view.findViewById(R.id.avatarSelectionText42_2).setVisibility(View.VISIBLE);
        view.findViewById(R.id.avatarSelectionBox42_3).setVisibility(View.VISIBLE);
        view.findViewById(R.id.avatarSelectionText42_3).setVisibility(View.VISIBLE);
        view.findViewById(R.id.avatarSelectionBox42_4).setVisibility(View.VISIBLE);
        view.findViewById(R.id.avatarSelectionText42_4).setVisibility(View.VISIBLE);

        // The real back control is shown while the placeholder back control is hidden, so after
        // the click only one of the two back controls is visible.
        view.findViewById(R.id.comeBackAvatarMenu42).setVisibility(View.VISIBLE);
        view.findViewById(R.id.fakeAvatarSelectionBox42_3).setVisibility(View.GONE);


        view.findViewById(R.id.fakeComeBackAvatarMenu42).setVisibility(View.GONE);

        // All five land images are set to GONE, which frees their layout space for the selection
        // boxes.
        view.findViewById(R.id.plainsImageViewAvatar42).setVisibility(View.GONE);
        view.findViewById(R.id.islandImageViewAvatar42).setVisibility(View.GONE);
        view.findViewById(R.id.forestImageViewAvatar42).setVisibility(View.GONE);
        view.findViewById(R.id.mountainImageViewAvatar42).setVisibility(View.GONE);
        view.findViewById(R.id.swampImageViewAvatar42).setVisibility(View.GONE);
    }
}
