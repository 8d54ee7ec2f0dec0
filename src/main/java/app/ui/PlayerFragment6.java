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

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import h.j.b.d_2;

import java.util.ArrayList;

/**
 * Score fragment for player 34. It wires the five colour observers, the life, energy and poison
 * buttons with a shared ghost-life fade, and the last chosen avatar.
 */
public final class PlayerFragment6 extends d.m.b.m {

    public ColorsViewModel colorsViewModel;
    public StartingLifeViewModel startingLifeViewModel;
    public VisibleFlagsViewModel visibleFlagsViewModel;
    public BooleanViewModel bloodViewModel;
    public final ArrayList<AvatarColorIdentity> avatarsColorIdentity;

    public PlayerFragment6(ArrayList<AvatarColorIdentity> avatarsColorIdentity) {
        super();
        d_2.e(avatarsColorIdentity, "avatarsColorIdentity");
        this.avatarsColorIdentity = avatarsColorIdentity;
    }

    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.e(inflater, "inflater");
        View fragmentView = inflater.inflate(R.layout.fragment_player_34, container, false);

        d.p.a0 colorsViewModelsProvider = d.i.b.d_2.F(E0()).a(ColorsViewModel.class);
        d_2.d(colorsViewModelsProvider, "of(requireActivity()).get(ColorsViewModel4::class.java)");
        this.colorsViewModel = (ColorsViewModel) colorsViewModelsProvider;

        d.p.a0 visibleFlagsViewModelProvider = d.i.b.d_2.F(E0()).a(VisibleFlagsViewModel.class);
        d_2.d(visibleFlagsViewModelProvider, "of(requireActivity()).get(CountersVisibleViewModel4::class.java)");
        this.visibleFlagsViewModel = (VisibleFlagsViewModel) visibleFlagsViewModelProvider;

        // Unlike the other three view models, StartingLifeViewModel is obtained through a new
        // d.p.b0 built on E0().
        d.p.a0 startingLifeViewModelProvider = new d.p.b0(E0()).a(StartingLifeViewModel.class);
        d_2.d(startingLifeViewModelProvider, "ViewModelProvider(requireActivity()).get(StartingLifeViewModel4::class.java)");
        this.startingLifeViewModel = (StartingLifeViewModel) startingLifeViewModelProvider;

        d.p.a0 bloodViewModelProvider = d.i.b.d_2.F(E0()).a(BooleanViewModel.class);
        d_2.d(bloodViewModelProvider, "of(requireActivity()).get(BloodViewModel::class.java)");
        this.bloodViewModel = (BooleanViewModel) bloodViewModelProvider;
        BooleanViewModel tempBloodViewModel =  this.bloodViewModel;
        if (tempBloodViewModel == null) d_2.j("viewModelBlood");
        // flag.j(true) runs on every inflation, so it is reapplied each time the view is
        // recreated.
        tempBloodViewModel.flag.j(true);

        ColorsViewModel color3Obs = this.colorsViewModel;
        if (color3Obs == null) d_2.j("viewModelColors3");
        // Each of the five colour slots gets its own observer. A new one is registered on every
        // inflation.
        color3Obs.valueSlotY.e(T(), new ChoiceColorPlayer34Observer2(this));

        ColorsViewModel color8Obs = this.colorsViewModel;
        if (color8Obs == null) d_2.j("viewModelColors3");
        color8Obs.valueSlotB.e(T(), new ColorChoiceObserver34(this));

        ColorsViewModel viewModelColors = this.colorsViewModel;
        if (viewModelColors == null) d_2.j("viewModelColors3");
        viewModelColors.valueSlotECap.e(T(), new ChoiceColorPlayer34Observer(this));

        ColorsViewModel viewModelColors2 = this.colorsViewModel;
        if (viewModelColors2 == null) d_2.j("viewModelColors3");
        viewModelColors2.valueSlotHCap.e(T(), new ColorChoiceObserver8(this));

        ColorsViewModel viewModelColors3 = this.colorsViewModel;
        if (viewModelColors3 == null) d_2.j("viewModelColors3");
        viewModelColors3.valueSlotKCap.e(T(), new ColorChoiceObserver32(this));

        ((ImageView) fragmentView.findViewById(R.id.magicPentagonImagePlayer34)).setOnClickListener(new PlayerThreeFourResetClick(fragmentView, this));

        VisibleFlagsViewModel viewModelVisibleFlags = this.visibleFlagsViewModel;
        if (viewModelVisibleFlags == null) d_2.j("viewModelVisibleFlags");
        // magicPentagonVisible and, below, poisonAnimated are passed false on every inflation,
        // before the symbol listeners are set.
        viewModelVisibleFlags.magicPentagonVisible.j(false);
        ((ImageView) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.energySymbol34)).setOnClickListener(new EnergyToggleListener2(this, fragmentView));

        VisibleFlagsViewModel viewModelVisibleFlags2 = this.visibleFlagsViewModel;
        if (viewModelVisibleFlags2 == null) d_2.j("viewModelVisibleFlags");
        viewModelVisibleFlags2.poisonAnimated.j(false);
        ((ImageView) fragmentView.findViewById(R.id.poisonSymbol34)).setOnClickListener(new PoisonToggle34Listener(this, fragmentView));

        ((ImageView) fragmentView.findViewById(R.id.avatarImagePlayer34)).setOnClickListener(new Player3HideClickListener(this));

        SharedPreferences preferences = this.E0().getSharedPreferences("database", Context.MODE_PRIVATE);
        // The avatar comes from the "database" preferences under avatarSelectedLastTimePlayer34.
        // When nothing is stored, ava1 is used.
        int avatarSelectedLastTime = preferences.getInt("avatarSelectedLastTimePlayer34", R.drawable.ava1);
        ((ImageView) fragmentView.findViewById(R.id.avatarImagePlayer34)).setImageResource(avatarSelectedLastTime);

        // Final alias of the inflated view, handed to the listeners below.
        final View rootView = fragmentView;

        // One handler, one fade runnable and three g_2 holders are shared by all life and poison
        // listeners, so they share the same state. The energy buttons receive only the root view.
        h.j.b.h_2 fadeGhostHandler = new h.j.b.h_2();
        GhostLifeFadeRunnable fadeGhostRun = new GhostLifeFadeRunnable(this, rootView);
        final h.j.b.g_2 maxLifeAchieved = new h.j.b.g_2();
        final h.j.b.g_2 maxPoisonAchieved = new h.j.b.g_2();
        final h.j.b.g_2 maxBloodAchieved = new h.j.b.g_2();

        ImageView player3m1 = fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.minusButtonPlayer34);
        // The minus button carries both a click and a long-click listener. Both receive the same
        // shared handler, runnable and holders.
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

        return fragmentView;
    }


}
