/*
 * Click listener that, when its owning CompleteFragment2 is attached to an activity, builds a
 * fade-animated transaction through ViewHelper carrying a new AvatarsMenuFragment6 for the
 * avatarsListFrame41 container.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

public final class OpenAvatarsListListener implements View.OnClickListener {
    public final CompleteFragment2 fragment;

    @Override
    public final void onClick(View view) {
        CompleteFragment2 owner = this.fragment;
        FragmentActivity activity = owner.getActivity();
        // A detached owner has no activity, so the click then does nothing.
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                d.m.b.a transaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                // The menu fragment gets the owner's energy, poison and color identity values as
                // they stand at the moment of the click.
                transaction.j(R.id.avatarsListFrame41, new AvatarsMenuFragment6(owner.hasEnergy, owner.hasPoison, owner.colorIdentities), null);
                transaction.d(null);
                transaction.e();
            }
        }
    }

    public OpenAvatarsListListener(CompleteFragment2 fragment) {
        this.fragment = fragment;
    }
}
