/*
 * Restores the left options area when the view is clicked. First it hands any fragment currently
 * in the left options frame to ViewHelper. Then it puts a fresh StartingLifeFragment into that
 * frame, passing the fade animators. Last it hides the fake back arrow.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import d.m.b.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

/**
 * Hands the fragment currently in the left options frame to the helper, puts a new StartingLifeFragment
 * there with a fade animation and hides the fake back arrow.
 */
public final class LeftOptionsCloseListener implements View.OnClickListener {
    public final RightCentralFragment owner;
    /**
     * This root view holds the fake back arrow. Inside onClick a local variable with the same name
     * holds the same reference.
     */
    public final View view;

    public LeftOptionsCloseListener(RightCentralFragment owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        Fragment fragment = owner;
        View view = this.view;

        FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
        // If the frame is empty, the ViewHelper step is skipped, and the new StartingLifeFragment
        // is still added.
        Fragment leftOptionsFragment = fragmentManager.findFragmentById(R.id.leftOptionsFrame);
        if (leftOptionsFragment != null) {
            ViewHelper.addFragmentTransaction(fragment.requireActivity().getSupportFragmentManager(), leftOptionsFragment);
        }

        // This block runs after the ViewHelper call. The fake back arrow is hidden afterwards even
        // when no activity or fragment manager is found here.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager fragmentLifeManager = activity.getSupportFragmentManager();
            if (fragmentLifeManager != null) {
                BackStackRecord transaction = ViewHelper.createFragmentTransaction(
                        fragmentLifeManager,
                        android.R.animator.fade_in,
                        android.R.animator.fade_out);
                transaction.j(R.id.leftOptionsFrame, new StartingLifeFragment(), null);
                transaction.e();
            }
        }
        ((ImageView) view.findViewById(R.id.fakeBackArrow)).setVisibility(View.GONE);
    }
}
