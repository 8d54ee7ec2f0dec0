/*
 * Returns the solo screen from the life-choice panel to its normal state. It hides the forty,
 * twenty and custom life options, their texts and the fake back arrow. It shows the fake central
 * frame, the life-choice frame and text, and the dice, back-arrow and restart option frames. Only
 * visibility changes; no text, value or listener is touched.
 */
package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;

public final class SoloFramesResetClick implements View.OnClickListener {
    public final View view;

    public SoloFramesResetClick(View view) {
        this.view = view;
    }

    /**
     * This is the same visibility sequence that StartingLifeChoiceClick runs after a choice, but
     * without taking a value or attaching a listener.
     */
    @Override
    public final void onClick(View v) {
        (view.findViewById(R.id.fortyLifeSolo)).setVisibility(View.GONE);
        (view.findViewById(R.id.fortyLifeSoloText)).setVisibility(View.GONE);
        (view.findViewById(R.id.twentyLifeSolo)).setVisibility(View.GONE);
        (view.findViewById(R.id.twentyLifeSoloText)).setVisibility(View.GONE);
        (view.findViewById(R.id.customLifeSolo)).setVisibility(View.GONE);
        (view.findViewById(R.id.customLifeSoloText)).setVisibility(View.GONE);
        (view.findViewById(R.id.fakeBackArrowSoloFrame)).setVisibility(View.GONE);
        (view.findViewById(R.id.fakeCentralFrameSolo)).setVisibility(View.VISIBLE);
        (view.findViewById(R.id.lifeChoiceSoloFrame)).setVisibility(View.VISIBLE);
        (view.findViewById(R.id.lifeChoiceSoloText)).setVisibility(View.VISIBLE);

        (view.findViewById(R.id.diceOptionSoloFrame)).setVisibility(View.VISIBLE);
        (view.findViewById(R.id.backArrowSoloFrame)).setVisibility(View.VISIBLE);
        (view.findViewById(R.id.restartOptionSoloFrame)).setVisibility(View.VISIBLE);
    }
}
