/*
 * Handles a click on player 33's view by raising its poison counter, capped at 10, and reacting
 * when the counter reaches 10. Then, only while the blood option is on, it recomputes the life,
 * poison and blood-overlay values into shared Ref.DoubleRef holders and applies the overlay alpha
 * to bloodPlayer33.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class BloodPlayer3ClickListener implements View.OnClickListener {
    public final Ref.DoubleRef bloodValue;
    public final View view;
    public final Player33Fragment fragment;
    public final Ref.DoubleRef lifeParameter;
    public final Ref.DoubleRef poisonParameter;

    public BloodPlayer3ClickListener(View view, Player33Fragment player33Fragment, Ref.DoubleRef lifeParameter, Ref.DoubleRef poisonParameter, Ref.DoubleRef bloodValue) {
        this.view = view;
        this.fragment = player33Fragment;
        this.lifeParameter = lifeParameter;
        this.poisonParameter = poisonParameter;
        this.bloodValue = bloodValue;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View playerView = this.view;
        Player33Fragment player33Fragment = this.fragment;
        Ref.DoubleRef lifeParameter = this.lifeParameter;
        Ref.DoubleRef poisonParameter = this.poisonParameter;
        Ref.DoubleRef bloodValue = this.bloodValue;
        // Because of the short-circuit, a counter already at 10 or more is left untouched. From 9,
        // the +1 write gives 10, so the second test passes: the poison text turns "#A8001F", and
        // restartButton33 is made visible and fades to alpha 0.9. From 5, the count goes to 6 and
        // nothing else changes.
        if (ViewHelper.parseTextInt((TextView) playerView.findViewById(R.id.scorePoison33)) < 10 && ViewHelper.parseTextInt((TextView) ViewHelper.setTextIntAndFindView(ViewHelper.addToTextInt((TextView) playerView.findViewById(R.id.scorePoison33), 1), (TextView) playerView.findViewById(R.id.scorePoison33), playerView, R.id.scorePoison33)) == 10) {
            ((Button) ViewHelper.setTextColorAndFindView("#A8001F", (TextView) playerView.findViewById(R.id.scorePoison33), playerView, R.id.restartButton33)).setVisibility(View.VISIBLE);
            ((Button) playerView.findViewById(R.id.restartButton33)).animate().alpha(0.9f);
        }
        BooleanViewModel booleanViewModel = player33Fragment.viewModelBlood;
        // A null viewModelBlood ends the click by throwing, after the poison change has already
        // been written.
        if (booleanViewModel == null) {
            h.j.b.d_2.j("viewModelBlood");
            throw null;
        }
        if ((Boolean) ViewHelper.requireLiveDataValue(booleanViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!")) {
            double parseTextDouble = ViewHelper.parseTextDouble((TextView) playerView.findViewById(R.id.textScorePlayer33));
            SelectionViewModel selectionViewModel = player33Fragment.viewModelStartingLife3;
            if (selectionViewModel == null) {
                h.j.b.d_2.j("viewModelStartingLife3");
                throw null;
            }
            // Player 33 takes its starting-life input from viewModelStartingLife3.blueSelection
            // and combines it with the life shown in textScorePlayer33.
            lifeParameter.element = ViewHelper.computeRemainingMinimum(selectionViewModel.blueSelection, parseTextDouble, 1.0d, 1.0d);
            double divideTextDouble = ViewHelper.divideTextDouble((TextView) playerView.findViewById(R.id.scorePoison33), 10.0d);
            // Example: a life result of 0.2 and a poison result of 0.5 give Math.max 0.5, which
            // becomes bloodValue and the overlay alpha.
            poisonParameter.element = divideTextDouble;
            // Blood overlay opacity follows whichever is closer to losing: life or poison
            bloodValue.element = Math.max(lifeParameter.element, divideTextDouble);
            ((ImageView) playerView.findViewById(R.id.bloodPlayer33)).setAlpha((float) bloodValue.element);
        }
    }
}
