/*
 * Returns the central frame to its unrotated state on click by animating its rotation to 0 over
 * 500 ms. It then passes any fragments found for leftOptionsFrame and rightOptionsFrame to
 * ViewHelper.addFragmentTransaction and makes both mana symbol frames visible again. All views and
 * lookups go through rightCentralFragment.E0() and its N().
 */
package app.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class ResetOptionsClickListener implements View.OnClickListener {
    public final RightCentralFragment fragment;

    public ResetOptionsClickListener(RightCentralFragment rightCentralFragment) {
        this.fragment = rightCentralFragment;
    }

    @Override
    public final void onClick(View v) {
        RightCentralFragment rightCentralFragment = this.fragment;
        int marker = RightCentralFragment.DEFAULT_FLAG;
        h.j.b.d_2.e(rightCentralFragment, "this$0");
        ViewPropertyAnimator animator = ((FrameLayout) rightCentralFragment.E0().findViewById(R.id.centralFrame)).animate();
        // rotation(0) targets an absolute angle of zero degrees whatever the current angle, and
        // duration and start are set on the same ViewPropertyAnimator.
        animator.rotation(0.0f);
        animator.setDuration(500);
        animator.start();
        d.m.b.m leftOptions = rightCentralFragment.E0().N().I(R.id.leftOptionsFrame);
        // Each side is checked on its own, so an empty left frame does not stop the right one from
        // being passed on.
        if (leftOptions != null) {
            ViewHelper.addFragmentTransaction(rightCentralFragment.E0().N(), leftOptions);
        }
        d.m.b.m rightOptions = rightCentralFragment.E0().N().I(R.id.rightOptionsFrame);
        if (rightOptions != null) {
            ViewHelper.addFragmentTransaction(rightCentralFragment.E0().N(), rightOptions);
        }
        ((FrameLayout) rightCentralFragment.E0().findViewById(R.id.leftManaSymbols)).setVisibility(View.VISIBLE);
        ((FrameLayout) rightCentralFragment.E0().findViewById(R.id.rightManaSymbols)).setVisibility(View.VISIBLE);
    }
}
