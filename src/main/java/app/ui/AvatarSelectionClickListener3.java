/*
 * Handles a tap on the third avatar selection box of AvatarSelectionFragment1. It hides that box
 * and its label (INVISIBLE, so their layout space is kept) and shows the placeholder
 * fakeAvatarSelectionBox1_3 in their place. It then builds a fade-animated transaction that
 * receives a new ColorPickerFragment for that placeholder's id.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import h.j.b.d_2;

public final class AvatarSelectionClickListener3 implements View.OnClickListener {
    public final View rootView;
    public final AvatarSelectionFragment1 fragment;

    @Override
    public final void onClick(View view) {
        View rootView = this.rootView;
        AvatarSelectionFragment1 fragment = this.fragment;
        d_2.e(fragment, "this$0");
        ((FrameLayout) rootView.findViewById(R.id.avatarSelectionBox1_3)).setVisibility(View.INVISIBLE);
        ((TextView) rootView.findViewById(R.id.avatarSelectionText1_3)).setVisibility(View.INVISIBLE);

        ((FrameLayout) rootView.findViewById(R.id.fakeAvatarSelectionBox1_3)).setVisibility(View.VISIBLE);

        // The fragment's hasEnergy, hasPoison and avatarsColors are read here at tap time, not
        // when the listener is constructed.
        d.m.b.c0 fragmentManager = fragment.E0().N();
        d.m.b.a createFragmentTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);

        // The container id matches the placeholder made visible above, and "colorIdentity" is the
        // mode string given to the new picker.
        createFragmentTransaction.j(R.id.fakeAvatarSelectionBox1_3, new ColorPickerFragment(fragment.hasEnergy, fragment.hasPoison, fragment.avatarsColors, "colorIdentity"), null);
        createFragmentTransaction.d((String) null);
        createFragmentTransaction.e();
    }

    public AvatarSelectionClickListener3(View rootView2, AvatarSelectionFragment1 fragment2) {
        this.rootView = rootView2;
        this.fragment = fragment2;
    }
}
