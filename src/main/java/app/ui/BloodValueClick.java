/*
 * On a click, lowers the poison count shown in scorePoison42 by one when it is above zero. Then,
 * if the blood flag is on, it sets the blood image's alpha from a life term and a poison term. The
 * three Ref holders come from the code that built the listener, so the values written here stay
 * readable after the click.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BloodValueClick implements View.OnClickListener {
    public final View rootView;
    public final PlayerFragment42 fragment;
    public final Ref.DoubleRef lifeParameter;
    public final Ref.DoubleRef poisonParameter;
    public final Ref.DoubleRef bloodValue;

    public BloodValueClick(View rootView, PlayerFragment42 fragment, Ref.DoubleRef lifeParameter, Ref.DoubleRef poisonParameter, Ref.DoubleRef bloodValue) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.lifeParameter = lifeParameter;
        this.poisonParameter = poisonParameter;
        this.bloodValue = bloodValue;
    }

    @Override
    public final void onClick(View view) {
        View rootView = this.rootView;
        PlayerFragment42 playerFragment42 = this.fragment;
        Ref.DoubleRef lifeParameter = this.lifeParameter;
        Ref.DoubleRef poisonParameter = this.poisonParameter;
        Ref.DoubleRef bloodValue = this.bloodValue;
        // These checks fail fast on a null fragment or Ref holder, before any view is touched.
        Intrinsics.checkNotNullParameter(playerFragment42, "this$0");
        Intrinsics.checkNotNullParameter(lifeParameter, "$lifeParameter");
        Intrinsics.checkNotNullParameter(poisonParameter, "$poisonParameter");
        Intrinsics.checkNotNullParameter(bloodValue, "$bloodValue");
        // && short-circuits, so the chained helpers on the right run only when the poison count
        // parses above zero; those helpers add -1 to the poison text and end with the
        // textScorePlayer42 id. The restart button is hidden only if the value parsed from the
        // chain's result is also above zero.
        if (ViewHelper.parseTextInt((TextView) rootView.findViewById(R.id.scorePoison42)) > 0 && ViewHelper.parseTextInt((TextView) ViewHelper.setTextColorAndFindView("#FFFFFF", (TextView) ViewHelper.setTextIntAndFindView(ViewHelper.addToTextInt((TextView) rootView.findViewById(R.id.scorePoison42), -1), (TextView) rootView.findViewById(R.id.scorePoison42), rootView, R.id.scorePoison42), rootView, R.id.textScorePlayer42)) > 0) {
            ((Button) rootView.findViewById(R.id.restartButton42)).setVisibility(View.GONE);
        }
        BooleanViewModel booleanViewModel = playerFragment42.viewModelBlood;
        if (booleanViewModel != null) {
            // With the flag false, the click ends after the poison step and the image keeps its
            // previous alpha.
            if ((Boolean) ViewHelper.readTaggedValueR(booleanViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!")) {
                double lifeScore = ViewHelper.parseTextDouble((TextView) rootView.findViewById(R.id.textScorePlayer42));
                SelectionViewModel selectionViewModel = playerFragment42.startingLifeViewModel;
                if (selectionViewModel != null) {
                    lifeParameter.element = ViewHelper.computeRemainingMinimum(selectionViewModel.whiteSelection, lifeScore, 1.0d, 1.0d);
                    poisonParameter.element = ViewHelper.divideTextDouble((TextView) rootView.findViewById(R.id.scorePoison42), 10.0d);
                    // The stronger term wins: a life term of 0.2 and a poison term of 0.5 give an
                    // alpha of 0.5, which is narrowed to float for setAlpha.
                    bloodValue.element = Math.max(lifeParameter.element, poisonParameter.element);
                    ((ImageView) rootView.findViewById(R.id.bloodPlayer42)).setAlpha((float) bloodValue.element);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelStartingLife4");
                throw null;
            }
            return;
        }
        // A null viewModelBlood throws UninitializedPropertyAccessException, but only after the
        // poison step above has already run.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelBlood");
        throw null;
    }
}
