/*
 * Click handler for player 41's poison counter. It adds 1 to the scorePoison41 text through
 * ViewHelper while the count is below 10, and when the new value equals 10 it colors the text and
 * shows restartButton41. If viewModelBlood.isBloodActivated is on, it then recomputes the
 * bloodPlayer41 overlay alpha from life and poison. It writes the intermediate values into three
 * DoubleRef cells given by its creator, so the creator sees them after each click.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

/** Adds poison, shows the restart button on lethal poison and updates the blood overlay. */
public final class PoisonLethalClickListener implements View.OnClickListener {
    public final View scoreView;
    public final PlayerFragment fragment;
    public final Ref.DoubleRef lifeHolder;
    public final Ref.DoubleRef poisonHolder;
    public final Ref.DoubleRef bloodHolder;

    public PoisonLethalClickListener(
            View scoreView,
            PlayerFragment fragment,
            Ref.DoubleRef lifeParameter,
            Ref.DoubleRef poisonParameter,
            Ref.DoubleRef bloodValue
    ) {
        this.scoreView = scoreView;
        this.fragment = fragment;
        lifeHolder = lifeParameter;
        poisonHolder = poisonParameter;
        this.bloodHolder = bloodValue;
    }

    @Override
    public final void onClick(final View v) {
        final View scoreView = this.scoreView;
        final PlayerFragment fragment = this.fragment;
        final Ref.DoubleRef lifeParameterLocal = this.lifeHolder;
        final Ref.DoubleRef poisonParameterLocal = this.poisonHolder;
        final Ref.DoubleRef bloodValueLocal = this.bloodHolder;
        h.j.b.d_2.e(fragment, "this$0");
        h.j.b.d_2.e(lifeParameterLocal, "$lifeParameter");
        h.j.b.d_2.e(poisonParameterLocal, "$poisonParameter");
        h.j.b.d_2.e(bloodValueLocal, "$bloodValue");
        // The below-10 check runs first, and && skips the addition once the count is 10 or more.
        // Below 10, the addition happens inside the second operand and the value read back is
        // compared with 10: for example, 9 becomes 10 and opens the restart button, while 5
        // becomes 6 and does not.
        if (ViewHelper.parseTextInt((TextView) scoreView.findViewById(R.id.scorePoison41)) < 10
                && ViewHelper.parseTextInt((TextView) ViewHelper.setTextIntAndFindView(
                        ViewHelper.addToTextInt((TextView) scoreView.findViewById(R.id.scorePoison41), 1),
                        (TextView) scoreView.findViewById(R.id.scorePoison41), scoreView, R.id.scorePoison41)) == 10) {
            ((Button) ViewHelper.setTextColorAndFindView("#A8001F", ((TextView) scoreView.findViewById(R.id.scorePoison41)), scoreView, R.id.restartButton41)).setVisibility(View.VISIBLE);
            ((Button) scoreView.findViewById(R.id.restartButton41)).animate().alpha(0.9f);
        }
        // The blood step runs on every click, including clicks at 10 where nothing was added, and
        // an unset viewModelBlood ends the call with throw null.
        BooleanViewModel bloodViewModel = fragment.viewModelBlood;
        if (bloodViewModel == null) {
            h.j.b.d_2.j("viewModelBlood");
            throw null;
        }
        if ((Boolean) ViewHelper.readTaggedValueR(bloodViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!")) {
            double lifeValue = ViewHelper.parseTextDouble(((TextView) scoreView.findViewById(R.id.textScorePlayer41)));
            SelectionViewModel sViewModel = fragment.viewModelStartingLife4;
            if (sViewModel == null) {
                h.j.b.d_2.j("viewModelStartingLife4");
                throw null;
            }
            // lifeHolder gets computeRemainingMinimum of the starting-life whiteSelection and the
            // current life, with two 1.0 arguments. The poison text divided by 10.0 becomes
            // poisonHolder, so 4 poison gives 0.4 and 10 gives 1.0.
            lifeParameterLocal.element = ViewHelper.computeRemainingMinimum(sViewModel.whiteSelection, lifeValue, 1.0, 1.0);
            poisonParameterLocal.element = ViewHelper.divideTextDouble(((TextView) scoreView.findViewById(R.id.scorePoison41)), 10.0);
            // The overlay follows whichever of the two values is larger: with 0.3 from life and
            // 0.4 from poison it is drawn at 0.4. The float cast narrows the double for setAlpha.
            bloodValueLocal.element = Math.max(lifeParameterLocal.element, poisonParameterLocal.element);
            ((ImageView) scoreView.findViewById(R.id.bloodPlayer41)).setAlpha((float) bloodValueLocal.element);
        }
    }

}
