/*
 * On click, replaces the contents of avatarsListFrame1 in the parent fragment's activity with a
 * new AvatarsListFragment. It passes that fragment the parent's hasEnergy, hasPoison and
 * avatarsColors values plus the mode string "complete". The transaction goes on the back stack, so
 * Back restores the previous screen.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarsChoiceClickListener implements View.OnClickListener {

  public final AvatarSelectionFragment1 parentFragment;

  public AvatarsChoiceClickListener(AvatarSelectionFragment1 parentFragment) {
    this.parentFragment = parentFragment;
  }

  @Override
  public final void onClick(View currentView) {
    AvatarSelectionFragment1 parentFragment = this.parentFragment;
    Intrinsics.checkNotNullParameter(parentFragment, "this$0");
    FragmentActivity activity = parentFragment.getActivity();
    // If the parent fragment has no activity, getActivity returns null and the click does nothing.
    if (activity != null) {
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      if (fragmentManager != null) {
        FragmentTransaction transaction = ViewHelper.createFragmentTransaction(fragmentManager, 17432576, 17432577);
        transaction.replace(R.id.avatarsListFrame1, new AvatarsListFragment(parentFragment.hasEnergy, parentFragment.hasPoison, parentFragment.avatarsColors, "complete"), (String) null);
        // Recording the transaction lets the Back button pop this replacement.
        transaction.addToBackStack(null);
        transaction.commit();
      }
    }
  }
}
