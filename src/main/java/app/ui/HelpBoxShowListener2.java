/*
 * Click handler that opens the help box for layout 42. It shows helpBox42 and the come-back
 * button. It hides the help button and the four avatar boxes and labels with INVISIBLE, so their
 * space stays reserved. It removes fakeAvatarSelectionBox42_3 with GONE. Finally it queues a
 * HelpBox42Scroller on the help box and sets a HelpCloseClickListener on the come-back button.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class HelpBoxShowListener2 implements View.OnClickListener {
    public final View root;

    public HelpBoxShowListener2(View view2) {
        this.root = view2;
    }

    @Override
    public final void onClick(View view) {
        // post queues the scroller to run later on the UI thread, after this handler returns, so
        // it acts on the box already made visible here. The close listener is set again on each
        // click, replacing any earlier one.
        View view2 = this.root;
        ((HorizontalScrollView) view2.findViewById(R.id.helpBox42)).setVisibility(View.VISIBLE);
        ((ImageView) view2.findViewById(R.id.helpButton42)).setVisibility(View.INVISIBLE);
        ((ImageView) view2.findViewById(R.id.comeBackHelp42)).setVisibility(View.VISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox42_1)).setVisibility(View.INVISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox42_2)).setVisibility(View.INVISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox42_3)).setVisibility(View.INVISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox42_4)).setVisibility(View.INVISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText42_1)).setVisibility(View.INVISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText42_2)).setVisibility(View.INVISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText42_3)).setVisibility(View.INVISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText42_4)).setVisibility(View.INVISIBLE);
        ((FrameLayout) view2.findViewById(R.id.fakeAvatarSelectionBox42_3)).setVisibility(View.GONE);
        ((HorizontalScrollView) view2.findViewById(R.id.helpBox42)).post(new HelpBox42Scroller(view2));
        ((ImageView) view2.findViewById(R.id.comeBackHelp42)).setOnClickListener(new HelpCloseClickListener(view2));
    }
}
