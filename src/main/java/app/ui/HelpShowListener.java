/*
 * Opens help panel 1. The vertical helpBox1 and its back button become visible, the help button
 * and the four avatar boxes and labels are hidden, and the fake third box is removed. The back
 * button then gets a HelpCloseListener3 built on the same root view. Unlike HelpBox43ShowListener,
 * this listener posts no scroll runnable.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class HelpShowListener implements View.OnClickListener {
    public final  View view;

    public HelpShowListener(final View view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        // The clicked view is ignored; all lookups use the root view captured at construction.
        final View view2 = this.view;

        final ScrollView helpBox1 = view2.findViewById(R.id.helpBox1);
        helpBox1.setVisibility(View.VISIBLE);
        final ImageView helpButton1 = view2.findViewById(R.id.helpButton1);
        // INVISIBLE leaves these widgets' space in place, so the layout beneath the help box stays
        // put; only fakeAvatarSelectionBox1_3 uses GONE.
        helpButton1.setVisibility(View.INVISIBLE);
        final ImageView comeBackHelp1 = view2.findViewById(R.id.comeBackHelp1);
        comeBackHelp1.setVisibility(View.VISIBLE);
        final FrameLayout avatarSelectionBox1_1 = view2.findViewById(R.id.avatarSelectionBox1_1);
        avatarSelectionBox1_1.setVisibility(View.INVISIBLE);
        final FrameLayout avatarSelectionBox1_2 = view2.findViewById(R.id.avatarSelectionBox1_2);
        avatarSelectionBox1_2.setVisibility(View.INVISIBLE);
        final FrameLayout avatarSelectionBox1_3 = view2.findViewById(R.id.avatarSelectionBox1_3);
        avatarSelectionBox1_3.setVisibility(View.INVISIBLE);
        final FrameLayout avatarSelectionBox1_4 = view2.findViewById(R.id.avatarSelectionBox1_4);
        avatarSelectionBox1_4.setVisibility(View.INVISIBLE);
        final TextView avatarSelectionText1_1 = view2.findViewById(R.id.avatarSelectionText1_1);
        avatarSelectionText1_1.setVisibility(View.INVISIBLE);
        final TextView avatarSelectionText1_2 = view2.findViewById(R.id.avatarSelectionText1_2);
        avatarSelectionText1_2.setVisibility(View.INVISIBLE);
        final TextView avatarSelectionText1_3 = view2.findViewById(R.id.avatarSelectionText1_3);
        avatarSelectionText1_3.setVisibility(View.INVISIBLE);
        final TextView avatarSelectionText1_4 = view2.findViewById(R.id.avatarSelectionText1_4);
        avatarSelectionText1_4.setVisibility(View.INVISIBLE);
        final FrameLayout fakeAvatarSelectionBox1_3 = view2.findViewById(R.id.fakeAvatarSelectionBox1_3);
        fakeAvatarSelectionBox1_3.setVisibility(View.GONE);
        final ImageView comeBackHelp360 = view2.findViewById(R.id.comeBackHelp1);
        // Setting the listener on each opening replaces the previous one, so repeated clicks never
        // stack close handlers.
        comeBackHelp360.setOnClickListener((View.OnClickListener)new HelpCloseListener3(view2));
    }
}
