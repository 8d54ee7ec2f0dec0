/*
 * Clears the dice display of a four-player match on each click. The fake central frame and the
 * dice images of players 41 to 44 are all set to GONE, which also removes them from layout.
 * Nothing here shows them again, so repeated clicks change nothing further.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.MatchActivity4;
import com.lanneno.magiccounterapp.R;

public final class HideDiceListener implements View.OnClickListener {
    /**
     * The activity whose views are looked up. It is set once at construction.
     */
    public final MatchActivity4 activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        d.b.c.j_2 matchActivity = this.activity;
        int zeroValue = MatchActivity4.ZERO_VALUE;
        ((FrameLayout) matchActivity.findViewById(R.id.fakeCentralFrame4)).setVisibility(View.GONE);
        ((ImageView) matchActivity.findViewById(R.id.diceImagePlayer41)).setVisibility(View.GONE);
        ((ImageView) matchActivity.findViewById(R.id.diceImagePlayer42)).setVisibility(View.GONE);
        ((ImageView) matchActivity.findViewById(R.id.diceImagePlayer43)).setVisibility(View.GONE);
        ((ImageView) matchActivity.findViewById(R.id.diceImagePlayer44)).setVisibility(View.GONE);
    }

    public HideDiceListener(MatchActivity4 matchActivity4) {
        this.activity = matchActivity4;
    }
}
