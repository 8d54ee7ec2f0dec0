/*
 * Click handler for the match screen whose player views are numbered 41 to 44. It sets the
 * fakeCentralFrame4 overlay and all four dice images to GONE so they free their layout space. It
 * shows nothing, and the activity is its only state.
 */
package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.MatchActivity4;
import com.lanneno.magiccounterapp.R;

public final class HideDiceListener2 implements View.OnClickListener {
    public final MatchActivity4 activity;

    public HideDiceListener2(MatchActivity4 activity){
        super();
        this.activity=activity;
    }
    @Override
    public final void onClick(View v) {
        MatchActivity4 activity = this.activity;
        int ZERO = MatchActivity4.ZERO_VALUE;

        activity.findViewById(R.id.fakeCentralFrame4).setVisibility(View.GONE);
        activity.findViewById(R.id.diceImagePlayer41).setVisibility(View.GONE);
        activity.findViewById(R.id.diceImagePlayer42).setVisibility(View.GONE);
        activity.findViewById(R.id.diceImagePlayer43).setVisibility(View.GONE);
        activity.findViewById(R.id.diceImagePlayer44).setVisibility(View.GONE);
    }
}
