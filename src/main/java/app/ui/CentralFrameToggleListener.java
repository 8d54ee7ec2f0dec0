/*
 * Click handler that toggles the central options panel of the match screen whose player views are
 * numbered 31 to 34. It uses a shared BooleanRef as the open flag. Opening calls rotateLayout on
 * centralFrame3 with 180 and 500, hides three avatar cards, shows the four option frames and a
 * life caption, and installs new click listeners on two of those frames. Closing rotates back with
 * 0 and 500, shows the cards again, and hides the option frames along with every life sub-panel
 * and caption listed. Because the flag is held by reference, the CentralFrameListener installed
 * here reads and changes the same open state.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.MatchActivity3;
import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

public final class CentralFrameToggleListener implements View.OnClickListener {

    public final Ref.BooleanRef centralFrameOpened;
    public final MatchActivity3 activity;

    public CentralFrameToggleListener(Ref.BooleanRef centralFrameOpened, MatchActivity3 activity){
        super();
        this.centralFrameOpened=centralFrameOpened;
        this.activity=activity;
    }

    @Override
    public final void onClick(View v) {
        Ref.BooleanRef centralFrame3OpenedFlag = this.centralFrameOpened;
        MatchActivity3 matchActivity = this.activity;
        int ZERO = MatchActivity3.ZERO_VALUE;

        boolean isOpen = centralFrame3OpenedFlag.element;

        // Worked case: the flag starts false, so this branch sets it to true and rotates to 180. A
        // second click finds true and takes the else branch, which rotates to 0 and clears the
        // flag.
        if(!isOpen) {
            centralFrame3OpenedFlag.element = true;
            FrameLayout centralFrame = matchActivity.findViewById(R.id.centralFrame3);
            ViewHelper.rotateLayout(centralFrame, 180f, 500L);
            // The card for player 32 is not touched in either branch, so its visibility stays
            // whatever the layout or other code set.
            matchActivity.findViewById(R.id.avatarImagePlayer31CardView).setVisibility(View.INVISIBLE);
            matchActivity.findViewById(R.id.avatarImagePlayer33CardView).setVisibility(View.INVISIBLE);
            matchActivity.findViewById(R.id.avatarImagePlayer34CardView).setVisibility(View.INVISIBLE);
            matchActivity.findViewById(R.id.optionsFramePlayer31).setVisibility(View.VISIBLE);
            matchActivity.findViewById(R.id.optionsFramePlayer32).setVisibility(View.VISIBLE);
            matchActivity.findViewById(R.id.optionsFramePlayer33).setVisibility(View.VISIBLE);
            matchActivity.findViewById(R.id.optionsFramePlayer34).setVisibility(View.VISIBLE);
            ((TextView) matchActivity.findViewById(R.id.lifeChoiceText34)).setVisibility(View.VISIBLE);

            // These listeners are installed again on every opening click. The new
            // CentralFrameListener gets the same flag object rather than a copy of its value.
            matchActivity.findViewById(R.id.optionsFramePlayer33).setOnClickListener(new CentralFrameListener(centralFrame3OpenedFlag, matchActivity));
            matchActivity.findViewById(R.id.optionsFramePlayer34).setOnClickListener(new LifeOptionsClickListener(matchActivity));

            }
        else {
            FrameLayout centralFrame = matchActivity.findViewById(R.id.centralFrame3);
            ViewHelper.rotateLayout(centralFrame, 0f, 500L);
            // Nothing between the rotation and this assignment reads the flag, so clearing it
            // after the rotation call gives the same state as clearing it before.
            centralFrame3OpenedFlag.element = false;
            matchActivity.findViewById(R.id.avatarImagePlayer31CardView).setVisibility(View.VISIBLE);
            matchActivity.findViewById(R.id.avatarImagePlayer33CardView).setVisibility(View.VISIBLE);
            matchActivity.findViewById(R.id.avatarImagePlayer34CardView).setVisibility(View.VISIBLE);
            matchActivity.findViewById(R.id.optionsFramePlayer31).setVisibility(View.GONE);
            matchActivity.findViewById(R.id.optionsFramePlayer32).setVisibility(View.GONE);
            matchActivity.findViewById(R.id.optionsFramePlayer33).setVisibility(View.GONE);
            matchActivity.findViewById(R.id.optionsFramePlayer34).setVisibility(View.GONE);
            matchActivity.findViewById(R.id.lifeChoiceText34).setVisibility(View.GONE);

            // The _life frames and captions are only hidden in this class, never shown. Clearing
            // them here means a later reopen starts without them.
            matchActivity.findViewById(R.id.optionsFramePlayer31_life).setVisibility(View.GONE);
            matchActivity.findViewById(R.id.optionsFramePlayer32_life).setVisibility(View.GONE);
            matchActivity.findViewById(R.id.optionsFramePlayer33_life).setVisibility(View.GONE);
            matchActivity.findViewById(R.id.optionsFramePlayer34_life).setVisibility(View.GONE);
            matchActivity.findViewById(R.id.lifeChoiceText31_life).setVisibility(View.GONE);
            matchActivity.findViewById(R.id.lifeChoiceText32_life).setVisibility(View.GONE);
            matchActivity.findViewById(R.id.lifeChoiceText34_life).setVisibility(View.GONE);
        }
    }
}
