/*
 * Hides the dice overlay of the four-player match: fakeCentralFrame4 and the four player dice
 * images all become GONE.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.MatchActivity4;
import com.lanneno.magiccounterapp.R;

public final class DiceHideListener2 implements View.OnClickListener {
    public final MatchActivity4 activity;

    public DiceHideListener2(final MatchActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // The clicked view is ignored; every lookup goes through the activity given to the
        // constructor.
        final MatchActivity4 activity = this.activity;
        final FrameLayout fakeCentralFrame4 = activity.findViewById(R.id.fakeCentralFrame4);
        // GONE rather than INVISIBLE, so these views also give up their layout space while hidden.
        fakeCentralFrame4.setVisibility(View.GONE);
        final ImageView diceImagePlayer41 = activity.findViewById(R.id.diceImagePlayer41);
        diceImagePlayer41.setVisibility(View.GONE);
        final ImageView diceImagePlayer42 = activity.findViewById(R.id.diceImagePlayer42);
        diceImagePlayer42.setVisibility(View.GONE);
        final ImageView diceImagePlayer43 = activity.findViewById(R.id.diceImagePlayer43);
        diceImagePlayer43.setVisibility(View.GONE);
        final ImageView diceImagePlayer44 = activity.findViewById(R.id.diceImagePlayer44);
        diceImagePlayer44.setVisibility(View.GONE);
    }
}
