/*
 * Click handler on the starting life choice screen. It removes whatever fragment is found for
 * leftOptionsFrame, then places a new CustomLifeSelectorFragment3 in frameCustomStartingLife using
 * the platform fade animators, and finally hides magicSymbolImage.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class OptionsCloseClickListener implements View.OnClickListener {
    public final StartingLifeChoiceFragment fragment;

    public OptionsCloseClickListener(StartingLifeChoiceFragment startingLifeChoiceFragment) {
        this.fragment = startingLifeChoiceFragment;
    }

    // Closes the left options panel and opens the custom starting life picker.
    @Override
    public final void onClick(View view) {
        d.m.b.m fragment = this.fragment;
        d.m.b.p requireActivity = fragment.q();
        if (requireActivity != null) {
            d.m.b.c0 supportFragmentManager = requireActivity.N();
            if (supportFragmentManager != null) {
                // Removal happens only when a fragment is found for leftOptionsFrame; if none is
                // found, this step is skipped and the picker is still shown.
                d.m.b.m leftOptionsFragment = supportFragmentManager.I(R.id.leftOptionsFrame);
                if (leftOptionsFragment != null) {
                    // q() and N() are fetched again for the removal instead of reusing the values
                    // above, so this step null-checks its own values.
                    d.m.b.p requireActivity2 = fragment.q();
                    if (requireActivity2 != null) {
                        d.m.b.c0 supportFragmentManager2 = requireActivity2.N();
                        if (supportFragmentManager2 != null) {
                            ViewHelper.removeFragment(supportFragmentManager2, leftOptionsFragment);
                        }
                    }
                }
            }
        }
        d.m.b.p requireActivity3 = fragment.q();
        if (requireActivity3 != null) {
            d.m.b.c0 supportFragmentManager3 = requireActivity3.N();
            if (supportFragmentManager3 != null) {
                // This runs after the removal step, so the old options fragment has already been
                // handed to removeFragment before the picker transaction begins.
                d.m.b.a fragmentTransaction = ViewHelper.beginAnimatedTransaction(supportFragmentManager3, android.R.animator.fade_in, android.R.animator.fade_out);
                fragmentTransaction.j(R.id.frameCustomStartingLife, new CustomLifeSelectorFragment3(), null);
                // e() is called before magicSymbolImage is hidden, and the hiding still runs when
                // q() or N() gave null.
                fragmentTransaction.e();
            }
        }
        ((ImageView) fragment.E0().findViewById(R.id.magicSymbolImage)).setVisibility(View.GONE);
    }
}
