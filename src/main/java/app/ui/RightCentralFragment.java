/*
 * Fragment whose g0 inflates the right central panel, obtains its view models and wires the reset,
 * back and fake back arrows to their click listeners. The view models come from a
 * ViewModelProvider built on E0(). Other code that asks the same owner for these classes therefore
 * gets the same instances, which is how this panel shares its counter flags and starting life.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import com.lanneno.magiccounterapp.R;
import androidx.lifecycle.ViewModel;

public final class RightCentralFragment
  extends d.m.b.m
{
  public static final int DEFAULT_FLAG = 0;

  public CountersVisibleViewModel viewModelVisibleFlags;

  public StartingLifeViewModel2 viewModelStartingLife;

  public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {


    View view = inflater.inflate(R.layout.right_central_fragment, container, false);
    // Each get call returns the instance already held by the E0() owner, creating one only when
    // none exists.
    ViewModel startingLifeProvider = new ViewModelProvider(this.E0()).get(StartingLifeViewModel2.class);
    viewModelStartingLife = (StartingLifeViewModel2)startingLifeProvider;
    ViewModel countersProvider = new ViewModelProvider(this.E0()).get(CountersVisibleViewModel.class);
    viewModelVisibleFlags = (CountersVisibleViewModel)countersProvider;
    ViewModel adsProvider = new ViewModelProvider(this.E0()).get(SelectionViewModel2.class);
    SelectionViewModel2 adsViewModel = (SelectionViewModel2)adsProvider;
    this.E0().getSharedPreferences("database", 0);
    ((ImageView)view.findViewById(R.id.resetArrowButton)).setOnClickListener(new ResetClickListener2(this));
    ((ImageView)view.findViewById(R.id.backArrow)).setOnClickListener(new ResetOptionsClickListener(this));
    ((ImageView)view.findViewById(R.id.fakeBackArrow)).setOnClickListener(new LeftOptionsCloseListener(this, view));
    return view;
  }
}
