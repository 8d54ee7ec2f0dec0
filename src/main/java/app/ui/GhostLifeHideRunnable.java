/*
 * Runnable that sets the alpha of the ghostLifePlayer43 text inside a stored view to 0 when run.
 * Only alpha changes, so the text keeps its visibility and layout space and can be shown again by
 * raising alpha.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

import h.j.b.d_2;

public final class GhostLifeHideRunnable implements Runnable {
    /**
     * The root searched for ghostLifePlayer43 when run. It is fixed at construction, so the lookup
     * uses that view even if the fragment's view has changed since.
     */
    public final View view;
    public final /* synthetic */ Player43Fragment this$0;

    public /* synthetic */ GhostLifeHideRunnable(Player43Fragment player43Fragment, View view) {
        this.this$0 = player43Fragment;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Player43Fragment player43Fragment = this.this$0;
        View view = this.view;
        d_2.e(player43Fragment, "this$0");
        ((TextView) view.findViewById(R.id.ghostLifePlayer43)).setAlpha(0.0f);
    }
}
