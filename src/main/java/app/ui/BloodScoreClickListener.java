/*
 * Handles a click on player 34's poison control. When the poison text parses below 10, it goes to
 * ViewHelper.addToTextInt with 1 and is re-read, and a result of exactly 10 makes the restart
 * button visible and animates it to alpha 0.9. If the fragment's blood flag is then true, it fills
 * the three shared Ref.DoubleRef holders in order: life from the starting-life selection and the
 * life text, poison from the poison text with divisor 10.0, and blood as the larger of the two.
 * Blood then sets the blood image's alpha.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class BloodScoreClickListener implements View.OnClickListener {
    public final View view;
    public final PlayerFragment6 fragment;
    /**
     * The holders are passed in by the creator, so values written to their element fields in
     * onClick stay visible to any code holding the same Ref objects.
     */
    public final Ref.DoubleRef lifeRef;
    public final Ref.DoubleRef poisonRef;
    public final Ref.DoubleRef bloodRef;

    public BloodScoreClickListener(View view,
                                   PlayerFragment6 fragment,
                                   Ref.DoubleRef lifeRef,
                                   Ref.DoubleRef poisonRef,
                                   Ref.DoubleRef bloodRef) {
        this.view = view;
        this.fragment = fragment;
        this.lifeRef = lifeRef;
        this.poisonRef = poisonRef;
        this.bloodRef = bloodRef;
    }

    @Override
    public final void onClick(View v) {
        View root = this.view;
        PlayerFragment6 playerFragment = this.fragment;
        Ref.DoubleRef lifeRef = this.lifeRef;
        Ref.DoubleRef poisonRef = this.poisonRef;
        Ref.DoubleRef bloodRef = this.bloodRef;

        h.j.b.d_2.e(playerFragment, "this$0");
        h.j.b.d_2.e(lifeRef, "$lifeParameter");
        h.j.b.d_2.e(poisonRef, "$poisonParameter");
        h.j.b.d_2.e(bloodRef, "$bloodValue");

        TextView textView = (TextView) root.findViewById(R.id.scorePoison34);
        // Only a counter parsing below 10 reaches the update. For example, text 9 is updated and
        // re-parsed for the check against 10, while text 10 or more skips this block and goes
        // straight to the blood step.
        if (ViewHelper.parseTextInt(textView) < 10) {
            TextView updatedScore = (TextView) ViewHelper.setTextAndFindView(ViewHelper.addToTextInt(textView, 1), (TextView) root.findViewById(R.id.scorePoison34), root, R.id.scorePoison34);
            // reaching ten poison counters reveals the restart button
            if (ViewHelper.parseTextInt(updatedScore) == 10) {
                // The color string, the score view, the root and the restart id go to
                // setTextColorAndFindView, and its result is cast to the restart button.
                Button button = (Button) ViewHelper.setTextColorAndFindView("#A8001F", (TextView) root.findViewById(R.id.scorePoison34), root, R.id.restartButton34);
                button.setVisibility(View.VISIBLE);
                ((Button) root.findViewById(R.id.restartButton34)).animate().alpha(0.9f);
            }
        }

        BooleanViewModel viewModelBlood = playerFragment.bloodViewModel;
        // A null bloodViewModel does not end quietly: control falls to the bottom, where throw
        // null raises a NullPointerException.
        if (viewModelBlood != null) {
            // When the blood flag is false, the poison update above is the only effect and the
            // method returns.
            if ((Boolean) ViewHelper.readTaggedValueR(viewModelBlood.isBloodActivated, "viewModelBlood.isBloodActivated.value!!")) {
                double lifePadded = ViewHelper.parseTextDouble((TextView) root.findViewById(R.id.textScorePlayer34));
                SelectionViewModel selectionViewModel = playerFragment.viewModelStartingLife3;
                if (selectionViewModel != null) {
                    // The blue selection, the life parsed from textScorePlayer34 and two 1.0
                    // arguments go to computeRemainingMinimum. Its result is stored in the shared
                    // life holder before poison is read.
                    lifeRef.element = ViewHelper.computeRemainingMinimum(selectionViewModel.blueSelection, lifePadded, 1.0d, 1.0d);
                    // The divisor 10.0 matches the ten-counter limit used for the restart button
                    // above.
                    poisonRef.element = ViewHelper.divideTextDouble((TextView) root.findViewById(R.id.scorePoison34), 10.0d);
                    // Blood takes whichever value is larger. For example, life 0.3 and poison 0.6
                    // give 0.6, which is cast to float for the image alpha.
                    bloodRef.element = Math.max(lifeRef.element, poisonRef.element);
                    ((ImageView) root.findViewById(R.id.bloodPlayer34)).setAlpha((float) bloodRef.element);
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
