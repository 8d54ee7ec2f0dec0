/*
 * Handles a click on a menu's avatar selection area by hiding the selection box and its label and
 * showing the placeholder box with the same suffix. It then builds a transaction that places a new
 * AvatarColorsFragment on that placeholder's id. The new fragment is built from the owning
 * AvatarsMenuFragment3's two enabled flags, its color identity and the fixed string
 * "colorIdentity".
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import d.m.b.a;
import h.j.b.d_2;

public final class AvatarSelectionClickListener2 implements View.OnClickListener {
    /**
     * The root searched by id on every click. It is set at construction and is not the view
     * onClick receives, so the lookups work no matter which child was tapped.
     */
    public final View view;
    public final /* synthetic */ AvatarsMenuFragment3 this$0;

    public /* synthetic */ AvatarSelectionClickListener2(View view, AvatarsMenuFragment3 avatarsMenuFragment3) {
        this.view = view;
        this.this$0 = avatarsMenuFragment3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View view2 = this.view;
        AvatarsMenuFragment3 avatarsMenuFragment3 = this.this$0;
        d_2.e(avatarsMenuFragment3, "this$0");
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox31_3)).setVisibility(View.INVISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText31_3)).setVisibility(View.INVISIBLE);
        ((FrameLayout) view2.findViewById(R.id.fakeAvatarSelectionBox31_3)).setVisibility(View.VISIBLE);
        // The three visibility changes above take effect at once, before any transaction exists.
        // The two numeric arguments and the object from E0().N() go to createFragmentTransaction
        // unchanged.
        a createFragmentTransaction = ViewHelper.createFragmentTransaction(avatarsMenuFragment3.E0().N(), 17432576, 17432577);
        // The flags and color identity are read from the menu fragment at click time, so changes
        // made to those fields after construction still reach the new fragment.
        createFragmentTransaction.j(R.id.fakeAvatarSelectionBox31_3, new AvatarColorsFragment(avatarsMenuFragment3.isFirstEnabled, avatarsMenuFragment3.isSecondEnabled, avatarsMenuFragment3.avatarsColorIdentity, "colorIdentity"), null);
        // d(null) and then e() run only after j has received the container id and the new
        // fragment.
        createFragmentTransaction.d(null);
        createFragmentTransaction.e();
    }
}
