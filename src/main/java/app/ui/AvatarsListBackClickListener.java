/*
 * On tap, builds a fade-animated transaction for avatarsListFrame33. The transaction receives a
 * new AvatarsListFragment3 built from the owning AvatarsMenuFragment4's selectionEnabled,
 * lightTheme and colorIdentities, with the mode string "complete".
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import h.j.b.d_2;

public final class AvatarsListBackClickListener implements View.OnClickListener {
    public final AvatarsMenuFragment4 fragment;

    @Override
    public final void onClick(View view) {
        AvatarsMenuFragment4 fragment = this.fragment;
        d_2.e(fragment, "this$0");
        d.m.b.p activity = fragment.q();
        // If q() returns null, or N() does, the tap does nothing and no transaction is built.
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager == null) return;

            d.m.b.a createFragmentTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
            createFragmentTransaction.j(R.id.avatarsListFrame33, new AvatarsListFragment3(fragment.selectionEnabled, fragment.lightTheme, fragment.colorIdentities, "complete"), null);
            createFragmentTransaction.d((String) null);
            createFragmentTransaction.e();
        }
    }

    public AvatarsListBackClickListener(AvatarsMenuFragment4 fragment2) {
        this.fragment = fragment2;
    }
}
