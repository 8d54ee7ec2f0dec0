/*
 * Runnable that, on each run, finds the helpBox41 scroller in the held view and calls fullScroll
 * on it with the fixed argument 66.
 */
package app.ui;

import android.view.View;
import android.widget.HorizontalScrollView;

import com.lanneno.magiccounterapp.R;

public final class HelpBoxScrollRunnable implements Runnable {
    public final View view;

    @Override // java.lang.Runnable
    public final void run() {
        ((HorizontalScrollView) this.view.findViewById(R.id.helpBox41)).fullScroll(66);
    }

    public HelpBoxScrollRunnable(View view) {
        this.view = view;
    }
}
