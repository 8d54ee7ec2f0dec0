/*
 * Switches the solo screen from the dice view back to its options menu on a click. The dice roll
 * image, the reroll image and the fake back arrow go GONE. The central frame, its fake
 * counterpart, the life choice frame and text, and the dice, restart and back-arrow option frames
 * become visible.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class ShowSoloOptionsListener implements View.OnClickListener {
    public final View root;

    public ShowSoloOptionsListener(View view) {
        this.root = view;
    }

    /**
     * Every view is looked up through root, the view given to the constructor, and not through the
     * clicked view parameter.
     */
    @Override
    public final void onClick(View view) {
        ((ImageView) this.root.findViewById(R.id.diceRollImageSolo)).setVisibility(View.GONE);
        ((ImageView) this.root.findViewById(R.id.rerollingDiceSolo)).setVisibility(View.GONE);
        ((ImageView) this.root.findViewById(R.id.fakeBackArrowDiceSolo)).setVisibility(View.GONE);
        ((ImageView) this.root.findViewById(R.id.centralFrameSolo)).setVisibility(View.VISIBLE);
        ((FrameLayout) this.root.findViewById(R.id.fakeCentralFrameSolo)).setVisibility(View.VISIBLE);
        ((ImageView) this.root.findViewById(R.id.lifeChoiceSoloFrame)).setVisibility(View.VISIBLE);
        ((TextView) this.root.findViewById(R.id.lifeChoiceSoloText)).setVisibility(View.VISIBLE);
        ((ImageView) this.root.findViewById(R.id.diceOptionSoloFrame)).setVisibility(View.VISIBLE);
        ((ImageView) this.root.findViewById(R.id.restartOptionSoloFrame)).setVisibility(View.VISIBLE);
        ((ImageView) this.root.findViewById(R.id.backArrowSoloFrame)).setVisibility(View.VISIBLE);
    }

}
