/*
 * Handles a click that hides the fakeCentralFrame4 frame and the dice images of players 41 to 44.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.MatchActivity4;
import com.lanneno.magiccounterapp.R;

/** Hides the fake central frame and the dice images. */
public final class FakeCentralFrameListener implements View.OnClickListener {
    /** The hosting activity. */
    public final MatchActivity4 host;

    public FakeCentralFrameListener(final MatchActivity4 host) {
        this.host = host;
    }

    @Override
    public final void onClick(final View v) {
        FrameLayout diceFrame4 = host.findViewById(R.id.fakeCentralFrame4);
        diceFrame4.setVisibility(View.GONE);

        // One local is reused for all four dice lookups; none is null-checked, so a missing id
        // throws a NullPointerException.
        ImageView diceImage4 = host.findViewById(R.id.diceImagePlayer41);
        diceImage4.setVisibility(View.GONE);
        diceImage4 = host.findViewById(R.id.diceImagePlayer42);
        diceImage4.setVisibility(View.GONE);
        diceImage4 = host.findViewById(R.id.diceImagePlayer43);
        diceImage4.setVisibility(View.GONE);
        diceImage4 = host.findViewById(R.id.diceImagePlayer44);
        diceImage4.setVisibility(View.GONE);
}
}
