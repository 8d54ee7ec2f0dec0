/*
 * Click handler that builds a fade-animated transaction through ViewHelper and gives
 * avatarsListFrame1 a new AvatarSelectionFragment1 carrying the owner's hasEnergy, hasPoison and
 * avatarsColorIdentity values. Nothing happens if q() or its N() result is null.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class BackClickListener implements View.OnClickListener {
    public final AvatarsListFragment owner;

    public BackClickListener(AvatarsListFragment avatarsListFragment) {
        this.owner = avatarsListFragment;
    }

    @Override
    public final void onClick(View view) {
        AvatarsListFragment avatarsListFragment = this.owner;
        d.m.b.p activity = avatarsListFragment.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.a transaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                transaction.j(R.id.avatarsListFrame1, new AvatarSelectionFragment1(avatarsListFragment.hasEnergy, avatarsListFragment.hasPoison, avatarsListFragment.avatarsColorIdentity), (String) null);
                transaction.d((String) null);
                transaction.e();
            }
        }
    }
}
