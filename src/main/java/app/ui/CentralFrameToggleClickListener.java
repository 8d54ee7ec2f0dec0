/*
 * Toggles the central frame of a four-player match between a closed and an opened options layout,
 * keyed on a Ref.BooleanRef. Opening rotates centralFrame4 by 270 over 500 ms, hides the four
 * avatar cards, shows the four option frames and the life choice text, and replaces the click
 * listeners on option frames 43 and 44. Closing rotates by 90 over 500 ms, clears the flag and
 * reverses those visibilities. Because the flag is a reference object, the
 * CentralFrameOpenClickListener created here holds the same instance, so both read and write one
 * state.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.MatchActivity4;
import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class CentralFrameToggleClickListener implements View.OnClickListener {
    /**
     * Mutable holder passed in at construction, where true means the opened layout is showing. It
     * must be non-null, since its element is read on every click.
     */
    public final Ref.BooleanRef openedFlag;
    public final MatchActivity4 activity;

    public CentralFrameToggleClickListener(Ref.BooleanRef localOpenedFlag, MatchActivity4 localActivity) {
        openedFlag = localOpenedFlag;
        activity = localActivity;
    }

    @Override
    public final void onClick(View view1) {
        final Ref.BooleanRef centralFrame4OpenedFlag = openedFlag;
        final MatchActivity4 activity = this.activity;

        // On opening, the flag is set before the rotation and view changes. On closing, it is
        // cleared only after the rotation call.
        if (!centralFrame4OpenedFlag.element) {
            centralFrame4OpenedFlag.element = true;

            // Opening branch: optionsFramePlayer43 gets a CentralFrameOpenClickListener holding
            // this same flag, and optionsFramePlayer44 gets a PlayerOptionsListener. The closing
            // branch does not put those listeners back.
            FrameLayout centralFrame4 = activity.findViewById(R.id.centralFrame4);
            ViewHelper.rotateLayout(centralFrame4, 270.0f, 500);

            // SETTING AVATAR CARD OPTIONS
            ((CardView) activity.findViewById(R.id.avatarImagePlayer41CardView)).setVisibility(View.INVISIBLE);
            ((CardView) activity.findViewById(R.id.avatarImagePlayer42CardView)).setVisibility(View.INVISIBLE);
            ((CardView) activity.findViewById(R.id.avatarImagePlayer43CardView)).setVisibility(View.INVISIBLE);
            ((CardView) activity.findViewById(R.id.avatarImagePlayer44CardView)).setVisibility(View.INVISIBLE);

            ((ImageView) activity.findViewById(R.id.optionsFramePlayer41)).setVisibility(View.VISIBLE);
            ((ImageView) activity.findViewById(R.id.optionsFramePlayer42)).setVisibility(View.VISIBLE);
            ((ImageView) activity.findViewById(R.id.optionsFramePlayer43)).setVisibility(View.VISIBLE);
            ((ImageView) activity.findViewById(R.id.optionsFramePlayer44)).setVisibility(View.VISIBLE);

            ((TextView) activity.findViewById(R.id.lifeChoiceText44)).setVisibility(View.VISIBLE);

            ((ImageView) activity.findViewById(R.id.optionsFramePlayer43)).setOnClickListener(new CentralFrameOpenClickListener(centralFrame4OpenedFlag, activity));

            ((ImageView) activity.findViewById(R.id.optionsFramePlayer44)).setOnClickListener(new PlayerOptionsListener(activity));
        } else {
            // Closing branch: besides reversing the opening changes, it also hides the four _life
            // option frames and the life choice texts 41, 42 and 44, which the opening branch
            // never shows. The two rotation angles, 270 and 90, add up to 360.
            FrameLayout centralFrame4 = activity.findViewById(R.id.centralFrame4);
            ViewHelper.rotateLayout(centralFrame4, 90.0f, 500);
            centralFrame4OpenedFlag.element = false;

            ((CardView) activity.findViewById(R.id.avatarImagePlayer41CardView)).setVisibility(View.VISIBLE);
            ((CardView) activity.findViewById(R.id.avatarImagePlayer42CardView)).setVisibility(View.VISIBLE);
            ((CardView) activity.findViewById(R.id.avatarImagePlayer43CardView)).setVisibility(View.VISIBLE);
            ((CardView) activity.findViewById(R.id.avatarImagePlayer44CardView)).setVisibility(View.VISIBLE);

            ((ImageView) activity.findViewById(R.id.optionsFramePlayer41)).setVisibility(View.GONE);
            ((ImageView) activity.findViewById(R.id.optionsFramePlayer42)).setVisibility(View.GONE);
            ((ImageView) activity.findViewById(R.id.optionsFramePlayer43)).setVisibility(View.GONE);
            ((ImageView) activity.findViewById(R.id.optionsFramePlayer44)).setVisibility(View.GONE);

            ((TextView) activity.findViewById(R.id.lifeChoiceText44)).setVisibility(View.GONE);

            ((ImageView) activity.findViewById(R.id.optionsFramePlayer41_life)).setVisibility(View.GONE);
            ((ImageView) activity.findViewById(R.id.optionsFramePlayer42_life)).setVisibility(View.GONE);
            ((ImageView) activity.findViewById(R.id.optionsFramePlayer43_life)).setVisibility(View.GONE);
            ((ImageView) activity.findViewById(R.id.optionsFramePlayer44_life)).setVisibility(View.GONE);

            ((TextView) activity.findViewById(R.id.lifeChoiceText41_life)).setVisibility(View.GONE);
            ((TextView) activity.findViewById(R.id.lifeChoiceText42_life)).setVisibility(View.GONE);
            ((TextView) activity.findViewById(R.id.lifeChoiceText44_life)).setVisibility(View.GONE);
        }
    }
}
