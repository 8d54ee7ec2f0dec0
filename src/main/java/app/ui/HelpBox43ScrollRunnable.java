/*
 * Runnable that calls fullScroll with direction 66 on the helpBox43 HorizontalScrollView, looked
 * up in the stored view when it runs.
 */
package app.ui;

import android.view.View;
import android.widget.HorizontalScrollView;

import com.lanneno.magiccounterapp.R;

public final class HelpBox43ScrollRunnable implements Runnable {
    public final View view;

    public HelpBox43ScrollRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ((HorizontalScrollView) this.view.findViewById(R.id.helpBox43)).fullScroll(66);
    }
}
