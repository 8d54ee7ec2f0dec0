/*
 * Opens the help box on a click. It shows the scrolling help panel, swaps the help button for the
 * come-back button, and hides the four avatar selection boxes along with their labels. It then
 * posts a HelpBoxScrollRunnable2 to the panel and sets a HelpBoxHideListener built on the same
 * root view as the come-back button's click handler.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class OpenHelpBoxListener implements View.OnClickListener {
    public final View root;

    public OpenHelpBoxListener(View view) {
        this.root = view;
    }

    /**
     * INVISIBLE keeps the avatar boxes' space in the layout, while GONE removes
     * fakeAvatarSelectionBox44_3 from it entirely. post queues the scroll runnable to run after
     * this handler returns, once the panel is already visible. Each click sets a fresh
     * HelpBoxHideListener, replacing the previous one.
     */
    @Override
    public final void onClick(View view) {
        ((HorizontalScrollView) this.root.findViewById(R.id.helpBox44)).setVisibility(View.VISIBLE);
        ((ImageView) this.root.findViewById(R.id.helpButton44)).setVisibility(View.INVISIBLE);
        ((ImageView) this.root.findViewById(R.id.comeBackHelp44)).setVisibility(View.VISIBLE);
        ((FrameLayout) this.root.findViewById(R.id.avatarSelectionBox44_1)).setVisibility(View.INVISIBLE);
        ((FrameLayout) this.root.findViewById(R.id.avatarSelectionBox44_2)).setVisibility(View.INVISIBLE);
        ((FrameLayout) this.root.findViewById(R.id.avatarSelectionBox44_3)).setVisibility(View.INVISIBLE);
        ((FrameLayout) this.root.findViewById(R.id.avatarSelectionBox44_4)).setVisibility(View.INVISIBLE);
        ((TextView) this.root.findViewById(R.id.avatarSelectionText44_1)).setVisibility(View.INVISIBLE);
        ((TextView) this.root.findViewById(R.id.avatarSelectionText44_2)).setVisibility(View.INVISIBLE);
        ((TextView) this.root.findViewById(R.id.avatarSelectionText44_3)).setVisibility(View.INVISIBLE);
        ((TextView) this.root.findViewById(R.id.avatarSelectionText44_4)).setVisibility(View.INVISIBLE);
        ((FrameLayout) this.root.findViewById(R.id.fakeAvatarSelectionBox44_3)).setVisibility(View.GONE);
        ((HorizontalScrollView) this.root.findViewById(R.id.helpBox44)).post(new HelpBoxScrollRunnable2(this.root));
        ((ImageView) this.root.findViewById(R.id.comeBackHelp44)).setOnClickListener(new HelpBoxHideListener(this.root));
    }
}
