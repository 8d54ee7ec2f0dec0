/*
 * Click handler on the match screen that sets two placeholder frames and three dice images to
 * GONE, so they also stop taking layout space. The ids are looked up on the owner activity on
 * every click, so all five views must exist in its current layout, or the null lookup result makes
 * setVisibility fail.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.MatchActivity3;
import com.lanneno.magiccounterapp.R;

public final class DicePlayer3HideClick implements View.OnClickListener {
    public final MatchActivity3 owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        d.b.c.j_2 activity = this.owner;
        int i = MatchActivity3.ZERO;
        h.j.b.d_2.e(activity, "this$0");
        ((FrameLayout) activity.findViewById(R.id.fakeDiceImagePlayer31)).setVisibility(View.GONE);
        ((FrameLayout) activity.findViewById(R.id.fakeCentralFrame3)).setVisibility(View.GONE);
        ((ImageView) activity.findViewById(R.id.diceImagePlayer31)).setVisibility(View.GONE);
        ((ImageView) activity.findViewById(R.id.diceImagePlayer33)).setVisibility(View.GONE);
        ((ImageView) activity.findViewById(R.id.diceImagePlayer34)).setVisibility(View.GONE);
    }

    public DicePlayer3HideClick(MatchActivity3 matchActivity3) {
        this.owner = matchActivity3;
    }
}
