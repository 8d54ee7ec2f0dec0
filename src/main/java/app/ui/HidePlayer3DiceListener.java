/*
 * Click handler that hides five views of MatchActivity3: the FrameLayouts fakeDiceImagePlayer31
 * and fakeCentralFrame3, and the ImageViews diceImagePlayer31, diceImagePlayer33 and
 * diceImagePlayer34.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.MatchActivity3;
import com.lanneno.magiccounterapp.R;

/** Hides the dice views and the fake frames of player 3. */
public final class HidePlayer3DiceListener implements View.OnClickListener {

    public final MatchActivity3 activity;

    public HidePlayer3DiceListener(final MatchActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        final MatchActivity3 activity = this.activity;
        // GONE rather than INVISIBLE frees the space these views took in the layout. Each
        // findViewById result is cast and used without a null check, so every id must exist in the
        // activity's current content.
        h.j.b.d_2.e(activity, "this$0");
        ((FrameLayout) activity.findViewById(R.id.fakeDiceImagePlayer31)).setVisibility(View.GONE);
        ((FrameLayout) activity.findViewById(R.id.fakeCentralFrame3)).setVisibility(View.GONE);
        ((ImageView) activity.findViewById(R.id.diceImagePlayer31)).setVisibility(View.GONE);
        ((ImageView) activity.findViewById(R.id.diceImagePlayer33)).setVisibility(View.GONE);
        ((ImageView) activity.findViewById(R.id.diceImagePlayer34)).setVisibility(View.GONE);
    }
}
