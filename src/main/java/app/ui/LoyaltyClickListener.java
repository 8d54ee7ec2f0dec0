/*
 * Raises the loyalty number in the host fragment's loyaltyText view by one per tap, reading the
 * current value from the displayed text rather than from stored state.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyClickListener implements View.OnClickListener {
    public final SoloPlayerFragment host;

    public LoyaltyClickListener(SoloPlayerFragment soloPlayerFragment) {
        this.host = soloPlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        SoloPlayerFragment host2 = this.host;
        Intrinsics.checkNotNullParameter(host2, "this$0");
        View soloPlayerView = host2.getView();
        int loyaltyScoreInt = ViewHelper.parseTextInt((TextView) (soloPlayerView == null ? null : soloPlayerView.findViewById(R.id.loyaltyText)));
        // Loyalty is capped at 99
        if (loyaltyScoreInt < 99) {
            // The view is fetched again for the write. Example: text 98 becomes 99, and a tap at
            // 99 leaves it unchanged.
            int loyaltyScoreInt2 = loyaltyScoreInt + 1;
            View soloPlayerView2 = host2.getView();
            ((TextView) (soloPlayerView2 == null ? null : soloPlayerView2.findViewById(R.id.loyaltyText))).setText(String.valueOf(loyaltyScoreInt2));
        }
    }
}
