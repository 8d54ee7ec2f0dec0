/*
 * If the owner still has an activity, a click builds a transaction through ViewHelper with fade-in
 * and fade-out animations. It passes the transaction avatarsListFrame34 and a new
 * AvatarsMenuFragment5 carrying the owner's hasEnergy, hasPoison and avatarsColorIdentity, then
 * calls d(null) and e() on it in that order. If the activity or fragment manager is null, the
 * click does nothing.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class ShowAvatarsListener implements View.OnClickListener {

    public final AvatarsListFragment4 owner;

    public ShowAvatarsListener(AvatarsListFragment4 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.owner.getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager != null) {
            d.m.b.a createFragmentTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
            createFragmentTransaction.j(R.id.avatarsListFrame34,
                    new AvatarsMenuFragment5(this.owner.hasEnergy, this.owner.hasPoison, this.owner.avatarsColorIdentity), null);
            createFragmentTransaction.d(null);
            createFragmentTransaction.e();
        }
    }
}
