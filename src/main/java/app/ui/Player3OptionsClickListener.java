/*
 * Shows the four option frames of the three-player screen and the lifeChoiceText34 label, and
 * hides the four life frames and three life labels.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.MatchActivity3;
import com.lanneno.magiccounterapp.R;

public final class Player3OptionsClickListener implements View.OnClickListener {
    public final MatchActivity3 activity;

    public Player3OptionsClickListener(MatchActivity3 activity) {
        this.activity = activity;
    }

    /**
     * Views are looked up on every click rather than cached, so a missing id yields null and the
     * chained call throws NullPointerException.
     */
    @Override
    public final void onClick(View v) {
        ((ImageView) this.activity.findViewById(R.id.optionsFramePlayer31)).setVisibility(View.VISIBLE);
        ((ImageView) this.activity.findViewById(R.id.optionsFramePlayer32)).setVisibility(View.VISIBLE);
        ((ImageView) this.activity.findViewById(R.id.optionsFramePlayer33)).setVisibility(View.VISIBLE);
        ((ImageView) this.activity.findViewById(R.id.optionsFramePlayer34)).setVisibility(View.VISIBLE);
        ((TextView) this.activity.findViewById(R.id.lifeChoiceText34)).setVisibility(View.VISIBLE);
        ((ImageView) this.activity.findViewById(R.id.optionsFramePlayer31_life)).setVisibility(View.GONE);
        ((ImageView) this.activity.findViewById(R.id.optionsFramePlayer32_life)).setVisibility(View.GONE);
        ((ImageView) this.activity.findViewById(R.id.optionsFramePlayer33_life)).setVisibility(View.GONE);
        ((ImageView) this.activity.findViewById(R.id.optionsFramePlayer34_life)).setVisibility(View.GONE);
        ((TextView) this.activity.findViewById(R.id.lifeChoiceText31_life)).setVisibility(View.GONE);
        ((TextView) this.activity.findViewById(R.id.lifeChoiceText32_life)).setVisibility(View.GONE);
        ((TextView) this.activity.findViewById(R.id.lifeChoiceText34_life)).setVisibility(View.GONE);
    }
}
