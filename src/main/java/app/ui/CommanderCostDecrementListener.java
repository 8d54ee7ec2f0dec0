/*
 * Each click lowers the commander cast count by one and shows the additional cost image for twice
 * the new count. Every view lookup goes through the owner's current root view.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

/**
 * Lowers the commander cast count by one while it is above 0 and shows the additional cost image
 * for twice the new count.
 */
public final class CommanderCostDecrementListener implements View.OnClickListener {
    public final SoloPlayerFragment owner;

    public CommanderCostDecrementListener(SoloPlayerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Fragment fragment = owner;


        // If the fragment has no view, ViewHelper.parseTextInt receives null instead of a
        // TextView.
        int cast;
        View view = fragment.getView();
        cast = ViewHelper.parseTextInt((TextView) (view == null ? null : view.findViewById(R.id.timesPlayedCommanderText)));

        // At 0 the click does nothing, so the count never drops below zero through this listener.
        if (cast > 0) {
            View view2 = fragment.getView();
            TextView view1 = view2 == null ? null : view2.findViewById(R.id.timesPlayedCommanderText);
            cast--;
            view1.setText(String.valueOf(cast));

            View view3 = fragment.getView();
            // Re-reads the text that was just written and doubles it. For example, a count of 3
            // becomes 2, which gives "4" and the drawable name "number_4".
            String newCast = String.valueOf(Integer.parseInt((view3 == null ? null : (TextView) view3.findViewById(R.id.timesPlayedCommanderText)).getText().toString()) * 2);
            Resources resources = fragment.getResources();
            String resourceName = "number_" + newCast;
            Context context = fragment.getContext();
            // Looks up the cost image by name, so a drawable called number_ plus the doubled count
            // must exist in this app's package.
            int drawable = resources.getIdentifier(resourceName, "drawable", context == null ? null : context.getPackageName());

            View view4 = fragment.getView();
            ImageView view5 = view4 == null ? null : view4.findViewById(R.id.additionalCostCommanderImage);
            Context context2 = fragment.getContext();
            // When the fragment has no context, null is passed and the image view is cleared.
            view5.setImageDrawable(context2 == null ? null : context2.getDrawable(drawable));
        }
    }
}
