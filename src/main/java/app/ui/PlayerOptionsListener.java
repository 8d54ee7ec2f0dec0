/*
 * Click handler that switches MatchActivity4 from its options frames to its life frames. The four
 * optionsFramePlayer4x frames and lifeChoiceText44 go GONE. The four _life frames and the life
 * texts for players 41, 42 and 44 become VISIBLE. Then optionsFramePlayer43_life gets a new
 * ShowLifeOptionsListener.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.MatchActivity4;
import com.lanneno.magiccounterapp.R;

public final class PlayerOptionsListener implements View.OnClickListener {
    public final MatchActivity4 owner;

    public PlayerOptionsListener(MatchActivity4 matchActivity4) {
        this.owner = matchActivity4;
    }

    @Override
    public final void onClick(View view) {
        // All lookups are by id on the owning activity and are cast without null checks, so each
        // id must exist in the current layout or the click throws NullPointerException. The
        // listener is attached after the frames are shown, and each repeated click replaces it
        // with a fresh instance.
        MatchActivity4 matchActivity4 = this.owner;
        int i = MatchActivity4.ZERO_VALUE;
        ((ImageView) matchActivity4.findViewById(R.id.optionsFramePlayer41)).setVisibility(View.GONE);
        ((ImageView) matchActivity4.findViewById(R.id.optionsFramePlayer42)).setVisibility(View.GONE);
        ((ImageView) matchActivity4.findViewById(R.id.optionsFramePlayer43)).setVisibility(View.GONE);
        ((ImageView) matchActivity4.findViewById(R.id.optionsFramePlayer44)).setVisibility(View.GONE);
        ((TextView) matchActivity4.findViewById(R.id.lifeChoiceText44)).setVisibility(View.GONE);
        ((ImageView) matchActivity4.findViewById(R.id.optionsFramePlayer41_life)).setVisibility(View.VISIBLE);
        ((ImageView) matchActivity4.findViewById(R.id.optionsFramePlayer42_life)).setVisibility(View.VISIBLE);
        ((ImageView) matchActivity4.findViewById(R.id.optionsFramePlayer43_life)).setVisibility(View.VISIBLE);
        ((ImageView) matchActivity4.findViewById(R.id.optionsFramePlayer44_life)).setVisibility(View.VISIBLE);
        ((TextView) matchActivity4.findViewById(R.id.lifeChoiceText41_life)).setVisibility(View.VISIBLE);
        ((TextView) matchActivity4.findViewById(R.id.lifeChoiceText42_life)).setVisibility(View.VISIBLE);
        ((TextView) matchActivity4.findViewById(R.id.lifeChoiceText44_life)).setVisibility(View.VISIBLE);
        ((ImageView) matchActivity4.findViewById(R.id.optionsFramePlayer43_life)).setOnClickListener(new ShowLifeOptionsListener(matchActivity4));
    }
}
