/*
 * Applies the value shown in fortyLifeText as the starting life total when clicked. It passes any
 * fragment in leftOptionsFrame to ViewHelper.addFragmentTransaction, places a new
 * StartingLifeFragment there, copies the text into both player score views and into firstValue,
 * and shows a toast. It then stores the value firstValue held before the click in thirdValue or
 * secondValue, depending on how that value compares with twentyLifeText, and hides fakeBackArrow.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class LifeStartClickListener implements View.OnClickListener {
    public final StartingLifeChoiceFragment owner;
    public final StartingLifeViewModel2 viewModel;
    public final View view;

    public LifeStartClickListener(StartingLifeChoiceFragment startingLifeChoiceFragment, StartingLifeViewModel2 colorStateViewModel, View view) {
        this.owner = startingLifeChoiceFragment;
        this.viewModel = colorStateViewModel;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        StartingLifeChoiceFragment startingLifeChoiceFragment = this.owner;
        StartingLifeViewModel2 colorStateViewModel = this.viewModel;
        View root = this.view;
        int initialValue = StartingLifeChoiceFragment.INITIAL_VALUE;
        h.j.b.d_2.e(startingLifeChoiceFragment, "this$0");
        h.j.b.d_2.e(colorStateViewModel, "$viewModelStartingLife");
        d.m.b.p activity = startingLifeChoiceFragment.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.m optionsFragment = fragmentManager.I((int) R.id.leftOptionsFrame);
                if (optionsFragment != null) {
                    d.m.b.p currentActivity = startingLifeChoiceFragment.q();
                    if (currentActivity != null) {
                        d.m.b.c0 currentManager = currentActivity.N();
                        if (currentManager != null) {
                            ViewHelper.addFragmentTransaction(currentManager, optionsFragment);
                        }
                    }
                }
            }
        }
        // This step and everything after it run even when the lookup above found no fragment; the
        // new StartingLifeFragment goes into the same leftOptionsFrame.
        d.m.b.a createFragmentTransaction = ViewHelper.createFragmentTransaction(startingLifeChoiceFragment.E0().N(), android.R.animator.fade_in, android.R.animator.fade_out);
        StartingLifeFragment centralFrameFragment = new StartingLifeFragment();
        createFragmentTransaction.j((int) R.id.leftOptionsFrame, (d.m.b.m) centralFrameFragment, (String) null);
        createFragmentTransaction.e();
        d.p.r<String> firstValue = colorStateViewModel.firstValue;
        // Read before firstValue.j below stores the new text, so startingLife is whatever
        // firstValue.d() returned before this click.
        String startingLife = (String) firstValue.d();
        ((TextView) startingLifeChoiceFragment.E0().findViewById(R.id.textScorePlayer1)).setText((CharSequence) ((TextView) root.findViewById(R.id.fortyLifeText)).getText());
        ((TextView) startingLifeChoiceFragment.E0().findViewById(R.id.textScorePlayer2)).setText((CharSequence) ((TextView) root.findViewById(R.id.fortyLifeText)).getText());
        colorStateViewModel.firstValue.j((String) ((TextView) root.findViewById(R.id.fortyLifeText)).getText());
        Toast toast = Toast.makeText(startingLifeChoiceFragment.q(), h.j.b.d_2.i("Starting life total: ", ((TextView) root.findViewById(R.id.fortyLifeText)).getText()), 0);
        // Gravity 80 is Gravity.BOTTOM, and the y offset is the _50sdp dimension in pixels;
        // duration 0 above is Toast.LENGTH_SHORT.
        toast.setGravity(80, 0, startingLifeChoiceFragment.N().getDimensionPixelSize(R.dimen._50sdp));
        toast.show();
        // String.valueOf turns a null into "null", and parseInt throws NumberFormatException for
        // that or for any other non-numeric text.
        Integer parsedLife = Integer.valueOf(Integer.parseInt(String.valueOf(startingLife)));
        Integer twentyLife = Integer.valueOf(ViewHelper.parseTextInt((TextView) root.findViewById(R.id.twentyLifeText)));
        // Example: with twentyLifeText showing 20, an earlier value of "40" goes to thirdValue. An
        // earlier "10" is below 20, so setTextToRecord gets twentyLifeText and thirdValue, and
        // secondValue gets "10".
        if (parsedLife.intValue() >= twentyLife.intValue()) {
            colorStateViewModel.thirdValue.j(startingLife);
        } else {
            d.p.r<String> thirdValue = colorStateViewModel.thirdValue;
            ViewHelper.setTextToRecord((TextView) root.findViewById(R.id.twentyLifeText), thirdValue);
            colorStateViewModel.secondValue.j(startingLife);
        }
        ((ImageView) startingLifeChoiceFragment.E0().findViewById(R.id.fakeBackArrow)).setVisibility(View.GONE);
    }
}
