/*
 * Handles a tap that raises player 1's poison and, when the blood effect is on, recomputes the
 * blood overlay's opacity. Poison is bumped first and the restart button can be revealed, then the
 * blood view model and the starting-life view model are read. Each Kotlin late-init field that is
 * still null throws through throwUninitializedPropertyAccessException. The results go into three
 * DoubleRef holders shared with the creator of the listener.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;
import kotlin.jvm.internal.Ref.DoubleRef;
import kotlin.jvm.internal.Intrinsics;

public final class BloodListener implements View.OnClickListener {
    /**
     * onClick writes the three DoubleRef fields in place, so any other holder of the same Ref
     * objects sees the new life, poison and blood values.
     */
    public final DoubleRef bloodValue;
    public final DoubleRef lifeParameter;
    public final PlayerFragment3 owner;
    public final DoubleRef poisonParameter;
    public final View view;

    public BloodListener(View view2, PlayerFragment3 playerFragment3, DoubleRef doubleRef, DoubleRef doubleRef2, DoubleRef doubleRef3) {
        this.view = view2;
        this.owner = playerFragment3;
        this.lifeParameter = doubleRef;
        this.poisonParameter = doubleRef2;
        this.bloodValue = doubleRef3;
    }

    @Override
    public final void onClick(View view2) {
        View view3 = this.view;
        PlayerFragment3 playerFragment3 = this.owner;
        DoubleRef doubleRef = this.lifeParameter;
        DoubleRef doubleRef2 = this.poisonParameter;
        DoubleRef doubleRef3 = this.bloodValue;
        Intrinsics.checkNotNullParameter(playerFragment3, "this$0");
        Intrinsics.checkNotNullParameter(doubleRef, "$lifeParameter");
        Intrinsics.checkNotNullParameter(doubleRef2, "$poisonParameter");
        Intrinsics.checkNotNullParameter(doubleRef3, "$bloodValue");
        // Because && short-circuits, the addToTextInt, setTextIntAndFindView and parseTextInt
        // chain runs only when scorePoison1 reads under 10. For example, text 9 runs the chain,
        // while text 10 skips it entirely. The restart button is shown and faded to 0.9 only when
        // the chain's result equals 10.
        if (ViewHelper.parseTextInt((TextView) view3.findViewById(R.id.scorePoison1)) < 10 && ViewHelper.parseTextInt((TextView) ViewHelper.setTextIntAndFindView(ViewHelper.addToTextInt((TextView) view3.findViewById(R.id.scorePoison1), 1), (TextView) view3.findViewById(R.id.scorePoison1), view3, R.id.scorePoison1)) == 10) {
            ((Button) ViewHelper.setTextColorAndFindView("#A8001F", (TextView) view3.findViewById(R.id.scorePoison1), view3, R.id.restartButton)).setVisibility(View.VISIBLE);
            ((Button) view3.findViewById(R.id.restartButton)).animate().alpha(0.9f);
        }
        BooleanViewModel booleanViewModel = playerFragment3.viewModelBlood;
        if (booleanViewModel != null) {
            // When isBloodActivated reads false, the method returns after the poison step and
            // leaves the three Refs and the overlay alpha untouched.
            Boolean bool = (Boolean) ViewHelper.readTaggedValueR(booleanViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!");
            if (bool.booleanValue()) {
                double parseTextDouble = ViewHelper.parseTextDouble((TextView) view3.findViewById(R.id.textScorePlayer1));
                StartingLifeViewModel2 colorStateViewModel = playerFragment3.lifeModel;
                if (colorStateViewModel != null) {
                    doubleRef.element = ViewHelper.computeRemainingMinimum(colorStateViewModel.firstValue, parseTextDouble, 1.0, 1.0);
                    // The poison text is read here, after the bump attempt above, so it reflects
                    // any value the helper chain wrote.
                    double divideTextDouble = ViewHelper.divideTextDouble((TextView) view3.findViewById(R.id.scorePoison1), 10.0);
                    doubleRef2.element = divideTextDouble;
                    // The overlay uses whichever effect is stronger. For example, a life term of
                    // 0.3 and a poison term of 0.7 store 0.7 in bloodValue and set the
                    // bloodPlayer1 alpha to 0.7.
                    doubleRef3.element = Math.max(doubleRef.element, divideTextDouble);
                    ((ImageView) view3.findViewById(R.id.bloodPlayer1)).setAlpha((float) doubleRef3.element);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelStartingLife");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelBlood");
        throw null;
    }
}
