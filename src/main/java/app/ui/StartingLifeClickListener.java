/*
 * Handles a click on the twentyLifeText option. Any fragment found in leftOptionsFrame is passed
 * to ViewHelper.readTaggedValueT before a fade transaction adds the new one. The earlier
 * firstValue is captured, the clicked text goes into firstValue with a toast, and that earlier
 * value is then routed to secondValue or thirdValue by comparing it with fortyLifeText.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

/**
 * Click handler for the starting life option shown in twentyLifeText. It applies that value to
 * both player scores and replaces the left options frame with StartingLifeFragment.
 */
public final class StartingLifeClickListener implements View.OnClickListener {

    public final StartingLifeChoiceFragment fragment;
    /**
     * The view model whose firstValue, secondValue and thirdValue the click reads or updates.
     */
    public final StartingLifeViewModel2 startingLifeModel;
    /**
     * The view holding twentyLifeText and fortyLifeText, which are read on each click.
     */
    public final View rootView;

    public StartingLifeClickListener(final StartingLifeChoiceFragment fragment,
                                     final StartingLifeViewModel2 startingLifeModel,
                                     final View rootView) {
        this.fragment = fragment;
        this.startingLifeModel = startingLifeModel;
        this.rootView = rootView;
    }

    @Override
    public final void onClick(final View view) {
        final Fragment fragment = this.fragment;
        final StartingLifeViewModel2 startingLifeModel = this.startingLifeModel;
        final View rootView = this.rootView;

        int initialValue = StartingLifeChoiceFragment.INITIAL_VALUE;

        FragmentActivity activityOrNull = fragment.getActivity();
        if (activityOrNull != null) {
            FragmentManager supportFragmentManager = activityOrNull.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // readTaggedValueT is called only when the frame holds a fragment; an empty frame
                // or a missing activity skips straight to adding the new fragment.
                final Fragment fragmentOrAtNull = supportFragmentManager.findFragmentById(R.id.leftOptionsFrame);
                if (fragmentOrAtNull != null) {
                    final FragmentActivity act = fragment.getActivity();
                    if (act != null) {
                        supportFragmentManager = act.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            ViewHelper.readTaggedValueT(supportFragmentManager,
                                    fragmentOrAtNull);
                        }
                    }
                }
            }
        }

        // requireActivity throws IllegalStateException if the fragment is detached, whereas the
        // getActivity checks above just skip their step.
        final d.m.b.a transaction = ViewHelper.createFragmentTransaction(
                fragment.requireActivity().getSupportFragmentManager(),
                android.R.animator.fade_in, android.R.animator.fade_out);
        // j gets leftOptionsFrame, a new StartingLifeFragment and null, and then e() is called on
        // the same transaction.
        transaction.j(R.id.leftOptionsFrame, new StartingLifeFragment(), null);
        transaction.e();

        // This is captured before firstValue.j is called with the clicked text below, and it is
        // used only in the comparison at the end.
        final String currentLife = (String) startingLifeModel.firstValue.d();
        final FragmentActivity requireActivity = fragment.requireActivity();
        ((TextView) requireActivity.findViewById(R.id.textScorePlayer1)).setText(((TextView) rootView
                .findViewById(R.id.twentyLifeText)).getText());
        ((TextView) fragment.requireActivity().findViewById(R.id.textScorePlayer2)).setText(((TextView)
                rootView.findViewById(R.id.twentyLifeText)).getText());
        startingLifeModel.firstValue.j(((TextView) rootView.findViewById(R.id.twentyLifeText)).getText().toString());
        final Toast toast = Toast.makeText(fragment.getActivity(), "Starting life total: " + ((TextView) rootView.findViewById(R.id.twentyLifeText)).getText(), Toast.LENGTH_SHORT);
        // The toast sits at the bottom, raised by the _50sdp dimension in pixels.
        toast.setGravity(Gravity.BOTTOM, 0, fragment.getResources().getDimensionPixelSize(R.dimen._50sdp));
        toast.show();

        // The earlier value goes through Integer.parseInt and is compared with the int that
        // ViewHelper.parseTextInt returns for fortyLifeText. If that int is 40, an earlier 30
        // stores "30" in secondValue. An earlier 50 instead passes fortyLifeText and secondValue
        // to setTextToRecord and stores "50" in thirdValue. A non-numeric earlier value makes
        // parseInt throw NumberFormatException.
        if ((Integer.parseInt(String.valueOf(currentLife))) <= ViewHelper.parseTextInt((TextView) rootView.findViewById(R.id.fortyLifeText))) {
            startingLifeModel.secondValue.j(currentLife);
        } else {
            ViewHelper.setTextToRecord((TextView) rootView.findViewById(R.id.fortyLifeText), startingLifeModel.secondValue);
            startingLifeModel.thirdValue.j(currentLife);
        }
        ((ImageView) fragment.requireActivity().findViewById(R.id.fakeBackArrow)).setVisibility(View.GONE);
    }
}
