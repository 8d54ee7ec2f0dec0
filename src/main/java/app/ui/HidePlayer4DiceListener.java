package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.MatchActivity4;
import com.lanneno.magiccounterapp.R;

/** Hides the dice views and the fake central frame of player 4. */
public final class HidePlayer4DiceListener implements View.OnClickListener {

    public final MatchActivity4 activity;

    public HidePlayer4DiceListener(final MatchActivity4 activity) {
        this.activity = activity;
    }

    /**
     * Hides dice 41 to 44 and only the central fake frame. GONE frees their layout space. A
     * missing id makes findViewById return null, so the call throws.
     */
    @Override
    public final void onClick(final View v) {
        final MatchActivity4 activity = this.activity;
        h.j.b.d_2.e(activity, "this$0");
        ((FrameLayout) activity.findViewById(R.id.fakeCentralFrame4)).setVisibility(View.GONE);
        ((ImageView) activity.findViewById(R.id.diceImagePlayer41)).setVisibility(View.GONE);
        ((ImageView) activity.findViewById(R.id.diceImagePlayer42)).setVisibility(View.GONE);
        ((ImageView) activity.findViewById(R.id.diceImagePlayer43)).setVisibility(View.GONE);
        ((ImageView) activity.findViewById(R.id.diceImagePlayer44)).setVisibility(View.GONE);
    }

}
