/*
 * Click handler for player 44's poison counter: it lowers poison when above zero, may hide the
 * restart button, and, when blood is activated, recomputes the alpha of the bloodPlayer44 overlay.
 * The three DoubleRef holders are shared with the code that built the listener, so the values
 * written here stay visible to it after the click.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class BloodLifeClickListener implements View.OnClickListener {
    public final Ref.DoubleRef $bloodValue;
    public final Ref.DoubleRef $lifeParameter;
    public final Ref.DoubleRef $poisonParameter;
    public final View $rootView;
    public final PlayerFragment2 owner;

    public BloodLifeClickListener(View view, PlayerFragment2 avatarsListFragment4, Ref.DoubleRef doubleRef, Ref.DoubleRef doubleRef2, Ref.DoubleRef doubleRef3) {
        this.$rootView = view;
        this.owner = avatarsListFragment4;
        this.$lifeParameter = doubleRef;
        this.$poisonParameter = doubleRef2;
        this.$bloodValue = doubleRef3;
    }

    @Override
    public final void onClick(View it) {
        // Poison is read before any change; nothing is decremented when it is 0 or below, so this
        // handler never takes the counter under zero.
        double getScorePoison44 = ViewHelper.parseTextInt((TextView) this.$rootView.findViewById(R.id.scorePoison44));
        boolean poison = false;
        if (getScorePoison44 > 0) {
            // Lowers the poison counter by one, then reads the life score
            double life = (double) ViewHelper.parseTextInt((TextView) ViewHelper.setTextColorAndFindView("#FFFFFF", (TextView) ViewHelper.setScorePlayer44(ViewHelper.addToTextInt((TextView) this.$rootView.findViewById(R.id.scorePoison44), -1), (TextView) this.$rootView.findViewById(R.id.scorePoison44), this.$rootView, R.id.scorePoison44), this.$rootView, R.id.textScorePlayer44));
            // The restart button is hidden only when poison was above zero and the life read after
            // the decrement is positive; e.g. poison 3 and life 12 hide it, while poison 0 leaves
            // it as it was.
            if (life > 0) {
                poison = true;
            }
        }
        if (poison) {
            this.$rootView.findViewById(R.id.restartButton44).setVisibility(View.GONE);
        }
        BooleanViewModel bloodViewModel = this.owner.viewModelBlood;
        if (bloodViewModel == null) {
            h.j.b.d_2.j("viewModelBlood");
            throw null;
        }
        // When isBloodActivated reads false the method ends here with the overlay alpha unchanged.
        Boolean getAvatarsMenu2CommanderLayout2 = (Boolean) ViewHelper.readTaggedValueR(bloodViewModel.isBloodActivated, "viewModelBlood.isBloodActivated.value!!");
        if (getAvatarsMenu2CommanderLayout2.booleanValue()) {
            double lifeScore = ViewHelper.parseTextDouble((TextView) this.$rootView.findViewById(R.id.textScorePlayer44));
            SelectionViewModel startingLifeViewModel = this.owner.startingLifeViewModel;
            if (startingLifeViewModel != null) {
                // The overlay alpha is the larger of the life-based value from
                // computeRemainingMinimum and poison divided by 10, so poison 4 alone gives 0.4.
                this.$lifeParameter.element = ViewHelper.computeRemainingMinimum(startingLifeViewModel.whiteSelection, lifeScore, 1.0d, 1.0d);
                this.$poisonParameter.element = ViewHelper.divideTextDouble((TextView) this.$rootView.findViewById(R.id.scorePoison44), 10.0d);
                this.$bloodValue.element = Math.max(this.$lifeParameter.element, this.$poisonParameter.element);
                this.$rootView.findViewById(R.id.bloodPlayer44).setAlpha((float) this.$bloodValue.element);
                return;
            }
            // Reached only when startingLifeViewModel is null; throw null then raises a
            // NullPointerException.
            h.j.b.d_2.j("viewModelStartingLife4");
            throw null;
        }
    }
}
