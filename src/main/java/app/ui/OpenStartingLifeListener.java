/*
 * Click handler that opens the custom starting-life selector of a MatchActivity3 in the
 * frameCustomStartingLife3 container, passing the platform fade animators to ViewHelper for the
 * transaction.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.MatchActivity3;
import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class OpenStartingLifeListener implements View.OnClickListener {
    public final MatchActivity3 activity;

    public OpenStartingLifeListener(MatchActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MatchActivity3 activity = this.activity;
        int i = MatchActivity3.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Each click builds a new CustomLifeSelectorFragment, and replace swaps out whatever the
        // container held, so repeated clicks never stack selectors; commit schedules the
        // transaction rather than running it at once.
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction frag = ViewHelper.createFragmentTransaction(fm,
                android.R.animator.fade_in, android.R.animator.fade_out);
        CustomLifeSelectorFragment fragment = new CustomLifeSelectorFragment();
        FragmentTransaction replace = frag.replace(R.id.frameCustomStartingLife3, fragment,
                null);
        replace.commit();
    }
}
