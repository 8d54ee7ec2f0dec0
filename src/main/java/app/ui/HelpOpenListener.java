/*
 * Opens the help panel on the screen whose ids end in 34. The horizontal help scroller and the
 * back arrow appear, while the help button, the four avatar selection boxes and their four labels
 * turn invisible, and the fake third box is removed. A runnable is then queued on the scroller,
 * and a close listener is attached to the back arrow.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class HelpOpenListener implements View.OnClickListener {
    public final View rootView;

    @Override
    public final void onClick(final View view) {
        final View rootView = this.rootView;

        HorizontalScrollView helpAvatarScroll = (HorizontalScrollView) (rootView.findViewById(R.id.helpBox34));
        helpAvatarScroll.setVisibility(View.VISIBLE);

        ImageView helpImage = (ImageView) (rootView.findViewById(R.id.helpButton34));
        // INVISIBLE, unlike GONE, keeps each view's space in the layout, so hiding these controls
        // does not make the remaining views shift while help is shown.
        helpImage.setVisibility(View.INVISIBLE);

        ImageView backHelp = (ImageView) (rootView.findViewById(R.id.comeBackHelp34));
        backHelp.setVisibility(View.VISIBLE);

        FrameLayout avatarSelectionBox34_1 = (FrameLayout) (rootView.findViewById(R.id.avatarSelectionBox34_1));
        avatarSelectionBox34_1.setVisibility(View.INVISIBLE);

        FrameLayout avatarSelectionBox34_2 = (FrameLayout) (rootView.findViewById(R.id.avatarSelectionBox34_2));
        avatarSelectionBox34_2.setVisibility(View.INVISIBLE);

        FrameLayout avatarSelectionBox34_3 = (FrameLayout) (rootView.findViewById(R.id.avatarSelectionBox34_3));
        avatarSelectionBox34_3.setVisibility(View.INVISIBLE);

        FrameLayout avatarSelectionBox34_4 = (FrameLayout) (rootView.findViewById(R.id.avatarSelectionBox34_4));
        avatarSelectionBox34_4.setVisibility(View.INVISIBLE);

        TextView avatarSelectionText34_1 = (TextView) (rootView.findViewById(R.id.avatarSelectionText34_1));
        avatarSelectionText34_1.setVisibility(View.INVISIBLE);

        TextView avatarSelectionText34_2 = (TextView) (rootView.findViewById(R.id.avatarSelectionText34_2));
        avatarSelectionText34_2.setVisibility(View.INVISIBLE);

        TextView avatarSelectionText34_3 = (TextView) (rootView.findViewById(R.id.avatarSelectionText34_3));
        avatarSelectionText34_3.setVisibility(View.INVISIBLE);

        TextView avatarSelectionText34_4 = (TextView) (rootView.findViewById(R.id.avatarSelectionText34_4));
        avatarSelectionText34_4.setVisibility(View.INVISIBLE);

        FrameLayout fakeAvatarSelectionBox34_3 = (FrameLayout) (rootView.findViewById(R.id.fakeAvatarSelectionBox34_3));
        fakeAvatarSelectionBox34_3.setVisibility(View.GONE);

        ((HorizontalScrollView)rootView.findViewById(R.id.helpBox34)).post((new HelpBox34ScrollRunnable(rootView)));

        // The runnable posted just above runs only after this handler returns, once the visibility
        // changes made here are in place. Setting the close listener on every open replaces any
        // earlier one on comeBackHelp34.
        ImageView comeBack = (ImageView) (rootView.findViewById(R.id.comeBackHelp34));
        comeBack.setOnClickListener(new HelpBoxCloseClick(rootView));
    }

    public HelpOpenListener(final View rootView) {
        this.rootView = rootView;
    }
}
