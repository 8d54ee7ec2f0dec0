/*
 * Fragment that inflates the starting-life chooser and ties it to a StartingLifeViewModel2
 * obtained through a ViewModelProvider keyed on E0(). Other code using the same owner and class
 * gets the same instance. The twenty and forty labels show secondValue and thirdValue. Each of the
 * three images gets its own listener, and the two preset listeners receive the view model and the
 * inflated view.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import com.lanneno.magiccounterapp.R;
import androidx.lifecycle.ViewModel;

public final class StartingLifeChoiceFragment extends d.m.b.m {
    public static final int INITIAL_VALUE = 0;

    @Override // d.m.b.m
    public View g0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        h.j.b.d_2.e(layoutInflater, "inflater");
        // attachToRoot is false: the layout is returned to the caller instead of being added to
        // viewGroup here.
        View inflate = layoutInflater.inflate(R.layout.starting_life_choice, viewGroup, false);
        // ViewModelProvider returns the existing instance for this owner and class if there is
        // one, and creates it otherwise, so the values read below may already have been set
        // elsewhere.
        ViewModel viewModel = new ViewModelProvider(E0()).get(StartingLifeViewModel2.class);
        h.j.b.d_2.d(viewModel, "of(requireActivity()).get(StartingLifeViewModel::class.java)");
        StartingLifeViewModel2 startingLifeViewModel2 = (StartingLifeViewModel2) viewModel;
        ((TextView) inflate.findViewById(R.id.twentyLifeText)).setText(startingLifeViewModel2.secondValue.d());
        ((TextView) inflate.findViewById(R.id.fortyLifeText)).setText(startingLifeViewModel2.thirdValue.d());
        ((ImageView) inflate.findViewById(R.id.twentyLifeImage)).setOnClickListener(new StartingLifeClickListener(this, startingLifeViewModel2, inflate));
        ((ImageView) inflate.findViewById(R.id.fortyLifeImage)).setOnClickListener(new LifeStartClickListener(this, startingLifeViewModel2, inflate));
        ((ImageView) inflate.findViewById(R.id.customLifeImage)).setOnClickListener(new OptionsCloseClickListener(this));
        // The listeners were given this same view, so they act on the layout returned here.
        return inflate;
    }
}
