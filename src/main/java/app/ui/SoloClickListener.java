/*
 * Handles a click that raises the solo player's poison counter by one, up to 10, and recolors and
 * reveals the restart button on reaching 10. When the blood option is on, it then sets the blood
 * overlay's opacity from life and poison. Counters live in the text views under rootView, and the
 * three DoubleRef boxes are shared with the caller, which sees the figures stored here.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class SoloClickListener implements View.OnClickListener {
    public final View rootView;
    public final SoloPlayerFragment fragment;
    public final Ref.DoubleRef lifeRef;
    public final Ref.DoubleRef poisonRef;
    public final Ref.DoubleRef bloodRef;

    public SoloClickListener(View rootView,
                             SoloPlayerFragment fragment,
                             Ref.DoubleRef lifeRef,
                             Ref.DoubleRef poisonRef,
                             Ref.DoubleRef bloodRef) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.lifeRef = lifeRef;
        this.poisonRef = poisonRef;
        this.bloodRef = bloodRef;
    }

    @Override
    public final void onClick(View v) {
        // At 10, further clicks leave poison unchanged.
        if (ViewHelper.parseTextInt((TextView) rootView.findViewById(R.id.scorePoisonSolo)) < 10) {
            int newScore = ViewHelper.addToTextInt((TextView) rootView.findViewById(R.id.scorePoisonSolo), 1);
            View poisonView = ViewHelper.setTextIntAndFindView(
                    newScore, (TextView) rootView.findViewById(R.id.scorePoisonSolo), rootView, R.id.scorePoisonSolo
            );
            // Only the click that moves poison from 9 to 10 passes this test; red goes to the
            // poison text, and the view returned for restartButton is shown and faded toward 0.9
            // alpha.
            if (ViewHelper.parseTextInt((TextView) poisonView) == 10) {
                ((Button) ViewHelper.setTextColorAndFindView(
                        ("#A8001F"),
                        (TextView) rootView.findViewById(R.id.scorePoisonSolo), rootView, R.id.restartButton
                )).setVisibility(View.VISIBLE);
                ((Button) rootView.findViewById(R.id.restartButton)).animate().alpha(0.9f);
            }
        }
        if ((Boolean) ViewHelper.requireValue(fragment.bloodViewModel.isBloodActivated,
                "viewModelBlood.isBloodActivated.value!!")) {
            // Blood overlay opacity follows whichever is closer to losing: life or poison
            double scorePlayer1 = ViewHelper.parseTextDouble((TextView) rootView.findViewById(R.id.textScoreSolo));
            lifeRef.element = ViewHelper.computeRemainingMinimum(
                    fragment.startingLifeViewModel.firstValue, scorePlayer1, 1.0, 1.0
            );
            // Dividing by 10 gives 1.0 at the 10-poison mark, a fully opaque overlay that matches
            // the threshold where the restart button appears.
            poisonRef.element = ViewHelper.divideTextDouble((TextView) rootView.findViewById(R.id.scorePoisonSolo), 10.0);
            bloodRef.element = Math.max(lifeRef.element, poisonRef.element);
            ((ImageView) rootView.findViewById(R.id.bloodSolo)).setAlpha((float) bloodRef.element);
        }
    }
}
