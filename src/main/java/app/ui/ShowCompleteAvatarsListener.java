/*
 * If the owner still has an activity, a click builds a transaction through ViewHelper with fade
 * animations. It passes the transaction avatarsListFrame31 and a new AvatarsListFragment2 built
 * from the owner's isFirstEnabled, isSecondEnabled and avatarsColorIdentity with the "complete"
 * selection, then calls d(null) and e() on it. If the activity or fragment manager is null, the
 * click does nothing.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class ShowCompleteAvatarsListener implements View.OnClickListener {

    public final AvatarsMenuFragment3 owner;

    public ShowCompleteAvatarsListener(AvatarsMenuFragment3 owner) {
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
            createFragmentTransaction.j(R.id.avatarsListFrame31,
                    new AvatarsListFragment2(this.owner.isFirstEnabled, this.owner.isSecondEnabled, this.owner.avatarsColorIdentity, "complete"), null);
            createFragmentTransaction.d(null);
            createFragmentTransaction.e();
        }
    }
}
