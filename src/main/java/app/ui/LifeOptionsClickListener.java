/*
 * Switches MatchActivity3's option panels to the life choices on a tap: it hides the four player
 * option frames and lifeChoiceText34, shows the four _life frames and three _life texts, and
 * attaches a Player3OptionsClickListener to the player 33 life frame.
 */
package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.MatchActivity3;
import com.lanneno.magiccounterapp.R;

public final class LifeOptionsClickListener implements View.OnClickListener {
    public final MatchActivity3 activity;

    public LifeOptionsClickListener(MatchActivity3 activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(View it) {
        // GONE, rather than INVISIBLE, removes these frames from layout, so they take no space
        // while the life frames are shown.
        this.activity.findViewById(R.id.optionsFramePlayer31).setVisibility(View.GONE);
        this.activity.findViewById(R.id.optionsFramePlayer32).setVisibility(View.GONE);
        this.activity.findViewById(R.id.optionsFramePlayer33).setVisibility(View.GONE);
        this.activity.findViewById(R.id.optionsFramePlayer34).setVisibility(View.GONE);
        this.activity.findViewById(R.id.lifeChoiceText34).setVisibility(View.GONE);
        this.activity.findViewById(R.id.optionsFramePlayer31_life).setVisibility(View.VISIBLE);
        this.activity.findViewById(R.id.optionsFramePlayer32_life).setVisibility(View.VISIBLE);
        this.activity.findViewById(R.id.optionsFramePlayer33_life).setVisibility(View.VISIBLE);
        this.activity.findViewById(R.id.optionsFramePlayer34_life).setVisibility(View.VISIBLE);
        // Only the 31, 32 and 34 life texts are made visible here.
        this.activity.findViewById(R.id.lifeChoiceText31_life).setVisibility(View.VISIBLE);
        this.activity.findViewById(R.id.lifeChoiceText32_life).setVisibility(View.VISIBLE);
        this.activity.findViewById(R.id.lifeChoiceText34_life).setVisibility(View.VISIBLE);
        // Only the player 33 life frame gets a listener, and a fresh one is attached on every tap,
        // replacing any set before.
        this.activity.findViewById(R.id.optionsFramePlayer33_life).setOnClickListener(new Player3OptionsClickListener(this.activity));
    }
}
