/*
 * Runnable that scrolls the helpBox33 HorizontalScrollView inside the given view to its right edge
 * through fullScroll(FOCUS_RIGHT).
 */
package app.ui;

import android.view.View;
import android.widget.HorizontalScrollView;

import com.lanneno.magiccounterapp.R;

public final class HelpBox33Scroller implements Runnable {
    public final View view;

    public HelpBox33Scroller(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ((HorizontalScrollView)this.view.findViewById(R.id.helpBox33)).fullScroll(View.FOCUS_RIGHT);
    }
}
