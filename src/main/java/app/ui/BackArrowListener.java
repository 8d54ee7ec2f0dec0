/*
 * Swaps the fragment in leftOptionsFrame for a new StartingLifeChoiceFragment, using the fade_in
 * and fade_out animators, and then shows the activity's fakeBackArrow image. The owning
 * StartingLifeFragment supplies both the activity and the view lookup.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;
import d.m.b.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class BackArrowListener implements View.OnClickListener {
    public final StartingLifeFragment owner;

    public BackArrowListener(StartingLifeFragment startingLifeFragment) {
        this.owner = startingLifeFragment;
    }

    @Override
    public final void onClick(View view) {
        StartingLifeFragment startingLifeFragment = this.owner;
        int i = StartingLifeFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(startingLifeFragment, "this$0");
        FragmentActivity activity = startingLifeFragment.getActivity();
        FragmentManager fragmentManager = null;
        if (activity != null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        // Without an attached activity the swap is skipped, but the arrow line below still calls
        // requireActivity, which throws when the fragment is detached. The swap is not added to
        // the back stack, so Back does not undo it.
        if (fragmentManager != null) {
            BackStackRecord createFragmentTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
            createFragmentTransaction.replace(R.id.leftOptionsFrame, new StartingLifeChoiceFragment(), null);
            createFragmentTransaction.commit();
        }
        ((ImageView) startingLifeFragment.requireActivity().findViewById(R.id.fakeBackArrow)).setVisibility(View.VISIBLE);
    }
}
