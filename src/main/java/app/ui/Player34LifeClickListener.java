/*
 * Handles a player 34 click that lowers the poison counter and then, when blood mode is on,
 * refreshes the alpha of the blood overlay. The poison step runs only when scorePoison34 parses
 * above zero. The overlay step derives life, poison and alpha values and keeps them in the three
 * Ref.DoubleRef holders passed to the constructor, so other code holding the same refs reads the
 * latest values.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class Player34LifeClickListener implements View.OnClickListener {
    public final View view;
    public final PlayerFragment6 fragment;
    public final Ref.DoubleRef lifeValue;
    public final Ref.DoubleRef poisonValue;
    public final Ref.DoubleRef bloodValue;

    public Player34LifeClickListener(View localView, PlayerFragment6 localFragment, Ref.DoubleRef localLifeValue, Ref.DoubleRef localPoisonValue, Ref.DoubleRef localBloodValue) {
        view = localView;
        fragment = localFragment;
        lifeValue = localLifeValue;
        poisonValue = localPoisonValue;
        bloodValue = localBloodValue;
    }

    @Override
    public final void onClick(View view1) {
        final View view = this.view;
        final PlayerFragment6 fragment = this.fragment;
        final Ref.DoubleRef lifeValue = this.lifeValue;
        final Ref.DoubleRef poisonValue = this.poisonValue;
        final Ref.DoubleRef bloodValue = this.bloodValue;

        // The right side of && runs only when poison parses above zero. It passes
        // addToTextInt(scorePoison34, -1) to setTextAndFindView, then passes #FFFFFF with the
        // textScorePlayer34 id to setTextColorAndFindView, and parses the result. restartButton34
        // is hidden only if that parse is above zero. For example, poison 0 changes nothing, while
        // poison 2 runs the chain.
        if (ViewHelper.parseTextInt((TextView) view.findViewById(R.id.scorePoison34)) > 0
                && ViewHelper.parseTextInt((TextView) ViewHelper.setTextColorAndFindView("#FFFFFF",
                (TextView) ViewHelper.setTextAndFindView(ViewHelper.addToTextInt((TextView) view.findViewById(R.id.scorePoison34), -1),
                (TextView) view.findViewById(R.id.scorePoison34), view, R.id.scorePoison34), view, R.id.textScorePlayer34)) > 0) {
            ((Button) view.findViewById(R.id.restartButton34)).setVisibility(View.GONE);
        }

        BooleanViewModel bloodViewModel = fragment.bloodViewModel;
        // The flag is read from fragment.bloodViewModel through ViewHelper.requireValue. A null
        // result would throw when the if unboxes it.
        Boolean isBloodActivated = (Boolean) ViewHelper.requireValue(bloodViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!");
        if (isBloodActivated) {
            double lifeScore = ViewHelper.parseTextDouble((TextView) view.findViewById(R.id.textScorePlayer34));
            SelectionViewModel startingLifeViewModel = fragment.viewModelStartingLife3;
            // computeRemainingMinimum receives blueSelection from viewModelStartingLife3, the
            // parsed life text and two 1.0 arguments. Its result becomes the life candidate for
            // the alpha.
            lifeValue.element = ViewHelper.computeRemainingMinimum(startingLifeViewModel.blueSelection, lifeScore, 1.0, 1.0);
            // Poison is taken from textDividedBy with 10.0. For example, with 0.3 here and a
            // lifeValue of 0.5, Math.max makes the alpha 0.5.
            double poisonScore = ViewHelper.textDividedBy((TextView) view.findViewById(R.id.scorePoison34), 10.0);
            poisonValue.element = poisonScore;
            // the blood overlay takes the larger of the life and poison parameters as its alpha
            bloodValue.element = Math.max(lifeValue.element, poisonScore);
            ((ImageView) view.findViewById(R.id.bloodPlayer34)).setAlpha((float) bloodValue.element);
        }
    }
}
