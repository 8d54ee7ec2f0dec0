/*
 * Handles a click that lowers a poison counter by one while it is above zero and, when the blood
 * effect is on, recomputes the opacity of a blood overlay image. The life, poison and blood
 * numbers live in Ref.DoubleRef boxes handed in by the creator, so whoever shares those boxes sees
 * the values written here. The owner fragment's view models must be initialised before any click,
 * or the click throws.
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

public final class BloodPlayer4ClickListener implements View.OnClickListener {
    public final View rootView;
    public final Player43Fragment owner;
    public final Ref.DoubleRef lifeParameter;
    public final Ref.DoubleRef poisonParameter;
    public final Ref.DoubleRef bloodValue;

    public BloodPlayer4ClickListener(View view, Player43Fragment owner, Ref.DoubleRef lifeParameter, Ref.DoubleRef poisonParameter, Ref.DoubleRef bloodValue) {
        this.rootView = view;
        this.owner = owner;
        this.lifeParameter = lifeParameter;
        this.poisonParameter = poisonParameter;
        this.bloodValue = bloodValue;
    }

    @Override
    public final void onClick(View v) {
        // Poison is only decremented from a positive count, so it never drops below zero: 3
        // becomes 2, while 0 skips this block.
        if (ViewHelper.parseTextInt((TextView) this.rootView.findViewById(R.id.scorePoison43)) > 0) {
            // The nested helper calls take the poison count minus one, pass it with the poison
            // view and the root view, and hand back the view found by textScorePlayer43 as
            // lifeScore.
            TextView lifeScore = (TextView) ViewHelper.setTextColorAndFindView("#FFFFFF", (TextView) ViewHelper.setTextIntAndFindView(ViewHelper.addToTextInt((TextView) this.rootView.findViewById(R.id.scorePoison43), -1), (TextView) this.rootView.findViewById(R.id.scorePoison43), this.rootView, R.id.scorePoison43), this.rootView, R.id.textScorePlayer43);
            // The restart button is hidden only when life is still above zero.
            if (ViewHelper.parseTextInt(lifeScore) > 0) {
                ((Button) this.rootView.findViewById(R.id.restartButton43)).setVisibility(View.GONE);
            }
        }
        BooleanViewModel bloodViewModel = this.owner.bloodViewModel;
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw null
        // after it is never reached.
        if (bloodViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelBlood");
            throw null;
        }
        // With the blood effect off, the poison change above still happens but the overlay keeps
        // its old alpha.
        if (((Boolean) ViewHelper.readTaggedValueR(bloodViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!")).booleanValue()) {
            double loss = ViewHelper.parseTextDouble((TextView) this.rootView.findViewById(R.id.textScorePlayer43));
            SelectionViewModel startingLifeViewModel = this.owner.startingLifeViewModel;
            if (startingLifeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelStartingLife4");
                throw null;
            }
            // The life parameter is derived from the starting-life selection and the current life
            // score read just above.
            this.lifeParameter.element = ViewHelper.computeRemainingMinimum(startingLifeViewModel.whiteSelection, loss, 1.0d, 1.0d);
            // The poison parameter is the poison count divided by ten, so 4 poison gives 0.4 and
            // 10 gives 1.0.
            this.poisonParameter.element = ViewHelper.divideTextDouble((TextView) this.rootView.findViewById(R.id.scorePoison43), 10.0d);
            // The blood overlay's opacity is the larger of the life and poison parameters
            this.bloodValue.element = Math.max(this.lifeParameter.element, this.poisonParameter.element);
            ((ImageView) this.rootView.findViewById(R.id.bloodPlayer43)).setAlpha((float) this.bloodValue.element);
        }
    }
}
