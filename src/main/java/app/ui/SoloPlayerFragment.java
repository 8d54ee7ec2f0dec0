/*
 * Builds the single-player counter screen and connects its controls to shared ViewModels. g0
 * inflates fragment_player_solo and fetches seven ViewModels through a ViewModelProvider over
 * E0(). It then seeds some of their values, registers five observers on ColorsViewModel2 fields,
 * and attaches click and long-click listeners to the life, energy, poison, loyalty, commander-cost
 * and avatar controls. The life and poison listeners are handed the same Ref holders created in
 * g0, so a change made through one is seen by the others.
 */
package app.ui;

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

import d.m.b.m;
import androidx.lifecycle.ViewModel;
import h.j.b.d_2;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class SoloPlayerFragment extends m {
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;
    /**
     * This field and the five below are assigned in g0 and stay null until it runs.
     */
    public ColorsViewModel2 colorsViewModel;
    public CountersVisibleViewModel viewModelVisibleFlags;
    public StartingLifeViewModel2 startingLifeViewModel;
    public BooleanViewModel bloodViewModel;
    public ColorsLiveDataViewModel commanderViewModel;
    public FlagsViewModel buttonClickedViewModel;

    @Override
    public View g0(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        d_2.e(inflater, "inflater");

        View v = inflater.inflate(R.layout.fragment_player_solo, container, false);

        // Each provider is created over E0(), so any other code that asks the same owner for the
        // same class gets the same instance. Values seeded in this method are therefore visible to
        // other screens that share that owner.
        ViewModel DM = new ViewModelProvider(this.E0()).get(ColorsViewModel2.class);
        d_2.d(DM, "of(requireActivity()).get(ColorsViewModel::class.java)");
        colorsViewModel = (ColorsViewModel2) DM;

        ViewModel VM = new ViewModelProvider(this.E0()).get(StartingLifeViewModel2.class);
        d_2.d(VM, "of(requireActivity()).get(StartingLifeViewModel::class.java)");
        startingLifeViewModel = (StartingLifeViewModel2) VM;

        ViewModel IM = new ViewModelProvider(this.E0()).get(CountersVisibleViewModel.class);
        d_2.d(IM, "of(requireActivity()).get(CountersVisibleViewModel::class.java)");
        this.viewModelVisibleFlags = (CountersVisibleViewModel) IM;

        ViewModel bM = new ViewModelProvider(this.E0()).get(BooleanViewModel.class);
        d_2.d(bM, "of(requireActivity()).get(BloodViewModel::class.java)");
        bloodViewModel = (BooleanViewModel) bM;
        bloodViewModel.isBloodActivated.j(true);

        ViewModel BM = new ViewModelProvider(this.E0()).get(FlagsViewModel.class);
        d_2.d(BM, "of(requireActivity()).get(ButtonClickedViewModel::class.java)");
        buttonClickedViewModel = (FlagsViewModel) BM;

        //commander chosen view models
        ViewModel CM = new ViewModelProvider(this.E0()).get(ColorsLiveDataViewModel.class);
        d_2.d(CM, "of(requireActivity()).get(CommanderViewModel::class.java)");
        commanderViewModel = (ColorsLiveDataViewModel) CM;

        ViewModel AM = new ViewModelProvider(this.E0()).get(SelectionViewModel2.class);
        d_2.d(AM, "of(requireActivity()).get(AdsViewModel::class.java)");
        final SelectionViewModel2 adsViewModel = (SelectionViewModel2) AM;

        // These seeding calls run on every g0, including when the view is rebuilt. The values
        // passed here are pushed again each time: false to enabledFlagFour, 40 to firstValue, and
        // further down false to energyEnabled, energyVisible and enabledFlagTwo.
        commanderViewModel.enabledFlagFour.j(false);

        startingLifeViewModel.firstValue.j("40");

        ((TextView) (v.findViewById(R.id.twentyLifeSoloText))).setText("30");
        ((TextView) (v.findViewById(R.id.fortyLifeSoloText))).setText("20");

        // Each observer receives this fragment so it can use the view-model fields assigned above,
        // which is why those fields are set before any observer is registered.
        colorsViewModel.plainsSelected.e(this.T(), new SoloColorObserver(this));

        colorsViewModel.colorPlaces.e(this.T(), new SoloColorObserver2(this));

        colorsViewModel.colorIdentityLabel.e(this.T(), new SoloColorChoicesObserver(this));

        colorsViewModel.viewModelText.e(this.T(), new SoloColorsObserver(this));

        colorsViewModel.colorPlaces2.e(this.T(), new ColorObserver(this));

        ImageView imageView = (ImageView) v.findViewById(R.id.magicPentagonImageSolo);
        imageView.setOnClickListener(new SoloHideListener(this, v));

        viewModelVisibleFlags.energyEnabled.j(false);
        ImageView imageView2 = (ImageView) v.findViewById(R.id.energySymbolSolo);
        imageView2.setOnClickListener(new SoloEnergyToggleListener(this, v));

        viewModelVisibleFlags.energyVisible.j(false);
        ImageView imageView3 = (ImageView) v.findViewById(R.id.poisonSymbolSolo);
        imageView3.setOnClickListener(new SoloPoisonToggleClick(this, v));

        final ImageView avatarImageSolo = (ImageView) v.findViewById(R.id.avatarImageSolo);
        avatarImageSolo.setOnClickListener(new SoloAvatarClickListener(this, v));

        // Mode 0 is MODE_PRIVATE. The stored value is a drawable resource id; when nothing has
        // been stored yet, ava1 is shown.
        final SharedPreferences sharedPreferences = this.E0().getSharedPreferences("database", 0);
        final int lastAvatar = sharedPreferences.getInt("avatarSelectedLastTimeSolo", R.drawable.ava1);
        ((ImageView)v.findViewById(R.id.avatarImageSolo)).setImageResource(lastAvatar);

        // One IntRef, one fade runnable and three DoubleRefs are created per g0 call and handed to
        // all four life listeners, both the short-press and long-press ones on minus and plus. The
        // two poison listeners get the three DoubleRefs but not lifeCounter. Passing the same
        // objects is what lets these buttons work on one running state.
        final Ref.IntRef lifeCounter = new Ref.IntRef();
        final GhostLifeSoloFadeRunnable ghostResetTask = new GhostLifeSoloFadeRunnable(this, v);
        final Ref.DoubleRef lifeParameter = new Ref.DoubleRef();
        final Ref.DoubleRef poisonParameter = new Ref.DoubleRef();
        final Ref.DoubleRef bloodParameter = new Ref.DoubleRef();

        ImageView imageView7 = (ImageView) (v.findViewById(R.id.minusButtonSolo));
        imageView7.setOnClickListener(new SoloLifeDecrementListener(v, this, lifeCounter, ghostResetTask, lifeParameter, poisonParameter, bloodParameter));
        imageView7.setOnLongClickListener(new MinusFiveLongClickListener(v, this, lifeCounter, ghostResetTask, lifeParameter, poisonParameter, bloodParameter));

        ImageView imageView8 = (ImageView) (v.findViewById(R.id.plusButtonSolo));
        imageView8.setOnClickListener(new SoloLifeClickListener2(v, this, lifeCounter, ghostResetTask, lifeParameter, poisonParameter, bloodParameter));
        imageView8.setOnLongClickListener(new PlusFiveLongClickListener(v, this, lifeCounter, ghostResetTask, lifeParameter, poisonParameter, bloodParameter));

        Button button = (Button) v.findViewById(R.id.restartButton);
        button.setOnClickListener(new SoloResetClickListener2(this, v));

        // Restart is hidden only when the score read from textScoreSolo is above 0 and the poison
        // read from scorePoisonSolo is below 10. For example, 25 and 3 hide it, while a score of 0
        // or a poison of 10 leaves it visible. The check runs once, on the freshly inflated text,
        // so later count changes do not re-run it.
        int scoreSoloCheck = ViewHelper.parseTextInt((TextView) v.findViewById(R.id.textScoreSolo));

        if (scoreSoloCheck > 0) {
            int scorePoisonSoloCheck = ViewHelper.parseTextInt((TextView) v.findViewById(R.id.scorePoisonSolo));
            if (scorePoisonSoloCheck < 10) {
                Button rButton = (Button)(v.findViewById(R.id.restartButton));
                rButton.setVisibility(View.GONE);
            }
        }

        ImageView imageView9 = (ImageView) (v.findViewById(R.id.minusButtonSoloEnergy));
        // The energy buttons receive only the root view, so they share no Ref state with the life
        // or poison listeners.
        imageView9.setOnClickListener(new DecrementEnergyListener(v));

        ImageView imageView10 = (ImageView) (v.findViewById(R.id.plusButtonSoloEnergy));
        imageView10.setOnClickListener(new SoloEnergyIncrementListener(v));

        ImageView imageView11 = (ImageView) (v.findViewById(R.id.minusButtonSoloPoison));
        // The poison minus button uses BloodClickListener.
        imageView11.setOnClickListener(new BloodClickListener(v, this, lifeParameter, poisonParameter, bloodParameter));

        ImageView imageView12 = (ImageView) (v.findViewById(R.id.plusButtonSoloPoison));
        imageView12.setOnClickListener(new SoloClickListener(v, this, lifeParameter, poisonParameter, bloodParameter));

        TextView textView11 = (TextView) (v.findViewById(R.id.chooseCommanderText));
        // The commander choice, loyalty, commander-cost and mode controls receive only the
        // fragment and reach state through its view-model fields.
        textView11.setOnClickListener(new ViewModeButtonClickListener(this));

        ImageView imageView13 = (ImageView) (v.findViewById(R.id.minusButtonLoyalty));
        imageView13.setOnClickListener(new LoyaltyDecrementListener(this));

        ImageView imageView14 = (ImageView) (v.findViewById(R.id.plusButtonLoyalty));
        imageView14.setOnClickListener(new LoyaltyClickListener(this));

        ImageView imageView15 = (ImageView) (v.findViewById(R.id.minusButtonPlayedCommander));
        imageView15.setOnClickListener(new CommanderCostDecrementListener(this));

        ImageView imageView16 = (ImageView) (v.findViewById(R.id.plusButtonPlayedCommander));
        imageView16.setOnClickListener(new CommanderCostClickListener(this));

        TextView textView12 = (TextView) (v.findViewById(R.id.changeSymbol));
        textView12.setOnClickListener(new CommanderModeClickListener(this));

        ImageView imageView17 = (ImageView) (v.findViewById(R.id.centralFrameSolo));
        imageView17.setOnClickListener(new SoloOptionsClickListener(v, this));

        commanderViewModel.enabledFlagTwo.j(false);
        ImageView imageView18 = (ImageView) (v.findViewById(R.id.commanderImage));
        imageView18.setOnClickListener(new CommanderImageListener(this));

        return v;
    }

    /**
     * The list is stored by reference.
     */
    public SoloPlayerFragment(final ArrayList<AvatarsInfo> avatarsColorIdentity) {
        super();
        d_2.e(avatarsColorIdentity, "avatarsColorIdentity");
        this.avatarsColorIdentity = avatarsColorIdentity;
    }

    /**
     * With this constructor the avatar list starts empty.
     */
    public SoloPlayerFragment() {
        this(new ArrayList<AvatarsInfo>());
    }

}
