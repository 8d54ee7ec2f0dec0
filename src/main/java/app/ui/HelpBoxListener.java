/*
 * Click handler that opens the help panel in the stored root view: it reveals helpBox2 and its
 * back arrow, hides the help button and the four avatar selection boxes and labels, and attaches a
 * HelpCloseListener to the back arrow.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class HelpBoxListener implements View.OnClickListener {
    public final View rootView;
    public HelpBoxListener(View view) {
        this.rootView = view;
    }

    /**
     * Boxes, labels and the help button use INVISIBLE, which keeps their layout space, while the
     * fake third box uses GONE; a new HelpCloseListener is set on every click, replacing the
     * previous one.
     */
    @Override
    public final void onClick(View view) {
        View view2 = this.rootView;
        ((ScrollView) view2.findViewById(R.id.helpBox2)).setVisibility(View.VISIBLE);
        ((ImageView) view2.findViewById(R.id.helpButton2)).setVisibility(View.INVISIBLE);
        ((ImageView) view2.findViewById(R.id.comeBackHelp2)).setVisibility(View.VISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox2_1)).setVisibility(View.INVISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox2_2)).setVisibility(View.INVISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox2_3)).setVisibility(View.INVISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBox2_4)).setVisibility(View.INVISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText2_1)).setVisibility(View.INVISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText2_2)).setVisibility(View.INVISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText2_3)).setVisibility(View.INVISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionText2_4)).setVisibility(View.INVISIBLE);
        ((FrameLayout) view2.findViewById(R.id.fakeAvatarSelectionBox2_3)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.comeBackHelp2)).setOnClickListener(new HelpCloseListener(view2));
    }
}
