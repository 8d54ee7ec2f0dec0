/*
 * Click handler that hides the four avatar selection boxes, their labels and the back arrow, shows
 * placeholder box 43_3 and arrow, and loads an AvatarColorFragment into that box. The new fragment
 * gets the owner's energyVisible, poisonVisible and avatarsColorIdentity as they are at the moment
 * of the click, not when the listener was built. The visibility changes come first because the
 * fragment is placed into the placeholder box they reveal.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class AvatarSelection43Click implements View.OnClickListener {
    /**
     * Root view searched for every id below; it must contain all the 43_ boxes, or findViewById
     * returns null and the following setVisibility call fails with NullPointerException.
     */
    public final View view;
    public final AvatarsMenuFragment43 owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View view2 = this.view;
        AvatarsMenuFragment43 avatarsMenuFragment43 = this.owner;
        h.j.b.d_2.e(avatarsMenuFragment43, "this$0");
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox43_1)).setVisibility(View.GONE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText43_1)).setVisibility(View.GONE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox43_2)).setVisibility(View.GONE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText43_2)).setVisibility(View.GONE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox43_3)).setVisibility(View.GONE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText43_3)).setVisibility(View.GONE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox43_4)).setVisibility(View.GONE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText43_4)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.comeBackAvatarMenu43)).setVisibility(View.INVISIBLE);
        ((FrameLayout) view2.findViewById(R.id.fakeAvatarSelectionBox43_3)).setVisibility(View.VISIBLE);
        ((ImageView) view2.findViewById(R.id.fakeComeBackAvatarMenu43)).setVisibility(View.VISIBLE);
        // One transaction object, made from the owner's E0().N() and two fixed integers, receives
        // the three calls below in order; a new one is built on each click.
        d.m.b.a createFragmentTransaction = ViewHelper.createFragmentTransaction(avatarsMenuFragment43.E0().N(), 17432576, 17432577);
        // The target is the placeholder box made visible just above, and the string
        // "colorIdentity" is passed as the fourth constructor argument.
        createFragmentTransaction.j(R.id.fakeAvatarSelectionBox43_3, new AvatarColorFragment(avatarsMenuFragment43.energyVisible, avatarsMenuFragment43.poisonVisible, avatarsMenuFragment43.avatarsColorIdentity, "colorIdentity"), null);
        createFragmentTransaction.d(null);
        createFragmentTransaction.e();
    }

    public AvatarSelection43Click(View view, AvatarsMenuFragment43 avatarsMenuFragment43) {
        this.view = view;
        this.owner = avatarsMenuFragment43;
    }
}
