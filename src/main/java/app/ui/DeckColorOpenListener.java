/*
 * Opens a CompleteFragment2 in avatars list frame 41 when the view is clicked, passing the fade
 * animators to ViewHelper. This only happens if the owning menu fragment has an activity and a
 * fragment manager.
 */
package app.ui;

import android.view.View;

import d.m.b.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

/**
 * Opens the avatars list in deck color mode with a fade animation and adds it to the back stack.
 */

public final class DeckColorOpenListener implements View.OnClickListener {
    /**
     * This menu fragment supplies the activity and the energy, poison and color identity values.
     */
    public final AvatarsMenuFragment6 owner;

    public DeckColorOpenListener(AvatarsMenuFragment6 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AvatarsMenuFragment6 fragment = owner;


        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                BackStackRecord transaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                // The fourth argument, "deckColor", puts the list into deck color mode. The other
                // three arguments are copied from the owner at click time.
                transaction.j(R.id.avatarsListFrame41, new CompleteFragment2(fragment.hasEnergy, fragment.hasPoison, fragment.avatarsColorIdentity, "deckColor"), null);
                transaction.d(null);
                transaction.e();
            }
        }
    }
}
