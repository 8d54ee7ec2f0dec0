/*
 * Applies the life total picked in the match activity. It copies text among the life choice and
 * player score views and records one value into the starting-life view model's blueSelection. It
 * then writes the chosen life into one of two life views, depending on a comparison, and records
 * both life views into greenSelection and colorIdentity.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lanneno.magiccounterapp.MatchActivity3;
import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LifeChoiceConfirmClick implements View.OnClickListener {
    public final MatchActivity3 activity;

    public LifeChoiceConfirmClick(MatchActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        View lifeTarget;
        MatchActivity3 matchActivity3 = this.activity;
        int i = MatchActivity3.CLASS_MARKER;
        Intrinsics.checkNotNullParameter(matchActivity3, "this$0");
        // The chosen life is read before any view writes. It must hold integer text, because
        // Integer.parseInt below throws NumberFormatException otherwise.
        String chosenLife = ((TextView) matchActivity3.findViewById(R.id.lifeChoiceText34)).getText().toString();
        TextView scorePlayer31 = (TextView) matchActivity3.findViewById(R.id.textScorePlayer31);
        TextView scorePlayer33 = (TextView) ViewHelper.copyTextAndFindViewFromActivity3((TextView) matchActivity3.findViewById(R.id.lifeChoiceText32_life), scorePlayer31, matchActivity3, R.id.textScorePlayer33);
        ((TextView) ViewHelper.copyTextAndFindViewFromActivity3((TextView) matchActivity3.findViewById(R.id.lifeChoiceText32_life), scorePlayer33, matchActivity3, R.id.textScorePlayer34)).setText(((TextView) matchActivity3.findViewById(R.id.lifeChoiceText32_life)).getText());
        SelectionViewModel startingLifeModel = matchActivity3.startingLifeViewModel;
        if (startingLifeModel != null) {
            // blueSelection is set before the branch below writes chosenLife into a life view, so
            // it keeps lifeChoiceText32_life's text as it was at this point.
            startingLifeModel.blueSelection.setValue(((TextView) matchActivity3.findViewById(R.id.lifeChoiceText32_life)).getText().toString());
            TextView lifeChoice34 = (TextView) matchActivity3.findViewById(R.id.lifeChoiceText34);
            // Example: if the helper's returned view parses to 20 and chosenLife is "40", then 20
            // <= 40 and lifeChoiceText32_life receives "40". If it parses to 50, the else branch
            // writes "40" into the view returned for the lifeChoiceText34_life id.
            if (ViewHelper.parseTextInt((TextView) ViewHelper.copyTextAndFindViewFromActivity3((TextView) matchActivity3.findViewById(R.id.lifeChoiceText32_life), lifeChoice34, matchActivity3, R.id.lifeChoiceText34_life)) <= Integer.parseInt(chosenLife)) {
                lifeTarget = matchActivity3.findViewById(R.id.lifeChoiceText32_life);
            } else {
                lifeTarget = ViewHelper.copyTextAndFindViewFromActivity3((TextView) matchActivity3.findViewById(R.id.lifeChoiceText34_life), (TextView) matchActivity3.findViewById(R.id.lifeChoiceText32_life), matchActivity3, R.id.lifeChoiceText34_life);
            }
            ((TextView) lifeTarget).setText(chosenLife);
            SelectionViewModel startingLifeModelForGreen = matchActivity3.startingLifeViewModel;
            if (startingLifeModelForGreen != null) {
                // Both records are taken after that write, so one of them already carries
                // chosenLife. A null view model at any of the three reads throws
                // UninitializedPropertyAccessException, and writes done before the throw stay in
                // place.
                ViewHelper.setTextToRecord((TextView) matchActivity3.findViewById(R.id.lifeChoiceText34_life), startingLifeModelForGreen.greenSelection);
                SelectionViewModel startingLifeModelForIdentity = matchActivity3.startingLifeViewModel;
                if (startingLifeModelForIdentity != null) {
                    ViewHelper.setTextToRecord((TextView) matchActivity3.findViewById(R.id.lifeChoiceText32_life), startingLifeModelForIdentity.colorIdentity);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelStartingLife3");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelStartingLife3");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelStartingLife3");
            throw null;
        }
    }
}
