package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

/**
 * On click, steps player 31's poison down by one. When blood is on, it also recomputes the blood
 * overlay alpha into the shared holders.
 */
public final class BloodUpdateClick31 implements View.OnClickListener {
    public final h.j.b.g_2 $bloodValue;
    public final h.j.b.g_2 $lifeParameter;
    public final h.j.b.g_2 $poisonParameter;
    public final View view;
    public final PlayerFragment5 owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View view2 = this.view;
        PlayerFragment5 playerFragment5 = this.owner;
        h.j.b.g_2 lifeParameter = this.$lifeParameter;
        h.j.b.g_2 poisonParameter = this.$poisonParameter;
        h.j.b.g_2 bloodValue = this.$bloodValue;
        h.j.b.d_2.e(playerFragment5, "this$0");
        h.j.b.d_2.e(lifeParameter, "$lifeParameter");
        h.j.b.d_2.e(poisonParameter, "$poisonParameter");
        h.j.b.d_2.e(bloodValue, "$bloodValue");
        // The decrement and white recolour sit in the second operand of &&, so they run only when
        // poison is above 0. A counter at 0 never goes negative here. restartButton31 is hidden
        // only when textScorePlayer31 also parses above 0.
        if (ViewHelper.parseTextInt((TextView) view2.findViewById(R.id.scorePoison31)) > 0 && ViewHelper.parseTextInt((TextView) ViewHelper.setTextColorAndFindView("#FFFFFF", (TextView) ViewHelper.setTextIntAndFindView(ViewHelper.addToTextInt((TextView) view2.findViewById(R.id.scorePoison31), -1), (TextView) view2.findViewById(R.id.scorePoison31), view2, R.id.scorePoison31), view2, R.id.textScorePlayer31)) > 0) {
            ((Button) view2.findViewById(R.id.restartButton31)).setVisibility(8);
        }
        // The poison step above has already run, even when blood is off or this view model is
        // null.
        BooleanViewModel booleanViewModel = playerFragment5.bloodModel;
        if (booleanViewModel != null) {
            // If the flag value is null, unboxing in the if throws NullPointerException.
            Boolean bool = (Boolean) ViewHelper.readTaggedValueR(booleanViewModel.flag, "viewModelBlood.isBloodActivated.value!!");
            if (bool) {
                double parseTextDouble = ViewHelper.parseTextDouble((TextView) view2.findViewById(R.id.textScorePlayer31));
                SelectionViewModel selectionViewModel = playerFragment5.startingLifeModel;
                if (selectionViewModel != null) {
                    // The starting life here comes from startingLifeModel.blueSelection.
                    lifeParameter.n = ViewHelper.computeRemainingMinimum(selectionViewModel.blueSelection, parseTextDouble, 1.0d, 1.0d);
                    double divideTextDouble = ViewHelper.divideTextDouble((TextView) view2.findViewById(R.id.scorePoison31), 10.0d);
                    poisonParameter.n = divideTextDouble;
                    // The holders are shared with the creator and written in this order. Alpha is
                    // the larger ratio, e.g. life 0.3 and poison 0.5 give 0.5.
                    bloodValue.n = Math.max(lifeParameter.n, divideTextDouble);
                    ((ImageView) view2.findViewById(R.id.bloodPlayer31)).setAlpha((float) bloodValue.n);
                    return;
                }
                h.j.b.d_2.j("viewModelStartingLife3");
                throw null;
            }
            // With blood off, the holders keep their previous values and the alpha is untouched.
            return;
        }
        h.j.b.d_2.j("viewModelBlood");
        throw null;
    }

    public BloodUpdateClick31(View view, PlayerFragment5 playerFragment5, h.j.b.g_2 lifeParameter, h.j.b.g_2 poisonParameter, h.j.b.g_2 bloodValue) {
        this.view = view;
        this.owner = playerFragment5;
        this.$lifeParameter = lifeParameter;
        this.$poisonParameter = poisonParameter;
        this.$bloodValue = bloodValue;
    }
}
