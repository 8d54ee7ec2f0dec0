/*
 * Click handler that hides the dice overlay in MatchActivity3. It sets two frames
 * (fakeDiceImagePlayer31 and fakeCentralFrame3) and three dice images to GONE, which also frees
 * their layout space.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.MatchActivity3;
import com.lanneno.magiccounterapp.R;

public final class DiceHideListener implements View.OnClickListener {
    public final MatchActivity3 owner;

    public DiceHideListener(MatchActivity3 matchActivity3) {
        this.owner = matchActivity3;
    }

    @Override
    public final void onClick(View view) {
        // Views are looked up in the activity by id and cast without a null check. An id missing
        // from the current layout therefore throws NullPointerException.
        MatchActivity3 matchActivity3 = this.owner;
        int i = MatchActivity3.ZERO;
        ((FrameLayout) matchActivity3.findViewById(R.id.fakeDiceImagePlayer31)).setVisibility(View.GONE);
        ((FrameLayout) matchActivity3.findViewById(R.id.fakeCentralFrame3)).setVisibility(View.GONE);
        ((ImageView) matchActivity3.findViewById(R.id.diceImagePlayer31)).setVisibility(View.GONE);
        ((ImageView) matchActivity3.findViewById(R.id.diceImagePlayer33)).setVisibility(View.GONE);
        ((ImageView) matchActivity3.findViewById(R.id.diceImagePlayer34)).setVisibility(View.GONE);
    }
}
