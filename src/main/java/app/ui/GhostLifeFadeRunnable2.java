/*
 * Runnable that sets the alpha of the ghostLifePlayer31 text in the stored view to 0. This hides
 * the text while it keeps its visibility state and its place in the layout.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class GhostLifeFadeRunnable2 implements Runnable {
    public final Player31Fragment owner;
    public final View view;

    public GhostLifeFadeRunnable2(Player31Fragment owner, View view){
        super();
        this.owner=owner;
        this.view=view;
    }
    @Override
    public final void run() {
        ((TextView)view.findViewById(R.id.ghostLifePlayer31)).setAlpha(0.0f);
    }
}
