/*
 * Applies the starting life shown in lifeChoiceText34_life to MatchActivity3's score views and
 * records selections in its SelectionViewModel. It first passes that text along textScorePlayer31,
 * 33 and 34 through ViewHelper and records it in blueSelection. It then compares against the
 * earlier text of lifeChoiceText34 to decide which life label gets that earlier text. Finally it
 * records lifeChoiceText34_life into greenSelection and lifeChoiceText32_life into colorIdentity.
 * A null startingLifeViewModel at any of the three reads calls d_2.j and then throws.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.MatchActivity3;
import com.lanneno.magiccounterapp.R;
import h.j.b.d_2;

public final class StartingLifeClickListener3 implements View.OnClickListener
{

    public final MatchActivity3 owner;

    public StartingLifeClickListener3(MatchActivity3 owner)
    {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        MatchActivity3 owner = this.owner;
        int zero = MatchActivity3.ZERO;
        d_2.e(owner, "this$0");
        TextView textView = owner.findViewById(R.id.lifeChoiceText34);
        // Read before anything is rewritten, so tag keeps the label's old text for both the
        // comparison and the setText below. Integer.parseInt later throws NumberFormatException if
        // tag is not a whole number.
        String tag = textView.getText().toString();

        TextView textLife1 = owner.findViewById(R.id.textScorePlayer31);
        // Each helper call gets the same source view, the previous score view and the next id. Its
        // result becomes the next call's target, so the chain runs 31, 33, 34, and the last view
        // is set directly.
        TextView textLife2 = (TextView) ViewHelper.copyTextAndFindViewFromActivity3(owner.findViewById(R.id.lifeChoiceText34_life), textLife1, owner, R.id.textScorePlayer33);
        TextView textLife3 = (TextView) ViewHelper.copyTextAndFindViewFromActivity3(owner.findViewById(R.id.lifeChoiceText34_life), textLife2, owner, R.id.textScorePlayer34);
        textLife3.setText(((TextView) owner.findViewById(R.id.lifeChoiceText34_life)).getText());

        SelectionViewModel startingLifeViewModel3;
        if ((startingLifeViewModel3 = owner.startingLifeViewModel) != null) {
            startingLifeViewModel3.blueSelection.j(((TextView) owner.findViewById(R.id.lifeChoiceText34_life)).getText().toString());

            TextView startingLifeText2 = owner.findViewById(R.id.lifeChoiceText34);
            TextView currentLifeText1 = (TextView) ViewHelper.copyTextAndFindViewFromActivity3(owner.findViewById(R.id.lifeChoiceText34_life), startingLifeText2, owner, R.id.lifeChoiceText32_life);

            View viewToSetText;
            // Example: if the returned view parses to 30 and tag is "20", then 30 >= 20 and tag
            // goes into lifeChoiceText34_life. If tag is "40", the else branch runs and tag lands
            // in the view the helper returns for lifeChoiceText32_life.
            if(ViewHelper.parseTextInt(currentLifeText1) >= Integer.parseInt(tag)) {
                viewToSetText = owner.findViewById(R.id.lifeChoiceText34_life);
            } else {
                TextView currentLifeText2 = owner.findViewById(R.id.lifeChoiceText34_life);
                currentLifeText1 = owner.findViewById(R.id.lifeChoiceText32_life);
                viewToSetText = ViewHelper.copyTextAndFindViewFromActivity3(currentLifeText1, currentLifeText2, owner, R.id.lifeChoiceText32_life);
            }
            ((TextView) viewToSetText).setText(tag);

            SelectionViewModel startingLifeViewModel31;
            if ((startingLifeViewModel31 = owner.startingLifeViewModel) != null) {
                // Recording comes after the setText above, so the stored values are the label
                // texts after the swap.
                d.p.r<String> lifeTextOne2 = startingLifeViewModel31.greenSelection;
                textView = owner.findViewById(R.id.lifeChoiceText34_life);
                ViewHelper.setTextToRecord(textView, lifeTextOne2);
                SelectionViewModel startingLifeViewModel32;
                if ((startingLifeViewModel32 = owner.startingLifeViewModel) != null) {
                    d.p.r<String> lifeTextThree = startingLifeViewModel32.colorIdentity;
                    TextView currentLifeText22 = owner.findViewById(R.id.lifeChoiceText32_life);
                    ViewHelper.setTextToRecord(currentLifeText22, lifeTextThree);
                } else {
                    d_2.j("viewModelStartingLife3");
                    throw null;
                }
            } else {
                d_2.j("viewModelStartingLife3");
                throw null;
            }
        } else {
            d_2.j("viewModelStartingLife3");
            throw null;
        }
    }
}
