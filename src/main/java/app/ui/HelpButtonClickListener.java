/*
 * Switches player 41's screen into help mode on click. The help scroll box and its come-back
 * button become visible. The help button and the four avatar boxes and labels become invisible,
 * and the fake third avatar box is set GONE. It then posts a HelpBoxScrollRunnable to the help box
 * and attaches a HelpBoxResetClickListener to the come-back button, both holding the same root
 * view.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class HelpButtonClickListener implements View.OnClickListener {
    public final View view;

    public HelpButtonClickListener(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // INVISIBLE keeps the avatar boxes' space in the layout, while GONE takes the fake box out
        // of it. The posted runnable runs on a later pass of the UI thread's message loop, after
        // these visibility changes.
        View root = this.view;
        ((HorizontalScrollView) root.findViewById(R.id.helpBox41)).setVisibility(View.VISIBLE);
        ((ImageView) root.findViewById(R.id.helpButton41)).setVisibility(View.INVISIBLE);
        ((ImageView) root.findViewById(R.id.comeBackHelp41)).setVisibility(View.VISIBLE);
        ((FrameLayout) root.findViewById(R.id.avatarSelectionBox41_1)).setVisibility(View.INVISIBLE);
        ((FrameLayout) root.findViewById(R.id.avatarSelectionBox41_2)).setVisibility(View.INVISIBLE);
        ((FrameLayout) root.findViewById(R.id.avatarSelectionBox41_3)).setVisibility(View.INVISIBLE);
        ((FrameLayout) root.findViewById(R.id.avatarSelectionBox41_4)).setVisibility(View.INVISIBLE);
        ((TextView) root.findViewById(R.id.avatarSelectionText41_1)).setVisibility(View.INVISIBLE);
        ((TextView) root.findViewById(R.id.avatarSelectionText41_2)).setVisibility(View.INVISIBLE);
        ((TextView) root.findViewById(R.id.avatarSelectionText41_3)).setVisibility(View.INVISIBLE);
        ((TextView) root.findViewById(R.id.avatarSelectionText41_4)).setVisibility(View.INVISIBLE);
        ((FrameLayout) root.findViewById(R.id.fakeAvatarSelectionBox41_3)).setVisibility(View.GONE);
        ((HorizontalScrollView) root.findViewById(R.id.helpBox41)).post(new HelpBoxScrollRunnable(root));
        ((ImageView) root.findViewById(R.id.comeBackHelp41)).setOnClickListener(new HelpBoxResetClickListener(root));
    }
}
