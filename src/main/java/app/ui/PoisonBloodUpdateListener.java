/*
 * Each click adds a poison counter to player 44 while the count is below 10. When blood is
 * activated, it then recomputes the blood overlay's alpha from the life and poison values. The
 * poison step runs first, so the blood step always sees the updated count. At 10 the count stays
 * the same, but the overlay is still recomputed.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;
import kotlin.jvm.internal.Ref;

/**
 * Adds a poison counter and, while blood is activated, updates the blood overlay from the life and poison values.
 */

public final class PoisonBloodUpdateListener implements View.OnClickListener {
    /**
     * The root view that holds the poison score, the life score, the restart button and the blood
     * image for player 44.
     */
    public final View view;
    public final PlayerFragment2 owner;
    /**
     * These three holders are shared with the code that created this listener, and each click
     * overwrites them while blood is active.
     */
    public final Ref.DoubleRef lifeParameter;
    public final Ref.DoubleRef poisonParameter;
    public final Ref.DoubleRef bloodValue;

    public PoisonBloodUpdateListener(View view, PlayerFragment2 owner, Ref.DoubleRef lifeParameter,
                                     Ref.DoubleRef poisonParameter, Ref.DoubleRef bloodValue) {
        this.view = view;
        this.owner = owner;
        this.lifeParameter = lifeParameter;
        this.poisonParameter = poisonParameter;
        this.bloodValue = bloodValue;
    }

    @Override
    public void onClick(View v) {
        /* Below 10, one poison counter is added. If the counter reaches 10 because of this action,
           it turns red and the restart button is shown. */
        if (ViewHelper.parseTextInt((TextView) view.findViewById(R.id.scorePoison44)) < 10) {
            if (ViewHelper.parseTextInt((TextView) ViewHelper.setTextIntAndFindView(
                    ViewHelper.addToTextInt((TextView) view.findViewById(R.id.scorePoison44), 1),
                    (TextView) view.findViewById(R.id.scorePoison44), view, R.id.scorePoison44)) == 10) {
                ((Button) ViewHelper.setTextColorAndFindView("#A8001F",
                        (TextView) view.findViewById(R.id.scorePoison44), view, R.id.restartButton44)).setVisibility(View.VISIBLE);
                ((Button) view.findViewById(R.id.restartButton44)).animate().alpha(0.9f);
            }

        }

        // The blood flag is read through ViewHelper.readTaggedValueR and cast to Boolean. The
        // overlay is only touched when the flag is true.
        if ((Boolean) ViewHelper.readTaggedValueR(owner.viewModelBlood.isBloodActivated, "viewModelBlood.isBloodActivated.value!!")) {
            double lifeScore = ViewHelper.parseTextDouble((TextView) view.findViewById(R.id.textScorePlayer44));
            // The life part comes from ViewHelper.computeRemainingMinimum, which receives the
            // white selection, the current life score and two values of 1.0.
            lifeParameter.element = ViewHelper.computeRemainingMinimum(owner.startingLifeViewModel.whiteSelection, lifeScore, 1.0, 1.0);
            poisonParameter.element = ViewHelper.divideTextDouble((TextView) view.findViewById(R.id.scorePoison44), 10.0);
            // The larger of the two parts becomes the overlay alpha. For example, a life part of
            // 0.3 and a poison part of 0.7 give an alpha of 0.7.
            bloodValue.element = Math.max(lifeParameter.element, poisonParameter.element);
            ((ImageView) view.findViewById(R.id.bloodPlayer44)).setAlpha((float) bloodValue.element);
        }
    }
}
