/*
 * Handles a click on player 1's view by lowering its poison counter while the counter is above
 * zero. Then, only while the blood option is on, it recomputes the life, poison and blood-overlay
 * values and sets the overlay's alpha. The three results are written into Ref.DoubleRef holders
 * that the creator of this listener passes in, so that code sees the latest values after each
 * click instead of getting them back from a call.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class BloodPlayer1ClickListener implements View.OnClickListener {
    /**
     * onClick only writes this holder, never reads it. Each click that runs with blood on stores
     * here the alpha it applied to bloodPlayer1.
     */
    public final Ref.DoubleRef bloodValue;
    public final View view;
    public final PlayerFragment3 fragment;
    public final Ref.DoubleRef lifeParameter;
    public final Ref.DoubleRef poisonParameter;

    public BloodPlayer1ClickListener(View view, PlayerFragment3 playerFragment3, Ref.DoubleRef lifeParameter, Ref.DoubleRef poisonParameter, Ref.DoubleRef bloodValue) {
        this.view = view;
        this.fragment = playerFragment3;
        this.lifeParameter = lifeParameter;
        this.poisonParameter = poisonParameter;
        this.bloodValue = bloodValue;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View playerView = this.view;
        PlayerFragment3 playerFragment3 = this.fragment;
        Ref.DoubleRef lifeParameter = this.lifeParameter;
        Ref.DoubleRef poisonParameter = this.poisonParameter;
        Ref.DoubleRef bloodValue = this.bloodValue;
        int parseTextInt = ViewHelper.parseTextInt((TextView) playerView.findViewById(R.id.scorePoison1));
        // The && short-circuits, so with a poison count of 0 or less nothing on screen changes.
        // Otherwise addToTextInt with -1 and setTextIntAndFindView run first on scorePoison1, then
        // setTextColorAndFindView runs with "#FFFFFF" and textScorePlayer1. The restart button is
        // hidden only when that final parse is above 0.
        if (parseTextInt > 0 && ViewHelper.parseTextInt((TextView) ViewHelper.setTextColorAndFindView("#FFFFFF", (TextView) ViewHelper.setTextIntAndFindView(ViewHelper.addToTextInt((TextView) playerView.findViewById(R.id.scorePoison1), -1), (TextView) playerView.findViewById(R.id.scorePoison1), playerView, R.id.scorePoison1), playerView, R.id.textScorePlayer1)) > 0) {
            ((Button) playerView.findViewById(R.id.restartButton)).setVisibility(View.GONE);
        }
        BooleanViewModel booleanViewModel = playerFragment3.viewModelBlood;
        // A null viewModelBlood ends the click by throwing, after the poison change above has
        // already been written.
        if (booleanViewModel == null) {
            h.j.b.d_2.j("viewModelBlood");
            throw null;
        }
        if ((Boolean) ViewHelper.requireLiveDataValue(booleanViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!")) {
            double parseTextDouble = ViewHelper.parseTextDouble((TextView) playerView.findViewById(R.id.textScorePlayer1));
            StartingLifeViewModel2 colorStateViewModel = playerFragment3.lifeModel;
            if (colorStateViewModel == null) {
                h.j.b.d_2.j("viewModelStartingLife");
                throw null;
            }
            // lifeParameter is derived from the starting life in firstValue together with the life
            // currently shown in textScorePlayer1.
            lifeParameter.element = ViewHelper.computeRemainingMinimum(colorStateViewModel.firstValue, parseTextDouble, 1.0d, 1.0d);
            double divideTextDouble = ViewHelper.divideTextDouble((TextView) playerView.findViewById(R.id.scorePoison1), 10.0d);
            // Example: with lifeParameter at 0.4 and a poison result of 0.7, Math.max gives 0.7,
            // and that becomes both bloodValue and the image's alpha.
            poisonParameter.element = divideTextDouble;
            // Blood overlay opacity follows whichever is closer to losing: life or poison
            bloodValue.element = Math.max(lifeParameter.element, divideTextDouble);
            ((ImageView) playerView.findViewById(R.id.bloodPlayer1)).setAlpha((float) bloodValue.element);
        }
    }
}
