/*
 * Clears the commander search. On click it empties the search text field, passes whatever fragment
 * sits in the commander list frame to ViewHelper.addFragmentTransaction, and hides the
 * result-count text. The fragment and root view are captured at construction and read on each
 * click.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

public final class ClearCommanderSearchListener implements View.OnClickListener {
    public final CommanderSelectionFragment fragment;
    public final View rootView;

    public ClearCommanderSearchListener(CommanderSelectionFragment commanderSelectionFragment, View view) {
        this.fragment = commanderSelectionFragment;
        this.rootView = view;
    }

    @Override
    public final void onClick(View v) {
        CommanderSelectionFragment fragment = this.fragment;
        final View rootView = this.rootView;
        int defaultValue = CommanderSelectionFragment.defaultValue;

        // Found through the fragment's current view, not through the captured rootView.
        View view = fragment.getView();
        ((EditText) (view == null ? null : view.findViewById(R.id.commanderSelectorText))).getText().clear();

        FragmentActivity activity = fragment.getActivity();
        // If the fragment has no activity or the frame holds no fragment, the transaction step is
        // skipped, but the result text below is still hidden.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // Only a fragment already occupying commandersListFrame is used; nothing new is
                // created here.
                Fragment commanderSelectionFragment = supportFragmentManager.findFragmentById(R.id.commandersListFrame);
                if (commanderSelectionFragment != null) {
                    FragmentActivity activity2 = fragment.getActivity();
                    if (activity2 != null) {
                        FragmentManager childFragmentManager = activity2.getSupportFragmentManager();
                        if (childFragmentManager != null) {
                            ViewHelper.addFragmentTransaction(childFragmentManager, commanderSelectionFragment);
                        }
                    }
                }
            }
        }

        ((TextView) rootView.findViewById(R.id.topResultsFoundText)).setVisibility(View.GONE);
    }
}
