/*
 * Click listener for the third player's poison counter that also refreshes the blood overlay. A
 * click adds one poison counter while the shown value is below 10, and at exactly 10 it turns the
 * text red and fades the restart button in. Then, if the blood flag is true, it works out a life
 * share and a poison share and stores them and their maximum in the shared holders. That maximum
 * becomes the alpha of bloodPlayer43.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class PoisonCheckListener implements View.OnClickListener {

    public PoisonCheckListener(View view, Player43Fragment player43Fragment, Ref.DoubleRef lifeParameter, Ref.DoubleRef poisonParameter, Ref.DoubleRef bloodParameter) {
        this.view = view;
        this.viewModel = player43Fragment;
        this.lifeParameter = lifeParameter;
        this.poisonParameter = poisonParameter;
        this.bloodParameter = bloodParameter;
    }

    @Override
    public final void onClick(View it) {
        View root = this.view;
        Player43Fragment fragment = this.viewModel;
        Ref.DoubleRef lifeParameter = this.lifeParameter;
        Ref.DoubleRef poisonParameter = this.poisonParameter;
        Ref.DoubleRef bloodValue = this.bloodParameter;

        TextView scorePoison43_first = root.findViewById(R.id.scorePoison43);
        int old_poison_value = ViewHelper.parseTextInt(scorePoison43_first);
        // The cap is checked on the old value. At 9 a click gives 10 and brings on the red state,
        // while at 10 or more the counter stays as it is.
        if (old_poison_value < 10)
        {
            TextView scorePoison43_second = root.findViewById(R.id.scorePoison43);
            int poison_added = ViewHelper.addToTextInt(scorePoison43_second, 1);
            TextView scorePoison43_third = root.findViewById(R.id.scorePoison43);
            int new_poison_value = ViewHelper.parseTextInt((TextView) ViewHelper.setTextIntAndFindView(poison_added, scorePoison43_third, root, R.id.scorePoison43));

            // Reaching 10 poison counters turns the score red and shows the restart button
            if (new_poison_value == 10)
            {
                TextView scorePoison43_fourth = root.findViewById(R.id.scorePoison43);
                String value_red = "#A8001F";

                // The helper gets the red colour for the poison text and the restartButton43 id,
                // and its result is cast to Button, so the view it returns is the one made
                // visible.
                View scorePoison43_red = ViewHelper.setTextColorAndFindView(value_red, scorePoison43_fourth, root, R.id.restartButton43);
                Button restartButton43_first = (Button) scorePoison43_red;
                restartButton43_first.setVisibility(View.VISIBLE);
                Button restartButton43_second = root.findViewById(R.id.restartButton43);
                float strongerAlpha = 0.9f;
                restartButton43_second.animate().alpha(strongerAlpha);
            }
        }

        // The blood update runs on every click, including clicks where the poison counter is
        // already capped.
        boolean is_blood_activated = (Boolean) ViewHelper.readTaggedValueR(fragment.bloodViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!");
        if (is_blood_activated)
        {
            TextView textScorePlayer43 = root.findViewById(R.id.textScorePlayer43);
            double currentLifeValue = ViewHelper.parseTextDouble(textScorePlayer43);
            lifeParameter.element = ViewHelper.computeRemainingMinimum(fragment.startingLifeViewModel.whiteSelection, currentLifeValue, 1.0, 1.0);

            TextView scorePoison = root.findViewById(R.id.scorePoison43);
            double currentPoisonText = ViewHelper.divideTextDouble(scorePoison, 10.0);
            poisonParameter.element = currentPoisonText;
            // The overlay follows the larger share. For example, a life share of 0.3 and a poison
            // share of 0.7 give an alpha of 0.7.
            bloodValue.element = Math.max(lifeParameter.element, poisonParameter.element);

            ImageView bloodPlayer43 = root.findViewById(R.id.bloodPlayer43);
            bloodPlayer43.setAlpha((float) bloodValue.element);
        }
    }

    public final View view;

    public final Player43Fragment viewModel;

    /**
     * These holders are shared with whoever built this listener, so the values written here last
     * between clicks and are visible to that code.
     */
    public final Ref.DoubleRef lifeParameter;

    public final Ref.DoubleRef poisonParameter;

    public final Ref.DoubleRef bloodParameter;
}
