/*
 * Shows the custom_life_selector_3 layout: g0 inflates it, fetches the SelectionViewModel scoped
 * to the owner returned by E0(), so other code using that owner gets the same instance, and gives
 * the confirm and back buttons listeners that hold both this fragment and the root view.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import com.lanneno.magiccounterapp.R;
import androidx.lifecycle.ViewModel;

public final class CustomLifeSelectorFragment extends d.m.b.m {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in g0; it stays null until g0 has run, so listeners reading it must only fire after
     * the view exists.
     */
    public SelectionViewModel startingLifeViewModel;

    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h.j.b.d_2.e(inflater, "inflater");
        View v = inflater.inflate(R.layout.custom_life_selector_3, container, false);
        // The result comes back as ViewModel and is cast below; d_2.d is called with it first.
        ViewModel viewModel = new ViewModelProvider(E0()).get(SelectionViewModel.class);
        h.j.b.d_2.d(viewModel, "ViewModelProvider(requireActivity()).get(StartingLifeViewModel4::class.java)");
        this.startingLifeViewModel = (SelectionViewModel) viewModel;
        ((EditText) v.findViewById(R.id.customLifeSelectorText)).onEditorAction(6);
        ((Button) v.findViewById(R.id.lifeOkButton3)).setOnClickListener(new CustomLifeConfirmListener2(this, v));
        ((Button) v.findViewById(R.id.lifeBackButton3)).setOnClickListener(new HideKeyboardClickListener(this, v));
        return v;
    }
}
