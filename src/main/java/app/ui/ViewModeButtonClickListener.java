/*
 * Click handler on the solo player screen. It calls j(true) on flagOne and j(false) on flagTwo of
 * the fragment's FlagsViewModel, then places a new CommanderSelectionFragment in
 * commandersChoiceFrame with fade animators. Last, it makes chooseCommanderText,
 * addCommanderLoyalty and addCommanderPlus invisible.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

/** Mode button click listener. Sets the button-clicked flags, opens the commanders choice fragment and hides the commander prompt. */
public final class ViewModeButtonClickListener implements View.OnClickListener {

    public final SoloPlayerFragment fragment;

    public ViewModeButtonClickListener(final SoloPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        final SoloPlayerFragment fragment = this.fragment;
        h.j.b.d_2.e(fragment, "this$0");
        FlagsViewModel flagsViewModelLocal;
        flagsViewModelLocal = fragment.buttonClickedViewModel;
        // Both flags are set before the fragment is placed, and an unset buttonClickedViewModel
        // stops the handler with throw null before any view changes.
        if (flagsViewModelLocal != null) {
            flagsViewModelLocal.flagOne.j(true);
        } else {
            h.j.b.d_2.j("viewModeButtonClicked");
            throw null;
        }
        flagsViewModelLocal = fragment.buttonClickedViewModel;
        if (flagsViewModelLocal != null) {
            flagsViewModelLocal.flagTwo.j(false);
        } else {
            h.j.b.d_2.j("viewModeButtonClicked");
            throw null;
        }

        final d.m.b.a FMLocal = ViewHelper.createFragmentTransaction(fragment.E0().N(), android.R.animator.fade_in, android.R.animator.fade_out);
        // A fresh CommanderSelectionFragment is created on each click, so repeated clicks each
        // place a new instance in commandersChoiceFrame.
        final CommanderSelectionFragment CSFLocal = new CommanderSelectionFragment();
        FMLocal.j(R.id.commandersChoiceFrame, CSFLocal, null);
        // e() is called before the prompt views are changed. The nested ViewHelper calls then pass
        // View.INVISIBLE with each prompt id, and INVISIBLE keeps the space those views hold in
        // the layout.
        FMLocal.e();
        ((ImageView) ViewHelper.setImageVisibilityAndFindView((ImageView) ViewHelper.setTextVisibilityAndFindView(
                (TextView) fragment.E0().findViewById(R.id.chooseCommanderText), View.INVISIBLE, fragment,
                R.id.addCommanderLoyalty), View.INVISIBLE, fragment, R.id.addCommanderPlus)).setVisibility(View.INVISIBLE);
    }
}
