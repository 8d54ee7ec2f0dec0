/*
 * Clears the dice overlay from the MatchActivity3 screen on a click. The fake dice frame, the fake
 * central frame and the dice images for players 31, 33 and 34 are all set to GONE, so they also
 * give up their space in the layout.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.MatchActivity3;
import com.lanneno.magiccounterapp.R;

public final class HideDicePlayer3Listener implements View.OnClickListener {
    public final MatchActivity3 activity;

    public HideDicePlayer3Listener(MatchActivity3 matchActivity) {
        this.activity = matchActivity;
    }

    @Override
    public final void onClick(View view) {
        h.j.b.d_2.e(this.activity, "this$0");
        ((FrameLayout) this.activity.findViewById(R.id.fakeDiceImagePlayer31)).setVisibility(View.GONE);
        ((FrameLayout) this.activity.findViewById(R.id.fakeCentralFrame3)).setVisibility(View.GONE);
        ((ImageView) this.activity.findViewById(R.id.diceImagePlayer31)).setVisibility(View.GONE);
        ((ImageView) this.activity.findViewById(R.id.diceImagePlayer33)).setVisibility(View.GONE);
        ((ImageView) this.activity.findViewById(R.id.diceImagePlayer34)).setVisibility(View.GONE);
    }
}
