/*
 * Opens the avatar list in random mode. It builds a transaction with
 * ViewHelper.createFragmentTransaction and the platform fade animators. It then passes a new
 * AvatarsListFragment2, built from the fragment's two enabled flags, its color identity and the
 * string "random", to j with R.id.avatarsListFrame31, and finally calls d(null) and e.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class RandomAvatarsClickListener implements View.OnClickListener {
    public final AvatarsMenuFragment3 fragment;

    public RandomAvatarsClickListener(AvatarsMenuFragment3 localFragment) {
        fragment = localFragment;
    }

    @Override
    public final void onClick(View view) {
        AvatarsMenuFragment3 thisFragment = fragment;
        // If q() or N() yields null, the click does nothing.
        d.m.b.p fragmentActivity = thisFragment.q();
        if (fragmentActivity != null) {
            d.m.b.c0 fragmentManager = fragmentActivity.N();
            if (fragmentManager != null) {
                d.m.b.a fragmentTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                fragmentTransaction.j(R.id.avatarsListFrame31, new AvatarsListFragment2(thisFragment.isFirstEnabled, thisFragment.isSecondEnabled, thisFragment.avatarsColorIdentity, "random"), null);
                fragmentTransaction.d(null);
                fragmentTransaction.e();
            }
        }
    }
}
