/*
 * On click, switches the screen out of commander display and opens the commander chooser. It first
 * sets flagOne to false and flagTwo to true on the fragment's button-clicked model. Next it hides
 * every commander widget in the activity: loyalty, image, progress bar, times-played counter,
 * additional-cost views and change symbol. Last, it puts a new CommanderSelectionFragment into
 * commandersChoiceFrame. The widgets are looked up on the activity, not on the fragment's view, so
 * they can sit outside this fragment's layout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.score.util.ViewHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CommanderModeClickListener implements View.OnClickListener {
  public final SoloPlayerFragment fragment;

  public CommanderModeClickListener(SoloPlayerFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public final void onClick(View currentView) {
    SoloPlayerFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // If the model is unset, the Kotlin intrinsic throws before any flag or view changes; the
    // check is repeated before each use of the field.
    if (fragment.buttonClickedViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModeButtonClicked");
      throw null;
    }
    // Both flags are written before any view changes, so observers of the model are told first.
    fragment.buttonClickedViewModel.flagOne.setValue(Boolean.FALSE);
    if (fragment.buttonClickedViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModeButtonClicked");
      throw null;
    }
    fragment.buttonClickedViewModel.flagTwo.setValue(Boolean.TRUE);
    // requireActivity throws if the fragment is detached, which aborts the click after the flags
    // were already set.
    FragmentActivity activity = fragment.requireActivity();
    View view2 = activity.findViewById(com.lanneno.magiccounterapp.R.id.commanderLoyalty);
    ((ImageView)view2).setVisibility(View.INVISIBLE);
    view2 = activity.findViewById(com.lanneno.magiccounterapp.R.id.loyaltyText);
    ((TextView)view2).setVisibility(View.INVISIBLE);
    view2 = activity.findViewById(com.lanneno.magiccounterapp.R.id.minusButtonLoyalty);
    view2.setVisibility(View.INVISIBLE);
    view2 = activity.findViewById(com.lanneno.magiccounterapp.R.id.plusButtonLoyalty);
    view2.setVisibility(View.INVISIBLE);
    // The image is hidden and then its drawable is cleared with resource 0, so reshowing it later
    // shows nothing until a new image is set.
    view2 = activity.findViewById(com.lanneno.magiccounterapp.R.id.commanderImage);
    view2.setVisibility(View.INVISIBLE);
    view2 = activity.findViewById(com.lanneno.magiccounterapp.R.id.commanderImage);
    ((ImageView)view2).setImageResource(0);
    // GONE removes the progress bar from layout, while the other widgets are INVISIBLE and keep
    // their space.
    view2 = activity.findViewById(com.lanneno.magiccounterapp.R.id.progressBarCommander);
    view2.setVisibility(View.GONE);
    view2 = activity.findViewById(com.lanneno.magiccounterapp.R.id.timesPlayedCommanderTitle);
    ((TextView)view2).setVisibility(View.INVISIBLE);
    view2 = activity.findViewById(com.lanneno.magiccounterapp.R.id.timesPlayedCommanderText);
    ((TextView)view2).setVisibility(View.INVISIBLE);
    view2 = activity.findViewById(com.lanneno.magiccounterapp.R.id.minusButtonPlayedCommander);
    view2.setVisibility(View.INVISIBLE);
    view2 = activity.findViewById(com.lanneno.magiccounterapp.R.id.plusButtonPlayedCommander);
    view2.setVisibility(View.INVISIBLE);
    view2 = activity.findViewById(com.lanneno.magiccounterapp.R.id.additionalCostCommanderTitle);
    view2.setVisibility(View.INVISIBLE);
    view2 = activity.findViewById(com.lanneno.magiccounterapp.R.id.additionalCostCommanderImage);
    view2.setVisibility(View.INVISIBLE);
    view2 = activity.findViewById(com.lanneno.magiccounterapp.R.id.changeSymbol);
    view2.setVisibility(View.INVISIBLE);
    FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
    FragmentTransaction transaction = ViewHelper.createFragmentTransaction(fragmentManager, 17432576, 17432577);
    // The choice frame's current contents are replaced, and no tag is used.
    transaction.replace(com.lanneno.magiccounterapp.R.id.commandersChoiceFrame, new CommanderSelectionFragment(), null);
    // Without addToBackStack, Back does not return to the view shown before the chooser.
    transaction.commit();
  }
}
