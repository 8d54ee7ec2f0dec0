/*
 * Click handler for player 31 that takes one point off the poison counter and then recomputes the
 * opacity of the bloodPlayer31 overlay. The alpha is the larger of a life-based value, computed
 * from blueSelection of the owner's viewModelStartingLife3, and a poison-based value. All three
 * numbers are stored in Ref.DoubleRef holders shared with the creating code. If viewModelBlood or
 * viewModelStartingLife3 is null at click time, the click ends in a thrown exception.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class BloodUpdateClick31 implements View.OnClickListener {
    /**
     * Each click overwrites element in the shared holders rather than replacing the holders, so
     * other holders of these references see the values from the last click.
     */
    public final Ref.DoubleRef $bloodValue;
    public final Ref.DoubleRef $lifeParameter;
    public final Ref.DoubleRef $poisonParameter;
    public final View view;
    public final Player31Fragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View view2 = this.view;
        Player31Fragment playerFragment5 = this.owner;
        Ref.DoubleRef lifeParameter = this.$lifeParameter;
        Ref.DoubleRef poisonParameter = this.$poisonParameter;
        Ref.DoubleRef bloodValue = this.$bloodValue;
        h.j.b.d_2.e(playerFragment5, "this$0");
        h.j.b.d_2.e(lifeParameter, "$lifeParameter");
        h.j.b.d_2.e(poisonParameter, "$poisonParameter");
        h.j.b.d_2.e(bloodValue, "$bloodValue");
        // The decrement and the white colour reset run only when scorePoison31 parses above zero,
        // because && short-circuits. The restart button is hidden only when the value read from
        // the view returned for textScorePlayer31 is also above zero.
        if (ViewHelper.parseTextInt((TextView) view2.findViewById(R.id.scorePoison31)) > 0 && ViewHelper.parseTextInt((TextView) ViewHelper.setTextColorAndFindView("#FFFFFF", (TextView) ViewHelper.setTextIntAndFindView(ViewHelper.addToTextInt((TextView) view2.findViewById(R.id.scorePoison31), -1), (TextView) view2.findViewById(R.id.scorePoison31), view2, R.id.scorePoison31), view2, R.id.textScorePlayer31)) > 0) {
            ((Button) view2.findViewById(R.id.restartButton31)).setVisibility(View.GONE);
        }
        BooleanViewModel booleanViewModel = playerFragment5.viewModelBlood;
        if (booleanViewModel != null) {
            Boolean bool = (Boolean) ViewHelper.readTaggedValueR(booleanViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!");
            // With blood disabled the method returns here, so the overlay image keeps its previous
            // alpha.
            if (bool) {
                double parseTextDouble = ViewHelper.parseTextDouble((TextView) view2.findViewById(R.id.textScorePlayer31));
                SelectionViewModel selectionViewModel = playerFragment5.viewModelStartingLife3;
                if (selectionViewModel != null) {
                    // Unlike the player 2 handler, this one takes the starting life from
                    // blueSelection of a SelectionViewModel.
                    lifeParameter.element = ViewHelper.computeRemainingMinimum(selectionViewModel.blueSelection, parseTextDouble, 1.0d, 1.0d);
                    double divideTextDouble = ViewHelper.divideTextDouble((TextView) view2.findViewById(R.id.scorePoison31), 10.0d);
                    poisonParameter.element = divideTextDouble;
                    // With a life value of 0.5 and a poison value of 0.1, Math.max gives 0.5 as
                    // the overlay alpha.
                    bloodValue.element = Math.max(lifeParameter.element, divideTextDouble);
                    ((ImageView) view2.findViewById(R.id.bloodPlayer31)).setAlpha((float) bloodValue.element);
                    return;
                }
                h.j.b.d_2.j("viewModelStartingLife3");
                throw null;
            }
            return;
        }
        h.j.b.d_2.j("viewModelBlood");
        throw null;
    }

    public BloodUpdateClick31(View view, Player31Fragment playerFragment5, Ref.DoubleRef lifeParameter, Ref.DoubleRef poisonParameter, Ref.DoubleRef bloodValue) {
        this.view = view;
        this.owner = playerFragment5;
        this.$lifeParameter = lifeParameter;
        this.$poisonParameter = poisonParameter;
        this.$bloodValue = bloodValue;
    }
}
