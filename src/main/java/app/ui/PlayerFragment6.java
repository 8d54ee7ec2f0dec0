/*
 * Sets up the player 3-4 counter screen. On inflation it fetches four shared view models, passes
 * true to isBloodActivated and false to two visibility flags, and hands observer objects to five
 * colour slots. It restores the last chosen avatar from preferences and wires the life, energy,
 * poison, restart, pentagon and avatar controls. The life buttons' click and long-click listeners
 * share one handler holder, one fade runnable and three maximum holders, and the poison buttons
 * share the same three holders. The restart button is hidden only when the score text parses above
 * 0 and the poison text below 10; for example, scores of 20 and 3 hide it, while 0 or 10 leave it
 * as laid out.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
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

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.ViewModel;

public final class PlayerFragment6 extends d.m.b.m {

    /**
     * These four fields are assigned in g0 and stay null until it runs.
     */
    public ColorsViewModel4 colorsViewModel;
    public SelectionViewModel viewModelStartingLife3;
    public VisibleFlagsViewModel viewModelVisibleFlags;
    public BooleanViewModel bloodViewModel;
    /**
     * Set by the constructor and held as the list object that was passed in.
     */
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;

    public PlayerFragment6() {
        this(new ArrayList<AvatarsInfo>());
    }

    public PlayerFragment6(ArrayList<AvatarsInfo> avatarsColorIdentity) {
        super();
        d_2.e(avatarsColorIdentity, "avatarsColorIdentity");
        this.avatarsColorIdentity = avatarsColorIdentity;
    }

    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.e(inflater, "inflater");
        View fragmentView = inflater.inflate(R.layout.fragment_player_34, container, false);

        // All four ViewModelProvider lookups use the same owner, so each view model is the
        // instance shared with any other code that uses that owner and class.
        ViewModel colorsViewModelsProvider = new ViewModelProvider(E0()).get(ColorsViewModel4.class);
        d_2.d(colorsViewModelsProvider, "of(requireActivity()).get(ColorsViewModel4::class.java)");
        this.colorsViewModel = (ColorsViewModel4) colorsViewModelsProvider;

        ViewModel visibleFlagsViewModelProvider = new ViewModelProvider(E0()).get(VisibleFlagsViewModel.class);
        d_2.d(visibleFlagsViewModelProvider, "of(requireActivity()).get(CountersVisibleViewModel4::class.java)");
        this.viewModelVisibleFlags = (VisibleFlagsViewModel) visibleFlagsViewModelProvider;

        ViewModel startingLifeViewModelProvider = new ViewModelProvider(E0()).get(SelectionViewModel.class);
        d_2.d(startingLifeViewModelProvider, "ViewModelProvider(requireActivity()).get(StartingLifeViewModel4::class.java)");
        this.viewModelStartingLife3 = (SelectionViewModel) startingLifeViewModelProvider;

        ViewModel bloodViewModelProvider = new ViewModelProvider(E0()).get(BooleanViewModel.class);
        d_2.d(bloodViewModelProvider, "of(requireActivity()).get(BloodViewModel::class.java)");
        this.bloodViewModel = (BooleanViewModel) bloodViewModelProvider;
        // The field is copied to a local and checked for null before use, and the same pattern
        // repeats for each view model below.
        BooleanViewModel tempBloodViewModel =  this.bloodViewModel;
        if (tempBloodViewModel == null) d_2.j("viewModelBlood");
        tempBloodViewModel.isBloodActivated.j(true);

        ColorsViewModel4 color3Obs = this.colorsViewModel;
        if (color3Obs == null) d_2.j("viewModelColors3");
        // Each colour slot gets its own observer bound to this fragment, and T() is the first
        // argument of every registration.
        color3Obs.valueSlotY.e(T(), new ChoiceColorPlayer34Observer2(this));

        ColorsViewModel4 color8Obs = this.colorsViewModel;
        if (color8Obs == null) d_2.j("viewModelColors3");
        color8Obs.valueSlotB.e(T(), new ColorChoiceObserver34(this));

        ColorsViewModel4 viewModelColors = this.colorsViewModel;
        if (viewModelColors == null) d_2.j("viewModelColors3");
        viewModelColors.valueSlotECap.e(T(), new ChoiceColorPlayer34Observer(this));

        ColorsViewModel4 viewModelColors2 = this.colorsViewModel;
        if (viewModelColors2 == null) d_2.j("viewModelColors3");
        viewModelColors2.valueSlotHCap.e(T(), new ColorChoiceObserver8(this));

        ColorsViewModel4 viewModelColors3 = this.colorsViewModel;
        if (viewModelColors3 == null) d_2.j("viewModelColors3");
        viewModelColors3.valueSlotKCap.e(T(), new ColorChoiceObserver32(this));

        ((ImageView) fragmentView.findViewById(R.id.magicPentagonImagePlayer34)).setOnClickListener(new PlayerThreeFourResetClick(fragmentView, this));

        VisibleFlagsViewModel viewModelVisibleFlags = this.viewModelVisibleFlags;
        if (viewModelVisibleFlags == null) d_2.j("viewModelVisibleFlags");
        viewModelVisibleFlags.magicPentagonVisible.j(false);
        ((ImageView) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.energySymbol34)).setOnClickListener(new EnergyToggleListener2(this, fragmentView));

        VisibleFlagsViewModel viewModelVisibleFlags2 = this.viewModelVisibleFlags;
        if (viewModelVisibleFlags2 == null) d_2.j("viewModelVisibleFlags");
        viewModelVisibleFlags2.poisonAnimated.j(false);
        ((ImageView) fragmentView.findViewById(R.id.poisonSymbol34)).setOnClickListener(new PoisonToggle34Listener(this, fragmentView));

        ((ImageView) fragmentView.findViewById(R.id.avatarImagePlayer34)).setOnClickListener(new Player3HideClickListener(this));

        // The avatar comes from private preferences named "database". If
        // avatarSelectedLastTimePlayer34 has never been written, the ava1 drawable is shown.
        SharedPreferences preferences = this.E0().getSharedPreferences("database", Context.MODE_PRIVATE);
        int avatarSelectedLastTime = preferences.getInt("avatarSelectedLastTimePlayer34", R.drawable.ava1);
        ((ImageView) fragmentView.findViewById(R.id.avatarImagePlayer34)).setImageResource(avatarSelectedLastTime);

        final View rootView = fragmentView;

        // One handler, one fade runnable and three DoubleRef holders are shared by all life and poison
        // listeners, so they share the same state. The energy buttons receive only the root view.
        Ref.IntRef fadeGhostHandler = new Ref.IntRef();
        // The runnable is built once with this fragment and the root view, so every life listener
        // refers to this one instance.
        GhostLifeFadeRunnable fadeGhostRun = new GhostLifeFadeRunnable(this, rootView);
        // A new DoubleRef holds 0.0 and a new IntRef holds 0, so the three maxima and the handler
        // holder all start at zero.
        final Ref.DoubleRef maxLifeAchieved = new Ref.DoubleRef();
        final Ref.DoubleRef maxPoisonAchieved = new Ref.DoubleRef();
        final Ref.DoubleRef maxBloodAchieved = new Ref.DoubleRef();

        ImageView player3m1 = fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.minusButtonPlayer34);
        // The minus button's click and long-click listeners receive identical shared arguments, as
        // do the plus button's listeners below.
        player3m1.setOnClickListener(new MinusOneClick(rootView, this, fadeGhostHandler, fadeGhostRun, maxLifeAchieved, maxPoisonAchieved, maxBloodAchieved));

        player3m1.setOnLongClickListener(new Player34LifeLongClickListener(rootView, this, fadeGhostHandler, fadeGhostRun, maxLifeAchieved, maxPoisonAchieved, maxBloodAchieved));

        ImageView player3p1 = fragmentView.findViewById(R.id.plusButtonPlayer34);
        player3p1.setOnClickListener(new GhostLifeIncrementListener(rootView, this, fadeGhostHandler, fadeGhostRun, maxLifeAchieved, maxPoisonAchieved, maxBloodAchieved));
        player3p1.setOnLongClickListener(new LifeLongClickListener34(rootView, this, fadeGhostHandler, fadeGhostRun, maxLifeAchieved, maxPoisonAchieved, maxBloodAchieved));

        ((Button) fragmentView.findViewById(R.id.restartButton34)).setOnClickListener(new Player34ResetListener(this, rootView));
        // The restart button is only needed once the player has lost
        if (ViewHelper.parseTextInt((TextView) fragmentView.findViewById(R.id.textScorePlayer34)) > 0)
            if (ViewHelper.parseTextInt((TextView) fragmentView.findViewById(R.id.scorePoison34)) < 10) {
                ((Button) fragmentView.findViewById(R.id.restartButton34)).setVisibility(View.GONE);
            }


        ((ImageView) fragmentView.findViewById(R.id.minusButtonPlayer34Energy)).setOnClickListener(new DecrementEnergy34ClickListener(rootView));
        ((ImageView) fragmentView.findViewById(R.id.plusButtonPlayer34Energy)).setOnClickListener(new IncrementEnergyListener2(rootView));


        ((ImageView) fragmentView.findViewById(R.id.minusButtonPlayer34Poison)).setOnClickListener(new Player34LifeClickListener(rootView, this, maxLifeAchieved, maxPoisonAchieved, maxBloodAchieved));
        ((ImageView) fragmentView.findViewById(R.id.plusButtonPlayer34Poison)).setOnClickListener(new BloodScoreClickListener(rootView, this, maxLifeAchieved, maxPoisonAchieved, maxBloodAchieved));

        // The listeners above keep this same view as rootView and find their child views through
        // it.
        return fragmentView;
    }


}
