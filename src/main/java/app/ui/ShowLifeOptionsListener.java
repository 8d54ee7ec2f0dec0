/*
 * Click listener on the match screen that switches the four player option frames from their
 * life-choice state back to the plain option state. The four plain frames and lifeChoiceText44
 * become visible. The four _life frames and the _life texts for players 41, 42 and 44 are set to
 * GONE.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.MatchActivity4;
import com.lanneno.magiccounterapp.R;

public final class ShowLifeOptionsListener implements View.OnClickListener {

    public ShowLifeOptionsListener(MatchActivity4 matchActivity4) {
        this.owner = matchActivity4;
    }

    @Override
    public final void onClick(View it) {
        int i = MatchActivity4.ZERO_VALUE;
        MatchActivity4 activity = this.owner;
        // Each view is looked up on the activity by id, so each id must exist in its current
        // layout, or the setVisibility call fails on a null result.
        ImageView optionFrame41 = activity.findViewById(R.id.optionsFramePlayer41);
        optionFrame41.setVisibility(View.VISIBLE);
        ImageView optionFrame42 = activity.findViewById(R.id.optionsFramePlayer42);
        optionFrame42.setVisibility(View.VISIBLE);
        ImageView optionFrame43 = activity.findViewById(R.id.optionsFramePlayer43);
        optionFrame43.setVisibility(View.VISIBLE);
        ImageView optionFrame44 = activity.findViewById(R.id.optionsFramePlayer44);
        optionFrame44.setVisibility(View.VISIBLE);
        TextView choiceText44 = activity.findViewById(R.id.lifeChoiceText44);
        choiceText44.setVisibility(View.VISIBLE);

        // GONE, unlike INVISIBLE, also takes the life variants out of the layout, so they use no
        // space while hidden.
        ImageView optionFrame41_life = activity.findViewById(R.id.optionsFramePlayer41_life);
        optionFrame41_life.setVisibility(View.GONE);
        ImageView optionFrame42_life = activity.findViewById(R.id.optionsFramePlayer42_life);
        optionFrame42_life.setVisibility(View.GONE);
        ImageView optionFrame43_life = activity.findViewById(R.id.optionsFramePlayer43_life);
        optionFrame43_life.setVisibility(View.GONE);
        ImageView optionFrame44_life = activity.findViewById(R.id.optionsFramePlayer44_life);
        optionFrame44_life.setVisibility(View.GONE);
        TextView choiceText41_life = activity.findViewById(R.id.lifeChoiceText41_life);
        choiceText41_life.setVisibility(View.GONE);
        TextView choiceText42_life = activity.findViewById(R.id.lifeChoiceText42_life);
        choiceText42_life.setVisibility(View.GONE);
        TextView choiceText44_life = activity.findViewById(R.id.lifeChoiceText44_life);
        choiceText44_life.setVisibility(View.GONE);
    }

    public final MatchActivity4 owner;
}
