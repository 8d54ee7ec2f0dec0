/*
 * Runnable that, when run, calls fullScroll(66) on the helpBox44 scroll view found under the
 * stored root view.
 */
package app.ui;

import android.view.View;
import android.widget.HorizontalScrollView;

import com.lanneno.magiccounterapp.R;

public final class HelpBoxScrollRunnable2 implements Runnable {
    public final View view;

    public HelpBoxScrollRunnable2(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ((HorizontalScrollView) this.view.findViewById(R.id.helpBox44)).fullScroll(66);
    }
}
