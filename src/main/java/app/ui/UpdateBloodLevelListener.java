/*
 * Adds one poison counter for player 31 on each click and, when blood is activated, recomputes the
 * alpha of the blood overlay. The counter stops at 10; reaching it turns the poison text red and
 * shows the restart button. The three Ref.DoubleRef holders are shared with the code that built
 * the listener, so the life, poison and blood values written here are seen there too.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class UpdateBloodLevelListener implements View.OnClickListener {
    public final View root;
    public final Player31Fragment viewModel;
    public final Ref.DoubleRef lifeParameter;
    public final Ref.DoubleRef poisonParameter;
    public final Ref.DoubleRef bloodParameter;

    public UpdateBloodLevelListener(View view, Player31Fragment viewModel, Ref.DoubleRef lifeParameter, Ref.DoubleRef poisonParameter, Ref.DoubleRef bloodParameter) {
        this.root = view;
        this.viewModel = viewModel;
        this.lifeParameter = lifeParameter;
        this.poisonParameter = poisonParameter;
        this.bloodParameter = bloodParameter;
    }

    @Override
    public final void onClick(View view) {
        h.j.b.d_2.e(this.viewModel, "this$0");
        h.j.b.d_2.e(this.lifeParameter, "$lifeParameter");
        h.j.b.d_2.e(this.poisonParameter, "$poisonParameter");
        h.j.b.d_2.e(this.bloodParameter, "$bloodValue");
        // The < 10 guard is the ceiling. At 9 a click yields 10 and shows the restart button; at
        // 10 nothing changes and the red colour and button are not set again.
        if (ViewHelper.parseTextInt((TextView) this.root.findViewById(R.id.scorePoison31)) < 10) {
            if (ViewHelper.parseTextInt((TextView) ViewHelper.setTextIntAndFindView(ViewHelper.addToTextInt((TextView) this.root.findViewById(R.id.scorePoison31), 1), (TextView) this.root.findViewById(R.id.scorePoison31), this.root, R.id.scorePoison31)) == 10) {
                ((Button) ViewHelper.setTextColorAndFindView("#A8001F", (TextView) this.root.findViewById(R.id.scorePoison31), this.root, R.id.restartButton31)).setVisibility(View.VISIBLE);
                ((Button) this.root.findViewById(R.id.restartButton31)).animate().alpha(0.9f);
            }
        }
        // Poison is updated before this block, so the ratio below uses the new count. With blood
        // off, the method returns after the poison step and leaves all three refs untouched.
        BooleanViewModel bloodViewModel = this.viewModel.viewModelBlood;
        if (bloodViewModel != null) {
            if ((Boolean) ViewHelper.readTaggedValueR(bloodViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!")) {
                Ref.DoubleRef lifeRef = this.lifeParameter;
                double parseTextDouble = ViewHelper.parseTextDouble((TextView) this.root.findViewById(R.id.textScorePlayer31));
                SelectionViewModel startingLifeViewModel = this.viewModel.viewModelStartingLife3;
                if (startingLifeViewModel != null) {
                    lifeRef.element = ViewHelper.computeRemainingMinimum(startingLifeViewModel.blueSelection, parseTextDouble, 1.0d, 1.0d);
                    // Math.max keeps the larger of the two values. For example, life 0.3 and a
                    // poison ratio of 0.7 give an overlay alpha of 0.7, cast to float for
                    // setAlpha.
                    double poisonRatio = this.poisonParameter.element = ViewHelper.divideTextDouble((TextView) this.root.findViewById(R.id.scorePoison31), 10.0d);
                    // The blood overlay takes the larger of the life and poison values.
                    this.bloodParameter.element = Math.max(this.lifeParameter.element, poisonRatio);
                    ((ImageView) this.root.findViewById(R.id.bloodPlayer31)).setAlpha((float) this.bloodParameter.element);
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
}
