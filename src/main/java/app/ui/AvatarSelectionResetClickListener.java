/*
 * Reacts to a tap in AvatarsMenuFragment7 by clearing its menu and opening a color-identity
 * picker. All four selection boxes and their labels are set to GONE, which frees their layout
 * space. The real back arrow is only made INVISIBLE, so it keeps its space while the placeholder
 * arrow is shown over it. The third placeholder box is then shown, and a fade-animated transaction
 * receives a new AvatarColorFragment6 for that box.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import h.j.b.d_2;

public final class AvatarSelectionResetClickListener implements View.OnClickListener {
    public final View rootView;
    public final AvatarsMenuFragment7 fragment;

    @Override
    public final void onClick(View view) {
        View rootView = this.rootView;
        AvatarsMenuFragment7 fragment = this.fragment;
        d_2.e(fragment, "this$0");
        ((FrameLayout) rootView.findViewById(R.id.avatarSelectionBox42_1)).setVisibility(View.GONE);
        ((TextView) rootView.findViewById(R.id.avatarSelectionText42_1)).setVisibility(View.GONE);
        ((FrameLayout) rootView.findViewById(R.id.avatarSelectionBox42_2)).setVisibility(View.GONE);
        ((TextView) rootView.findViewById(R.id.avatarSelectionText42_2)).setVisibility(View.GONE);
        ((FrameLayout) rootView.findViewById(R.id.avatarSelectionBox42_3)).setVisibility(View.GONE);
        ((TextView) rootView.findViewById(R.id.avatarSelectionText42_3)).setVisibility(View.GONE);
        ((FrameLayout) rootView.findViewById(R.id.avatarSelectionBox42_4)).setVisibility(View.GONE);
        ((TextView) rootView.findViewById(R.id.avatarSelectionText42_4)).setVisibility(View.GONE);
        ((ImageView) rootView.findViewById(R.id.comeBackAvatarMenu42)).setVisibility(View.INVISIBLE);

        ((FrameLayout) rootView.findViewById(R.id.fakeAvatarSelectionBox42_3)).setVisibility(View.VISIBLE);
        ((ImageView) rootView.findViewById(R.id.fakeComeBackAvatarMenu42)).setVisibility(View.VISIBLE);

        // Transaction setup runs only after every visibility change above, so the placeholder box
        // is already visible when the new fragment is handed over.
        d.m.b.c0 fragmentManager = fragment.E0().N();
        d.m.b.a createFragmentTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);

        // The id passed here is the same fakeAvatarSelectionBox42_3 made visible above. The new
        // fragment is built from the menu's current hasEnergy, hasPoison and
        // avatarColorIdentities, with the mode "colorIdentity".
        createFragmentTransaction.j(R.id.fakeAvatarSelectionBox42_3, new AvatarColorFragment6(fragment.hasEnergy, fragment.hasPoison, fragment.avatarColorIdentities, "colorIdentity"), null);
        createFragmentTransaction.d((String) null);
        createFragmentTransaction.e();
    }

    public AvatarSelectionResetClickListener(View rootView2, AvatarsMenuFragment7 fragment2) {
        this.rootView = rootView2;
        this.fragment = fragment2;
    }
}
