/*
 * Opens help panel 43. It shows the horizontally scrolling helpBox43 and its back button, hides
 * the help button and the four avatar boxes with their labels, and removes the fake third box. It
 * then posts a scroll runnable and wires the back button to a HelpHideListener. All views are
 * found under the root view passed to the constructor, not under the clicked view.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class HelpBox43ShowListener implements View.OnClickListener {
    public final  View view;

    public HelpBox43ShowListener(final View view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        final View view2 = this.view;

        final HorizontalScrollView helpBox43 = view2.findViewById(R.id.helpBox43);
        helpBox43.setVisibility(View.VISIBLE);
        final ImageView helpButton43 = view2.findViewById(R.id.helpButton43);
        // INVISIBLE keeps the space of the help button and avatar widgets, so nearby views don't
        // shift while help is open; only the fake box uses GONE.
        helpButton43.setVisibility(View.INVISIBLE);
        final ImageView comeBackHelp43 = view2.findViewById(R.id.comeBackHelp43);
        comeBackHelp43.setVisibility(View.VISIBLE);
        final FrameLayout avatarSelectionBox43_1 = view2.findViewById(R.id.avatarSelectionBox43_1);
        avatarSelectionBox43_1.setVisibility(View.INVISIBLE);
        final FrameLayout avatarSelectionBox43_2 = view2.findViewById(R.id.avatarSelectionBox43_2);
        avatarSelectionBox43_2.setVisibility(View.INVISIBLE);
        final FrameLayout avatarSelectionBox43_3 = view2.findViewById(R.id.avatarSelectionBox43_3);
        avatarSelectionBox43_3.setVisibility(View.INVISIBLE);
        final FrameLayout avatarSelectionBox43_4 = view2.findViewById(R.id.avatarSelectionBox43_4);
        avatarSelectionBox43_4.setVisibility(View.INVISIBLE);
        final TextView avatarSelectionText43_1 = view2.findViewById(R.id.avatarSelectionText43_1);
        avatarSelectionText43_1.setVisibility(View.INVISIBLE);
        final TextView avatarSelectionText43_2 = view2.findViewById(R.id.avatarSelectionText43_2);
        avatarSelectionText43_2.setVisibility(View.INVISIBLE);
        final TextView avatarSelectionText43_3 = view2.findViewById(R.id.avatarSelectionText43_3);
        avatarSelectionText43_3.setVisibility(View.INVISIBLE);
        final TextView avatarSelectionText43_4 = view2.findViewById(R.id.avatarSelectionText43_4);
        avatarSelectionText43_4.setVisibility(View.INVISIBLE);
        final FrameLayout fakeAvatarSelectionBox43_3 = view2.findViewById(R.id.fakeAvatarSelectionBox43_3);
        fakeAvatarSelectionBox43_3.setVisibility(View.GONE);
        final HorizontalScrollView helpBox430 = view2.findViewById(R.id.helpBox43);
        // post queues the runnable on the UI thread, so it runs after this handler returns and
        // after the visibility changes above are applied.
        helpBox430.post((Runnable)new HelpBox43ScrollRunnable(view2));
        final ImageView comeBackHelp360 = view2.findViewById(R.id.comeBackHelp43);
        // A new HelpHideListener is installed on each opening, replacing whatever listener
        // comeBackHelp43 had before.
        comeBackHelp360.setOnClickListener((View.OnClickListener)new HelpHideListener(view2));
    }
}
