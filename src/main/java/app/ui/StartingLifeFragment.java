/*
 * Inflates a panel that shows the activity-scoped StartingLifeViewModel2's firstValue in
 * initialLifeOptions when one is set. It wires the life and dice option images to click listeners,
 * each given this fragment.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lanneno.magiccounterapp.R;

public final class StartingLifeFragment extends d.m.b.m {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onCreateView, so it stays null until the view is first created.
     */
    public StartingLifeViewModel2 viewModelStartingLife;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.left_central_fragment, container, false);
        // Scoped to the activity, so the value matches what other fragments of that activity
        // stored in the same model.
        viewModelStartingLife = ViewModelProviders.of(requireActivity()).get(StartingLifeViewModel2.class);
        // A null value fails both checks and leaves the layout's own text in initialLifeOptions.
        if (!"null".equals(String.valueOf(viewModelStartingLife.firstValue.getValue()))) {
            ((TextView) view.findViewById(R.id.initialLifeOptions))
                    .setText(String.valueOf(viewModelStartingLife.firstValue.getValue()));
        }
        if (viewModelStartingLife.firstValue.getValue() != null) {
            ((TextView) view.findViewById(R.id.initialLifeOptions)).setText(viewModelStartingLife.firstValue.getValue());
        }
        view.findViewById(R.id.lifeOptionsImage).setOnClickListener(new BackArrowListener(this));
        view.findViewById(R.id.diceOptionsImage).setOnClickListener(new DiceOptionsClickListener(this));
        return view;
    }
}
