/*
 * Builds the second player's scoreboard: life, poison and energy counters, avatar, color symbols
 * and a restart button. g0 obtains five view models through ViewModelProvider on E0() and sets
 * several of their flags. It passes T() and a new observer built with this fragment to e on
 * commanderColors and on the four per-color values. It then wires each button to a listener. The
 * four life listeners share one hide task, and all six life and poison listeners share three
 * Ref.DoubleRef holders. The restart button is hidden at build time only while life is above 0 and
 * poison is below 10.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import h.j.b.d_2;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import androidx.lifecycle.ViewModel;

public final class PlayerFragment4 extends d.m.b.m {
    /**
     * These fields are non-final and stay null until g0 assigns them, which is why each use below
     * checks for null first.
     */
    public ColorsViewModel2 colorsViewModel;
    public StartingLifeViewModel2 startingLifeViewModel;
    public CountersVisibleViewModel visibleFlagsViewModel;
    public BooleanViewModel bloodViewModel;
    /**
     * Final list set by the one-argument constructor; the no-argument constructor supplies an
     * empty list.
     */
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;

    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.e(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_player_2, container, false);

        Class<ColorsViewModel2> modelClass = ColorsViewModel2.class;
        // ViewModelProvider gives back the same instance for the same owner and class, so values
        // written here reach any other code that asks E0() for these view models.
        ViewModel colorsModel = new ViewModelProvider(E0()).get(modelClass);
        d_2.d(colorsModel, "of(requireActivity()).get(ColorsViewModel::class.java)");
        this.colorsViewModel = (ColorsViewModel2) colorsModel;
        ViewModel viewModel = new ViewModelProvider(E0()).get(StartingLifeViewModel2.class);
        d_2.d(viewModel, "of(requireActivity()).get(StartingLifeViewModel::class.java)");
        this.startingLifeViewModel = (StartingLifeViewModel2) viewModel;
        ViewModel flagsModel = new ViewModelProvider(E0()).get(CountersVisibleViewModel.class);
        d_2.d(flagsModel, "of(requireActivity()).get(CountersVisibleViewModel::class.java)");
        this.visibleFlagsViewModel = (CountersVisibleViewModel) flagsModel;
        ViewModel viewModel2 = new ViewModelProvider(E0()).get(BooleanViewModel.class);
        d_2.d(viewModel2, "of(requireActivity()).get(BloodViewModel::class.java)");
        BooleanViewModel booleanViewModel = (BooleanViewModel) viewModel2;
        this.bloodViewModel = booleanViewModel;
        // A null booleanViewModel is passed by name to d_2.j, and throw null then raises a
        // NullPointerException; the same guard precedes every later use of the other view model
        // fields.
        if (booleanViewModel == null) {
            d_2.j("viewModelBlood");
            throw null;
        }
        // isBloodActivated receives true through j every time the view is built.
        booleanViewModel.isBloodActivated.j(true);

        ViewModel viewModelAds = new ViewModelProvider(E0()).get(SelectionViewModel2.class);
        d_2.d(viewModelAds, "of(requireActivity()).get(AdsViewModel::class.java)");
        SelectionViewModel2 selectionViewModel2 = (SelectionViewModel2) viewModelAds;

        d_2.d(E0().getSharedPreferences("database", 0),
                "requireActivity().getSharedPreferences(\"database\", Context.MODE_PRIVATE)");

        ColorsViewModel2 colorsViewModel2 = this.colorsViewModel;
        if (colorsViewModel2 == null) {
            d_2.j("viewModelColors");
            throw null;
        }
        // colorSelectionFlagTwo receives false before any of the five observers below is attached.
        colorsViewModel2.colorSelectionFlagTwo.j(false);

        ColorsViewModel2 colorsViewModel22 = this.colorsViewModel;
        if (colorsViewModel22 == null) {
            d_2.j("viewModelColors");
            throw null;
        }
        // Each observer gets this fragment in its constructor, so it holds a reference to this
        // fragment.
        colorsViewModel22.commanderColors.e(T(), new Player2ColorObserver(this));

        ColorsViewModel2 colorsViewModel23 = this.colorsViewModel;
        if (colorsViewModel23 == null) {
            d_2.j("viewModelColors");
            throw null;
        }
        colorsViewModel23.islandSelected.e(T(), new ColorChoiceObserver6(this));

        ColorsViewModel2 colorsViewModel24 = this.colorsViewModel;
        if (colorsViewModel24 == null) {
            d_2.j("viewModelColors");
            throw null;
        }
        colorsViewModel24.forestSelected.e(T(), new ChoiceColorPlayer2Observer(this));

        ColorsViewModel2 colorsViewModel25 = this.colorsViewModel;
        if (colorsViewModel25 == null) {
            d_2.j("viewModelColors");
            throw null;
        }
        colorsViewModel25.mountainSelected.e(T(), new ColorsObserver(this));

        ColorsViewModel2 colorsViewModel26 = this.colorsViewModel;
        if (colorsViewModel26 == null) {
            d_2.j("viewModelColors");
            throw null;
        }
        colorsViewModel26.swampSelected.e(T(), new Player2ColorsObserver(this));

        ImageView imageView = (ImageView) rootView.findViewById(R.id.magicPentagonImagePlayer2);
        // The pentagon image's listener gets both the root view and this fragment.
        imageView.setOnClickListener(new PlayerTwoResetClick(rootView, this));
        CountersVisibleViewModel flagsViewModel2 = this.visibleFlagsViewModel;
        if (flagsViewModel2 == null) {
            d_2.j("viewModelVisibleFlags");
            throw null;
        }
        // twoPlayerMode and, a few lines below, helpVisible both receive false each time g0 runs.
        flagsViewModel2.twoPlayerMode.j(false);
        ((ImageView) rootView.findViewById(R.id.energySymbol2)).setOnClickListener(new EnergySymbolClickListener(this, rootView));
        CountersVisibleViewModel flagsViewModel22 = this.visibleFlagsViewModel;
        if (flagsViewModel22 == null) {
            d_2.j("viewModelVisibleFlags");
            throw null;
        }
        flagsViewModel22.helpVisible.j(false);

        ((ImageView) rootView.findViewById(R.id.poisonSymbol2)).setOnClickListener(new PoisonSymbolClickListener(this, rootView));
        ((ImageView) rootView.findViewById(R.id.avatarImagePlayer2)).setOnClickListener(new AvatarImageClickListener4(this));

        // The avatar id is read from the "database" preferences opened with mode 0
        // (Context.MODE_PRIVATE). If avatarSelectedLastTimePlayer2 has never been stored,
        // R.drawable.ava1 is shown instead.
        int avatarValue = E0().getSharedPreferences("database", 0)
                .getInt("avatarSelectedLastTimePlayer2", R.drawable.ava1);
        ((ImageView) rootView.findViewById(R.id.avatarImagePlayer2)).setImageResource(avatarValue);

        // State shared by the life and poison buttons
        Ref.IntRef lifeDelta = new Ref.IntRef();
        // A single hide task, built with this fragment and the root view, is passed to all four
        // life listeners (tap and long press on minus and plus).
        GhostLifeHideRunnable2 hideTask = new GhostLifeHideRunnable2(this, rootView);
        // New Ref.DoubleRef holders start at 0.0, and lifeDelta starts at 0. The four life
        // listeners get lifeDelta, the hide task and all three doubles. The two poison listeners
        // get only the three doubles, so changes made through either button group are visible to
        // the other through the same holders.
        Ref.DoubleRef changeCount = new Ref.DoubleRef();
        Ref.DoubleRef changeStep = new Ref.DoubleRef();
        Ref.DoubleRef changeTotal = new Ref.DoubleRef();

        ((ImageView) rootView.findViewById(R.id.minusButtonPlayer2)).setOnClickListener(new Player2ClickListener(rootView, this, lifeDelta, hideTask, changeCount, changeStep, changeTotal));
        ((ImageView) rootView.findViewById(R.id.minusButtonPlayer2)).setOnLongClickListener(new GhostLifeLongClickListener3(rootView, this, lifeDelta, hideTask, changeCount, changeStep, changeTotal));
        ((ImageView) rootView.findViewById(R.id.plusButtonPlayer2)).setOnClickListener(new GhostLifeClickListener(rootView, this, lifeDelta, hideTask, changeCount, changeStep, changeTotal));
        ((ImageView) rootView.findViewById(R.id.plusButtonPlayer2)).setOnLongClickListener(new LongPressLifeListener(rootView, this, lifeDelta, hideTask, changeCount, changeStep, changeTotal));
        ((Button) rootView.findViewById(R.id.restartButton2)).setOnClickListener(new ResetClickListener3(this, rootView));

        TextView textView = (TextView) rootView.findViewById(R.id.textScorePlayer2);
        int life = ViewHelper.parseTextInt(textView);
        TextView textView2 = (TextView) rootView.findViewById(R.id.scorePoison2);
        int poison = ViewHelper.parseTextInt(textView2);
        // Example: life "20" and poison "3" give 20 > 0 and 3 < 10, so the restart button is set
        // GONE. Life "0" or poison "10" leave it as the layout defines it.
        if (life > 0 && poison < 10) {
            ((Button) rootView.findViewById(R.id.restartButton2)).setVisibility(View.GONE);
        }
        ((ImageView) rootView.findViewById(R.id.minusButtonPlayer2Energy)).setOnClickListener(new DecrementEnergy2ClickListener(rootView));
        ((ImageView) rootView.findViewById(R.id.plusButtonPlayer2Energy)).setOnClickListener(new IncrementEnergyListener(rootView));
        ((ImageView) rootView.findViewById(R.id.minusButtonPlayer2Poison)).setOnClickListener(new BloodUpdateClick2(rootView, this, changeCount, changeStep, changeTotal));
        ((ImageView) rootView.findViewById(R.id.plusButtonPlayer2Poison)).setOnClickListener(new Player2PoisonBloodClick(rootView, this, changeCount, changeStep, changeTotal));
        // The energy buttons' listeners receive only the root view, unlike the life and poison
        // listeners, which also get this fragment.
        return rootView;
    }

    public PlayerFragment4() {
        // Defaults to an empty avatar list.
        this(new ArrayList<AvatarsInfo>());
    }

    public PlayerFragment4(ArrayList<AvatarsInfo> avatarsColorIdentity2) {
        // The list goes to d_2.e, labelled avatarsColorIdentity, before the field is set.
        d_2.e(avatarsColorIdentity2, "avatarsColorIdentity");
        this.avatarsColorIdentity = avatarsColorIdentity2;
    }
}
