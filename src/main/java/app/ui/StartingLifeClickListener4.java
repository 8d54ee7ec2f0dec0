/*
 * Applies the starting life shown in lifeChoiceText42_life to MatchActivity4's four score views
 * and records selections in viewModelStartingLife4. It passes that text along textScorePlayer41 to
 * 44 through ViewHelper and records it in whiteSelection. It then compares against the earlier
 * text of lifeChoiceText44 to decide which life label gets that earlier text. Finally it records
 * lifeChoiceText44_life into blackSelection and lifeChoiceText42_life into redSelection. A null
 * view model at any of the three reads calls d_2.j and then throws.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.MatchActivity4;
import com.lanneno.magiccounterapp.R;
import h.j.b.d_2;

public final class StartingLifeClickListener4 implements View.OnClickListener
{

    public final MatchActivity4 owner;

    public StartingLifeClickListener4(MatchActivity4 owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        MatchActivity4 owner = this.owner;
        int zeroValue = MatchActivity4.ZERO_VALUE;
        d_2.e(owner, "this$0");
        TextView textView = owner.findViewById(R.id.lifeChoiceText44);
        // Captured before any view changes, so defaultId keeps the label's old text.
        // Integer.parseInt throws NumberFormatException if defaultId is not a whole number.
        String defaultId = textView.getText().toString();

        TextView textLife1 = owner.findViewById(R.id.textScorePlayer41);
        // The result of each helper call is the target of the next, so the text moves along score
        // views 41, 42, 43, and 44 is set directly.
        TextView textLife2 = (TextView) ViewHelper.copyTextAndFindViewFromActivity4(owner.findViewById(R.id.lifeChoiceText42_life), textLife1, owner, R.id.textScorePlayer42);
        TextView textLife3 = (TextView) ViewHelper.copyTextAndFindViewFromActivity4(owner.findViewById(R.id.lifeChoiceText42_life), textLife2, owner, R.id.textScorePlayer43);
        TextView textLife4 = (TextView) ViewHelper.copyTextAndFindViewFromActivity4(owner.findViewById(R.id.lifeChoiceText42_life), textLife3, owner, R.id.textScorePlayer44);
        textLife4.setText(((TextView) owner.findViewById(R.id.lifeChoiceText42_life)).getText());

        SelectionViewModel startingLifeViewModel4;
        if ((startingLifeViewModel4 = owner.viewModelStartingLife4) != null) {
            startingLifeViewModel4.whiteSelection.j(((TextView) owner.findViewById(R.id.lifeChoiceText42_life)).getText().toString());

            TextView startingLifeText2 = owner.findViewById(R.id.lifeChoiceText44);
            TextView currentLifeText1 = (TextView) ViewHelper.copyTextAndFindViewFromActivity4(owner.findViewById(R.id.lifeChoiceText42_life), startingLifeText2, owner, R.id.lifeChoiceText44_life);
            View viewToSetText;

            // Example: if the returned view parses to 20 and defaultId is "30", then 20 <= 30 and
            // defaultId goes into lifeChoiceText42_life. If defaultId is "10", it goes to the view
            // the helper returns for lifeChoiceText44_life. The test is <=, the reverse of
            // StartingLifeClickListener3's >=.
            if(ViewHelper.parseTextInt(currentLifeText1) <= Integer.parseInt(defaultId)) {
                viewToSetText = owner.findViewById(R.id.lifeChoiceText42_life);
            } else {
                TextView currentLifeText2 = owner.findViewById(R.id.lifeChoiceText42_life);
                viewToSetText = ViewHelper.copyTextAndFindViewFromActivity4(owner.findViewById(R.id.lifeChoiceText44_life), currentLifeText2, owner, R.id.lifeChoiceText44_life);
            }

            ((TextView) viewToSetText).setText(defaultId);

            SelectionViewModel startingLifeViewModel42;
            if ((startingLifeViewModel42 = owner.viewModelStartingLife4) != null) {
                // Done after the setText above, so both selections store the label texts as they
                // stand after the swap.
                d.p.r<String> lifeTextFour = startingLifeViewModel42.blackSelection;
                textView = owner.findViewById(R.id.lifeChoiceText44_life);
                ViewHelper.setTextToRecord(textView, lifeTextFour);
                SelectionViewModel startingLifeViewModel43;
                if ((startingLifeViewModel43 = owner.viewModelStartingLife4) != null) {
                    d.p.r<String> lifeTextTwo = startingLifeViewModel43.redSelection;
                    TextView currentLifeText22 = owner.findViewById(R.id.lifeChoiceText42_life);
                    ViewHelper.setTextToRecord(currentLifeText22, lifeTextTwo);
                } else {
                    d_2.j("viewModelStartingLife4");
                    throw null;
                }
            } else {
                d_2.j("viewModelStartingLife4");
                throw null;
            }
        } else {
            d_2.j("viewModelStartingLife4");
            throw null;
        }
    }
}
