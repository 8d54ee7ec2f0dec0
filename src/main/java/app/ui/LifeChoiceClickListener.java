/*
 * Click handler on MatchActivity4 that applies a starting-life choice. It takes the number shown
 * in lifeChoiceText44_life, updates the score views through ViewHelper ending with
 * textScorePlayer44, and records the choice in the activity's SelectionViewModel. It then moves
 * the number lifeChoiceText44 showed before the click into one of two option labels, depending on
 * a comparison. Every view is looked up on the activity by id at click time. The view model fields
 * are written in the order white, black, red.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.MatchActivity4;
import com.lanneno.magiccounterapp.R;

import d.p.r;
import h.j.b.d_2;

public final class LifeChoiceClickListener implements View.OnClickListener {
    public final /* synthetic */ MatchActivity4 this$0;

    public /* synthetic */ LifeChoiceClickListener(MatchActivity4 matchActivity4) {
        this.this$0 = matchActivity4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchActivity4 matchActivity4 = this.this$0;
        int i2 = MatchActivity4.ZERO_VALUE;
        d_2.e(matchActivity4, "this$0");
        // Captured before any helper call below runs, so the comparison and the final setText use
        // the label text from click time. Text that is not an integer makes Integer.parseInt throw
        // NumberFormatException further down.
        String valueOf = ((TextView) matchActivity4.findViewById(R.id.lifeChoiceText44)).getText().toString();
        // The chain visits textScorePlayer41 through textScorePlayer44 in order. Each helper call
        // gets lifeChoiceText44_life, the previous score view and the activity, and returns the
        // view for the next id. The last view is given lifeChoiceText44_life's text directly.
        TextView textScorePlayer41 = (TextView) matchActivity4.findViewById(R.id.textScorePlayer41); TextView textScorePlayer42 = (TextView) ViewHelper.copyTextAndFindViewFromActivity4((TextView) matchActivity4.findViewById(R.id.lifeChoiceText44_life), textScorePlayer41, matchActivity4, R.id.textScorePlayer42); TextView textScorePlayer43 = (TextView) ViewHelper.copyTextAndFindViewFromActivity4((TextView) matchActivity4.findViewById(R.id.lifeChoiceText44_life), textScorePlayer42, matchActivity4, R.id.textScorePlayer43); TextView textScorePlayer44 = (TextView) ViewHelper.copyTextAndFindViewFromActivity4((TextView) matchActivity4.findViewById(R.id.lifeChoiceText44_life), textScorePlayer43, matchActivity4, R.id.textScorePlayer44); textScorePlayer44.setText(((TextView) matchActivity4.findViewById(R.id.lifeChoiceText44_life)).getText());
        SelectionViewModel startingLifeViewModel = matchActivity4.viewModelStartingLife4;
        if (startingLifeViewModel != null) {
            // whiteSelection receives the chosen number before the labels are rearranged, while
            // blackSelection and redSelection below receive texts from after the rearrangement.
            startingLifeViewModel.whiteSelection.j(((TextView) matchActivity4.findViewById(R.id.lifeChoiceText44_life)).getText().toString());
            // The larger of the previous value and lifeChoiceText42_life stays in lifeChoiceText42_life, the smaller goes to lifeChoiceText44_life
            TextView lifeChoiceText44 = (TextView) matchActivity4.findViewById(R.id.lifeChoiceText44); View lifeChoiceView; if (ViewHelper.parseTextInt((TextView) ViewHelper.copyTextAndFindViewFromActivity4((TextView) matchActivity4.findViewById(R.id.lifeChoiceText44_life), lifeChoiceText44, matchActivity4, R.id.lifeChoiceText42_life)) >= Integer.parseInt(valueOf)) {
                // Example: if lifeChoiceText44 showed 20 and lifeChoiceText42_life holds 30, then
                // 30 >= 20 and this branch runs, so lifeChoiceText44_life is the view that
                // receives "20".
                lifeChoiceView = matchActivity4.findViewById(R.id.lifeChoiceText44_life);
            } else {
                // Example: with 40 in lifeChoiceText44 and 30 in lifeChoiceText42_life, the
                // comparison fails, so lifeChoiceText42_life is returned here and is the view that
                // gets "40".
                TextView lifeChoiceText44Life = (TextView) matchActivity4.findViewById(R.id.lifeChoiceText44_life); lifeChoiceView = ViewHelper.copyTextAndFindViewFromActivity4((TextView) matchActivity4.findViewById(R.id.lifeChoiceText42_life), lifeChoiceText44Life, matchActivity4, R.id.lifeChoiceText42_life);
            }
            ((TextView) lifeChoiceView).setText(valueOf);
            SelectionViewModel startingLifeViewModel2 = matchActivity4.viewModelStartingLife4;
            if (startingLifeViewModel2 != null) {
                r<String> rVar = startingLifeViewModel2.blackSelection;
                // blackSelection is filled from lifeChoiceText44_life after the branch, so it
                // reflects whichever text the branch left there.
                ViewHelper.copyTextToLiveData((TextView) matchActivity4.findViewById(R.id.lifeChoiceText44_life), rVar);
                SelectionViewModel startingLifeViewModel3 = matchActivity4.viewModelStartingLife4;
                if (startingLifeViewModel3 != null) {
                    r<String> rVar2 = startingLifeViewModel3.redSelection;
                    // redSelection is filled last, from lifeChoiceText42_life, and then the method
                    // returns.
                    ViewHelper.copyTextToLiveData((TextView) matchActivity4.findViewById(R.id.lifeChoiceText42_life), rVar2);
                    return;
                }
                // Each of the three reads of viewModelStartingLife4 has its own null check. Any
                // null stops here at d_2.j followed by throw null, after the score views have
                // already been updated.
                d_2.j("viewModelStartingLife4");
                throw null;
            }
            d_2.j("viewModelStartingLife4");
            throw null;
        }
        d_2.j("viewModelStartingLife4");
        throw null;
    }
}
