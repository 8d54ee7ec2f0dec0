/*
 * Fragment whose g0 inflates the custom life selector layout and obtains a StartingLifeViewModel2
 * through a ViewModelProvider built on E0(). It then gives the OK and back buttons a confirm
 * listener and a dismiss listener. Both listeners receive this fragment and the view, and the view
 * model field is assigned before either listener is attached.
 */
package app.ui;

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

public final class CustomLifeSelectorFragment3 extends m {
    public StartingLifeViewModel2 startingLifeViewModel;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_life_selector, container, false);

        // ViewModelProvider returns the same instance for the same owner and class. Other screens
        // that use that owner therefore see the same starting life data.
        startingLifeViewModel = new ViewModelProvider(E0()).get(StartingLifeViewModel2.class);

        EditText editText = view.findViewById(R.id.customLifeSelectorText);
        editText.onEditorAction(EditorInfo.IME_ACTION_DONE);

        Button okButton = view.findViewById(R.id.lifeOkButton);
        okButton.setOnClickListener(new CustomLifeConfirmListener(this, view));

        Button cancelButton = view.findViewById(R.id.lifeBackButton);
        cancelButton.setOnClickListener(new CustomLifeDismissClick(this, view));

        return view;
    }
}
