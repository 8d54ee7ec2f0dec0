/*
 * Click handler that switches the solo screen from the dice view back to its menu. It hides the
 * dice roll, reroll and fake back-arrow images, and it shows the central frames, the life-choice
 * frame and text, the dice and restart options and the back arrow.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class SoloLayoutListener implements View.OnClickListener {
    public final View view;

    public SoloLayoutListener(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Acts on the view captured at construction, not on the clicked view v. Each cast must
        // match the layout's real view type, or the click throws ClassCastException.
        View view = this.view;
        ((ImageView) view.findViewById(R.id.diceRollImageSolo))
                .setVisibility(View.GONE);
        ((ImageView) view.findViewById(R.id.rerollingDiceSolo))
                .setVisibility(View.GONE);
        ((ImageView) view.findViewById(R.id.fakeBackArrowDiceSolo))
                .setVisibility(View.GONE);
        ((ImageView) view.findViewById(R.id.centralFrameSolo))
                .setVisibility(View.VISIBLE);
        ((FrameLayout) view.findViewById(R.id.fakeCentralFrameSolo))
                .setVisibility(View.VISIBLE);
        ((ImageView) view.findViewById(R.id.lifeChoiceSoloFrame))
                .setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.lifeChoiceSoloText))
                .setVisibility(View.VISIBLE);

        ((ImageView) view.findViewById(R.id.diceOptionSoloFrame))
                .setVisibility(View.VISIBLE);
        ((ImageView) view.findViewById(R.id.restartOptionSoloFrame))
                .setVisibility(View.VISIBLE);
        ((ImageView) view.findViewById(R.id.backArrowSoloFrame))
                .setVisibility(View.VISIBLE);
    }
}
