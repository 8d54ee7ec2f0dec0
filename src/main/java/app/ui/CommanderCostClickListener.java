/*
 * Raises a commander's cast count by one on each click, stopping at 10, then shows the matching
 * extra-cost image. The count lives only in the timesPlayedCommanderText view, which is written
 * first and then read back to derive the cost, so the image follows the number shown on screen.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

public final class CommanderCostClickListener implements View.OnClickListener {

    public final SoloPlayerFragment fragment;

    public CommanderCostClickListener(SoloPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        View rootView = fragment.getView();
        int parsedTimesPlayed =
                ViewHelper.parseTextInt((TextView) (rootView == null ? null : rootView.findViewById(R.id.timesPlayedCommanderText)));
        // At 10 the click does nothing, so the largest cost ever shown is 20.
        if (parsedTimesPlayed < 10) {
            View timesRoot = fragment.getView();
            TextView timesPlayedText = (TextView) (timesRoot == null ? null : timesRoot.findViewById(R.id.timesPlayedCommanderText));
            parsedTimesPlayed++;
            timesPlayedText.setText(String.valueOf(parsedTimesPlayed));
            // The extra commander cost is twice the number of previous casts
            View costRoot = fragment.getView();
            // Re-reads the text just written and doubles it; for example a count of 3 becomes 4 on
            // this click, giving a cost of 8.
            String stringCost = String.valueOf(Integer.parseInt(((TextView) (costRoot == null ? null
                    : costRoot.findViewById(R.id.timesPlayedCommanderText))).getText().toString()) * 2);

            Resources resources = fragment.getResources();
            String drawableName = "number_" + stringCost;
            Context context = fragment.getContext();
            // The drawable is looked up by name in the app package, so cost 8 finds number_8; a
            // number_N drawable is needed for each even N from 2 to 20.
            int resourceId = resources.getIdentifier(
                    drawableName, "drawable", context == null ? null : context.getPackageName()
            );

            View imageRoot = fragment.getView();
            ImageView costImage = (ImageView) (imageRoot == null ? null : imageRoot.findViewById(R.id.additionalCostCommanderImage));
            Context drawableContext = fragment.getContext();
            costImage.setImageDrawable(
                    drawableContext != null ? drawableContext.getDrawable(resourceId) : null
            );
        }
    }
}
