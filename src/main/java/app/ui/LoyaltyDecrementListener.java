/*
 * Lowers the number shown in the solo fragment's loyaltyText view by one on each click, stopping
 * at zero.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

public final class LoyaltyDecrementListener implements View.OnClickListener {

    public final SoloPlayerFragment fragment;

    public LoyaltyDecrementListener(SoloPlayerFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View it) {
        SoloPlayerFragment fragment = this.fragment;
        View root = fragment.getView();
        int lifevalue =
                (ViewHelper.parseTextInt((TextView)
                        (root == null ? null : root.findViewById(R.id.loyaltyText))));
        // Only positive values are lowered, so 3 becomes 2 and 0 stays 0; this listener never
        // drives the count below zero.
        if (lifevalue > 0) {
            View root2 = fragment.getView();
            --lifevalue;
            ((TextView) (root2 == null ? null : root2.findViewById(R.id.loyaltyText)))
                    .setText(String.valueOf(lifevalue));
        }
    }
}
