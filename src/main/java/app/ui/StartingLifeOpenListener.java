/*
 * Puts a new CustomLifeSelectorFragment2 into the custom starting life frame when the view is
 * clicked, passing the fade animators to ViewHelper.
 */
package app.ui;

import android.view.View;

import d.m.b.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.lanneno.magiccounterapp.MatchActivity4;
import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

/**
 * Opens the custom starting life selector with a fade animation.
 */

public final class StartingLifeOpenListener implements View.OnClickListener {
    public final MatchActivity4 activity;

    public StartingLifeOpenListener(MatchActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MatchActivity4 matchActivity = activity;


        // There is no null check here, because the activity comes straight from the constructor.
        FragmentManager fragmentManager = matchActivity.getSupportFragmentManager();
        BackStackRecord transaction = ViewHelper.createFragmentTransaction(
                fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out
        );
        // Unlike the avatar open listeners, no d(null) call comes before e() here.
        transaction.j(R.id.frameCustomStartingLife4, new CustomLifeSelectorFragment2(), null);
        transaction.e();
    }
}
