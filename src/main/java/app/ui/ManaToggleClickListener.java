/*
 * Switches the match screen between two states on each click, chosen by whether leftManaSymbols is
 * visible. If it is visible, both mana symbol frames are hidden and new StartingLifeFragment and
 * RightCentralFragment instances go into the left and right options frames. Otherwise the
 * fragments in those frames are passed to ViewHelper.addFragmentTransaction and both symbol frames
 * are shown.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.MatchActivity;
import com.lanneno.magiccounterapp.R;

public final class ManaToggleClickListener implements View.OnClickListener {
    public final MatchActivity activity;

    public ManaToggleClickListener(MatchActivity matchActivity) {
        this.activity = matchActivity;
    }

    @Override
    public final void onClick(View view) {
        MatchActivity matchActivity = this.activity;
        int defaultIndex = MatchActivity.DEFAULT_INDEX;
        h.j.b.d_2.e(matchActivity, "this$0");
        // centralFrame is rotated to 180 over 500 ms on every click, before the branch; the show
        // path later calls rotateLayout again with 0.
        ViewHelper.rotateLayout((FrameLayout) matchActivity.findViewById(R.id.centralFrame), 180.0f, 500L);
        // Visibility 0 is VISIBLE; INVISIBLE and GONE both take the show path below.
        if (((FrameLayout) matchActivity.findViewById(R.id.leftManaSymbols)).getVisibility() == 0) {
            ((FrameLayout) matchActivity.findViewById(R.id.leftManaSymbols)).setVisibility(View.GONE);
            ((FrameLayout) matchActivity.findViewById(R.id.rightManaSymbols)).setVisibility(View.GONE);
            d.m.b.a createFragmentTransaction = ViewHelper.createFragmentTransaction(matchActivity.N(), android.R.animator.fade_in, android.R.animator.fade_out);
            StartingLifeFragment centralFrameFragment = new StartingLifeFragment();
            createFragmentTransaction.j((int) R.id.leftOptionsFrame, (d.m.b.m) centralFrameFragment, (String) null);
            createFragmentTransaction.e();
            d.m.b.a createFragmentTransaction2 = ViewHelper.createFragmentTransaction(matchActivity.N(), android.R.animator.fade_in, android.R.animator.fade_out);
            RightCentralFragment rightCentralFragment = new RightCentralFragment();
            createFragmentTransaction2.j((int) R.id.rightOptionsFrame, (d.m.b.m) rightCentralFragment, (String) null);
            createFragmentTransaction2.e();
            // Returning here keeps the hide path from also running the show path's rotation and
            // visibility changes.
            return;
        }
        // Each frame is checked on its own, so an empty frame is skipped without affecting the
        // other.
        d.m.b.m leftOptions = matchActivity.N().I((int) R.id.leftOptionsFrame);
        if (leftOptions != null) {
            ViewHelper.addFragmentTransaction(matchActivity.N(), leftOptions);
        }
        d.m.b.m rightOptions = matchActivity.N().I((int) R.id.rightOptionsFrame);
        if (rightOptions != null) {
            ViewHelper.addFragmentTransaction(matchActivity.N(), rightOptions);
        }
        ViewHelper.rotateLayout((FrameLayout) matchActivity.findViewById(R.id.centralFrame), 0.0f, 500L);
        ((FrameLayout) matchActivity.findViewById(R.id.leftManaSymbols)).setVisibility(View.VISIBLE);
        ((FrameLayout) matchActivity.findViewById(R.id.rightManaSymbols)).setVisibility(View.VISIBLE);
    }
}
