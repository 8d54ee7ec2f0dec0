package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

/**
 * Takes one poison from player 33 and refreshes the blood overlay.
 */
public final class Player33LifeClickListener implements View.OnClickListener {
    public final View view;
    public final Player33Fragment fragment;
    public final h.j.b.g_2 lifeValue;
    public final h.j.b.g_2 poisonValue;
    public final h.j.b.g_2 bloodValue;

    public Player33LifeClickListener(View localView, Player33Fragment localFragment, h.j.b.g_2 localLifeValue, h.j.b.g_2 localPoisonValue, h.j.b.g_2 localBloodValue) {
        view = localView;
        fragment = localFragment;
        lifeValue = localLifeValue;
        poisonValue = localPoisonValue;
        bloodValue = localBloodValue;
    }

    @Override
    public final void onClick(View view1) {
        final View view = this.view;
        final Player33Fragment fragment = this.fragment;
        final h.j.b.g_2 lifeValue = this.lifeValue;
        final h.j.b.g_2 poisonValue = this.poisonValue;
        final h.j.b.g_2 bloodValue = this.bloodValue;

        // The && chain stops when poison is zero, so the count never goes below zero: 3 becomes 2,
        // 0 stays 0. Otherwise the life text turns white, and the restart button is hidden only
        // while life is above zero.
        if (ViewHelper.parseTextInt((TextView) view.findViewById(R.id.scorePoison33)) > 0
                && ViewHelper.parseTextInt((TextView) ViewHelper.setTextColorAndFindView("#FFFFFF",
                (TextView) ViewHelper.setTextAndFindView(ViewHelper.addToTextInt((TextView) view.findViewById(R.id.scorePoison33), -1),
                (TextView) view.findViewById(R.id.scorePoison33), view, R.id.scorePoison33), view, R.id.textScorePlayer33)) > 0) {
            ((Button) view.findViewById(R.id.restartButton33)).setVisibility(View.GONE);
        }

        BooleanViewModel bloodViewModel = fragment.bloodViewModel;
        Boolean isBloodActivated = (Boolean) ViewHelper.requireValue(bloodViewModel.flag, "viewModelBlood.isBloodActivated.value!!");
        // The overlay is updated only while the blood flag is set.
        if (isBloodActivated) {
            double lifeScore = ViewHelper.parseTextDouble((TextView) view.findViewById(R.id.textScorePlayer33));
            SelectionViewModel startingLifeViewModel = fragment.startingLifeViewModel;
            lifeValue.n = ViewHelper.computeLifeParameter(startingLifeViewModel.blueSelection, lifeScore, 1.0, 1.0);
            // Poison is scaled by dividing by 10: 4 poison gives 0.4, and with a life parameter of
            // 0.25 the alpha becomes 0.4.
            double poisonScore = ViewHelper.textDividedBy((TextView) view.findViewById(R.id.scorePoison33), 10.0);
            poisonValue.n = poisonScore;
            // the blood overlay takes the larger of the life and poison parameters as its alpha
            bloodValue.n = Math.max(lifeValue.n, poisonScore);
            ((ImageView) view.findViewById(R.id.bloodPlayer33)).setAlpha((float) bloodValue.n);
        }
    }
}
