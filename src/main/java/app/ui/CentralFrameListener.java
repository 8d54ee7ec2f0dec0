/*
 * Handles a click that closes the central frame of the match screen. It clears the shared open
 * flag and calls ViewHelper.rotateLayout2 on the frame with 0f and 500. It then shows the avatar
 * cards of players 31, 33 and 34 and hides the four options buttons and the life choice text.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lanneno.magiccounterapp.MatchActivity3;
import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;
import kotlin.jvm.internal.Ref;

/** Closes the central frame and restores the player views. */
public final class CentralFrameListener implements View.OnClickListener {
    /** Whether the central frame is open. */
    public final Ref.BooleanRef centralFrameOpenedFlag;
    /** The hosting activity. */
    public final MatchActivity3 host;

    /**
     * The BooleanRef is held by reference, so the false written on click is seen by every other
     * holder of the same object.
     */
    public CentralFrameListener(
            final Ref.BooleanRef centralFrameOpenedFlag, final MatchActivity3 host) {
        this.centralFrameOpenedFlag = centralFrameOpenedFlag;
        this.host = host;
    }

    @Override
    public final void onClick(final View v){
        centralFrameOpenedFlag.element = false;
        ViewHelper.rotateLayout2(
                host.findViewById(R.id.centralFrame3),
                0f,
                500);
        // Only these three cards are shown again; the player 32 card is left as it is.
        CardView life31 = host.findViewById(R.id.avatarImagePlayer31CardView);
        life31.setVisibility(View.VISIBLE);
        CardView life33 = host.findViewById(R.id.avatarImagePlayer33CardView);
        life33.setVisibility(View.VISIBLE);
        CardView life34 = host.findViewById(R.id.avatarImagePlayer34CardView);
        life34.setVisibility(View.VISIBLE);

        // Lookups are not null-checked, so a missing id throws a NullPointerException at
        // setVisibility.
        ImageView menuButton = host.findViewById(R.id.optionsFramePlayer31);
        menuButton.setVisibility(View.GONE);
        ImageView menuButton2 = host.findViewById(R.id.optionsFramePlayer32);
        menuButton2.setVisibility(View.GONE);
        ImageView menuButton3 = host.findViewById(R.id.optionsFramePlayer33);
        menuButton3.setVisibility(View.GONE);
        ImageView menuButton4 = host.findViewById(R.id.optionsFramePlayer34);
        menuButton4.setVisibility(View.GONE);

        TextView choiceText = host.findViewById(R.id.lifeChoiceText34);
        choiceText.setVisibility(View.GONE);
}
}
