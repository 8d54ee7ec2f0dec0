/*
 * Inflates a custom starting-life entry screen, puts the SelectionViewModel obtained through E0
 * into a public field and wires an OK button and a back button. Both button listeners receive this
 * fragment and the view. viewModel is assigned before either listener is created, so it is already
 * set by the time any click can reach them.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import com.lanneno.magiccounterapp.R;

import d.m.b.m;
import androidx.lifecycle.ViewModel;
import h.j.b.d_2;

public final class CustomLifeSelectorFragment2 extends m {

    public static final int DEFAULT_LIFE = 0;
    /**
     * Null until g0 runs; g0 fills it from the provider keyed to E0, so it refers to the instance
     * shared under that owner.
     */
    public SelectionViewModel viewModel;

    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        d_2.e(inflater, "inflater");

        final View view = inflater.inflate(R.layout.custom_life_selector_4, container, false);

        ViewModelProvider vmp = new ViewModelProvider(E0());
        ViewModel model = vmp.get(SelectionViewModel.class);
        d_2.d(model, "ViewModelProvider(requireActivity()).get(StartingLifeViewModel4::class.java)");
        viewModel = (SelectionViewModel) model;

        ((EditText) view.findViewById(R.id.customLifeSelectorText)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        SharedPreferences sharedPreferences = E0().getSharedPreferences("database",
                Context.MODE_PRIVATE);

        ((Button) view.findViewById(R.id.lifeOkButton4)).setOnClickListener(new CustomLifeConfirmListener3(this,view));

        ((Button) view.findViewById(R.id.lifeBackButton4)).setOnClickListener(new CustomLifeDismissListener(this,view));

        return view;
    }
}
