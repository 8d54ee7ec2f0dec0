/*
 * Shows the custom starting-life input screen. It inflates the layout and stores the
 * activity-scoped StartingLifeViewModel2 in startingLifeModel. It then wires the OK button, the
 * keyboard action of the text field and the back button. Each listener receives this fragment and
 * the root view, so it can read the model and the typed text.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class LifeSelectorFragment extends d.m.b.m {
  public final static int defaultFlags = 0;
  /**
   * Assigned in onCreateView before any listener is attached, so listeners that reach it through
   * the fragment find it set.
   */
  public StartingLifeViewModel2 startingLifeModel;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(R.layout.custom_life_selector, container,false);
    // Activity scope means the value written here is the same instance other fragments of the
    // activity read as starting life.
    ViewModel model = ViewModelProviders.of(requireActivity()).get(StartingLifeViewModel2.class);
    Intrinsics.checkNotNullExpressionValue(model, "of(requireActivity()).get(StartingLifeViewModel::class.java)");
    startingLifeModel = (StartingLifeViewModel2) model;
    ((EditText)view.findViewById(R.id.customLifeSelectorText)).onEditorAction(EditorInfo.IME_ACTION_DONE);
    // Mode 0 is the private mode for shared preferences.
    requireActivity().getSharedPreferences("database", 0);
    ((Button)view.findViewById(R.id.lifeOkButton)).setOnClickListener(new CustomLifeConfirmClickListener(this, view));
    ((EditText)view.findViewById(R.id.customLifeSelectorText)).setOnEditorActionListener(new CustomLifeEditorActionListener(this, view));
    ((Button)view.findViewById(R.id.lifeBackButton)).setOnClickListener(new HideKeyboardClickListener2(this, view));
    return view;
  }
}
