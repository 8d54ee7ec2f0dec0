/*
 * Swaps a new CompleteFragment2 into the avatarsListFrame41 container when clicked. The fragment
 * carries the hasEnergy, hasPoison and avatarsColorIdentity values held by the
 * AvatarsMenuFragment6 this listener was built with, plus the tag text "complete".
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

public final class AvatarBox1ClickListener implements View.OnClickListener {
    public final AvatarsMenuFragment6 fragment;

    public AvatarBox1ClickListener(AvatarsMenuFragment6 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        h.j.b.d_2.e(this.fragment, "this$0");
        AvatarsMenuFragment6 viewModel = this.fragment;
        d.m.b.p requireActivity = viewModel.q();
        if (requireActivity != null) {
            d.m.b.c0 fragmentManager = requireActivity.N();
            if (fragmentManager != null) {
                // The host's flags are read at click time, so the new fragment gets whatever
                // values the host holds at that moment. A null from q() or N() skips the whole
                // swap.
                d.m.b.a fragmentTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                fragmentTransaction.j(R.id.avatarsListFrame41, new CompleteFragment2(this.fragment.hasEnergy, this.fragment.hasPoison, this.fragment.avatarsColorIdentity, "complete"), (String) null);
                fragmentTransaction.d((String) null);
                fragmentTransaction.e();
            }
        }
    }
}
