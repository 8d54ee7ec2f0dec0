/*
 * Handles a click that lowers player 41's poison counter by one, then refreshes that player's
 * blood overlay when the blood option is on. Poison and life are read from and written back to
 * text views under rootView, so those views hold the state. The three DoubleRef boxes come from
 * the caller, which shares the life, poison and overlay figures stored here.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class Player41ClickListener implements View.OnClickListener {
    public final View rootView;
    public final PlayerFragment fragment;
    public final Ref.DoubleRef lifeRef;
    public final Ref.DoubleRef poisonRef;
    public final Ref.DoubleRef bloodRef;

    public Player41ClickListener(View rootView, PlayerFragment fragment,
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
        // Poison stops at zero: at 0 the click leaves the counter alone.
        if (ViewHelper.parseTextInt((TextView) rootView.findViewById(R.id.scorePoison41)) > 0) {
            int newScore = ViewHelper.addToTextInt((TextView) rootView.findViewById(R.id.scorePoison41), -1);
            View poisonView = ViewHelper.setTextIntAndFindView(
                    newScore, (TextView) rootView.findViewById(R.id.scorePoison41), rootView, R.id.scorePoison41
            );
            // White is passed along with the poison view, and the view returned for
            // textScorePlayer41 is parsed as life; a positive life hides the restart button.
            if (ViewHelper.parseTextInt(
                    (TextView) ViewHelper.setTextColorAndFindView(
                            "#FFFFFF", (TextView) poisonView, rootView, R.id.textScorePlayer41
                    )
            ) > 0) {
                ((Button) rootView.findViewById(R.id.restartButton41)).setVisibility(View.GONE);
            }
        }
        if ((Boolean) ViewHelper.requireValue(fragment.viewModelBlood.isBloodActivated,
                "viewModelBlood.isBloodActivated.value!!")) {
            // Blood overlay opacity follows whichever is closer to losing: life or poison
            double scorePlayer1 = ViewHelper.parseTextDouble((TextView) rootView.findViewById(R.id.textScorePlayer41));
            lifeRef.element = ViewHelper.computeRemainingMinimum(
                    fragment.viewModelStartingLife4.whiteSelection, scorePlayer1, 1.0, 1.0
            );
            // Poison is scaled over 10, so 5 gives 0.5 and 10 gives 1.0.
            poisonRef.element = ViewHelper.divideTextDouble((TextView) rootView.findViewById(R.id.scorePoison41), 10.0);
            // For example, a life figure of 0.2 and a poison figure of 0.5 give an overlay alpha
            // of 0.5.
            bloodRef.element = Math.max(lifeRef.element, poisonRef.element);
            ((ImageView) rootView.findViewById(R.id.bloodPlayer41)).setAlpha((float) bloodRef.element);
        }
    }
}
