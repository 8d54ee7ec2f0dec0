/*
 * Builds one player's counter screen. It inflates the layout, fetches four activity-shared view
 * models, registers one observer per colour choice, and attaches click and long-click listeners to
 * the avatar, counters and restart button. The four life listeners share one life holder, one
 * FadeGhostLifeRunnable and three timestamp holders created here, and the two poison-button
 * listeners get the same three timestamps, so all of them work on the same holder objects. The
 * avatar image comes from the stored preference avatarSelectedLastTimePlayer44.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

public final class PlayerFragment2 extends d.m.b.m {
    /**
     * Set by the constructor and kept as given; the no-argument constructor supplies an empty
     * list.
     */
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;
    /**
     * The four view-model fields are filled in onCreateView, so they stay null until the view has
     * been created once.
     */
    public ColorsViewModel4 viewModelColors4;
    public BooleanViewModel viewModelBlood;
    public VisibleFlagsViewModel viewModelVisibleFlags;
    public SelectionViewModel startingLifeViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself; a view that already had a parent could not be added again.
        View view = inflater.inflate(R.layout.fragment_player_44, container, false);
        // view models shared with the other player fragments through the activity
        FragmentActivity fragmentActivity1 = this.requireActivity();
        // Scoping the providers to the activity rather than this fragment gives every fragment of
        // that activity the same model instances, and those instances outlive a configuration
        // change.
        ViewModel colorsModel = new ViewModelProvider(fragmentActivity1).get(ColorsViewModel4.class);
        this.viewModelColors4 = (ColorsViewModel4) colorsModel;
        FragmentActivity fragmentActivity2 = this.requireActivity();
        ViewModel o_CPlayer1_activity_component = new ViewModelProvider(fragmentActivity2).get(VisibleFlagsViewModel.class);
        this.viewModelVisibleFlags = (VisibleFlagsViewModel) o_CPlayer1_activity_component;

        FragmentActivity p0_activity = this.requireActivity();
        ViewModel o_player1_component = new ViewModelProvider(p0_activity).get(SelectionViewModel.class);
        this.startingLifeViewModel = (SelectionViewModel) o_player1_component;
        ViewModel o_player1_component_BLOOD = new ViewModelProvider(this.requireActivity()).get(BooleanViewModel.class);
        BooleanViewModel viewModel_2
                = (BooleanViewModel) o_player1_component_BLOOD;
        this.viewModelBlood = viewModel_2;
        // This runs on every view creation, so each time the view is rebuilt the call is repeated
        // with TRUE.
        viewModel_2.isBloodActivated.j(Boolean.TRUE);

        // observers for the five colors chosen for this player
        ColorsViewModel4 o41viewModel = this.viewModelColors4;
        // Each of the five ...ColorChoice fields gets its own observer class. ColorChoiceObserver,
        // the one on firstColorChoice, rebuilds the colour chooser from all five values.
        MutableLiveData<String> o_player1_component_TOSHAREWITHOTHERPLAYERS =
                o41viewModel.firstColorChoice;
        // Observers bound to the view's lifecycle owner are removed when the view is destroyed, so
        // registering again in the next onCreateView leaves no duplicates behind.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        ColorChoiceObserver o_player1_playerFragment1Observer = new ColorChoiceObserver(this);
        (o_player1_component_TOSHAREWITHOTHERPLAYERS).observe(owner, o_player1_playerFragment1Observer);

        o41viewModel = this.viewModelColors4;
        o_player1_component_TOSHAREWITHOTHERPLAYERS =
                o41viewModel.secondColorChoice;
        LifecycleOwner player2_viewModelObserverOwner2 = getViewLifecycleOwner();
        Colors44Observer o_player1_playerFragment2Observer =
                new Colors44Observer(this);
        (o_player1_component_TOSHAREWITHOTHERPLAYERS).observe(player2_viewModelObserverOwner2,
                o_player1_playerFragment2Observer);

        o41viewModel = this.viewModelColors4;
        o_player1_component_TOSHAREWITHOTHERPLAYERS =
                o41viewModel.thirdColorChoice;
        LifecycleOwner player3_viewModelObserverOwner3 = getViewLifecycleOwner();
        ColorChoicesObserver o_player1_playerFragment3Observer =
                new ColorChoicesObserver(this);
        (o_player1_component_TOSHAREWITHOTHERPLAYERS).observe(player3_viewModelObserverOwner3,
                o_player1_playerFragment3Observer);

        o41viewModel = this.viewModelColors4;
        o_player1_component_TOSHAREWITHOTHERPLAYERS =
                o41viewModel.fourthColorChoice;
        LifecycleOwner player4_viewModelObserverOwner4 = getViewLifecycleOwner();
        ColorChoiceObserver7 o_player1_playerFragment4Observer =
                new ColorChoiceObserver7(this);
        (o_player1_component_TOSHAREWITHOTHERPLAYERS).observe(player4_viewModelObserverOwner4,
                o_player1_playerFragment4Observer);

        o41viewModel = this.viewModelColors4;
        o_player1_component_TOSHAREWITHOTHERPLAYERS =
                o41viewModel.fifthColorChoice;
        LifecycleOwner player5_viewModelObserverOwner4 = getViewLifecycleOwner();
        ColorChoicePlayer44Observer o_player1_playerFragment5Observer =
                new ColorChoicePlayer44Observer(this);
        (o_player1_component_TOSHAREWITHOTHERPLAYERS).observe(player5_viewModelObserverOwner4,
                o_player1_playerFragment5Observer);

        (((ImageView) view.findViewById(R.id.magicPentagonImagePlayer44))).setOnClickListener(
                new PoisonVisibilityClickListener(view, this));

        (this.viewModelVisibleFlags
                .heartVisible).j(false);

        ((ImageView) view.findViewById(R.id.energySymbol44)).setOnClickListener(
                new Player44EnergyClickListener(this, view));

        // Like heartVisible above, poisonVisible is given false on every view creation, before any
        // click on this view can be handled.
        this.viewModelVisibleFlags
                .poisonVisible.j(false);
        ((ImageView) view.findViewById(R.id.poisonSymbol44)).setOnClickListener(
                new PoisonToggleClickListener(this, view));
//---------- GET stored AVATAR indent and set starting value ----------
        ((ImageView) view.findViewById(R.id.avatarImagePlayer44)).setOnClickListener(
                new Player4HideClickListener(this));
        // Mode 0 is Context.MODE_PRIVATE. When the key was never stored, getInt returns the ava1
        // drawable, so a first run shows that avatar.
        int avatarPlayer4Sharedpreferences = requireActivity().getSharedPreferences("database", 0)
                .getInt("avatarSelectedLastTimePlayer44", R.drawable.ava1);
        (((ImageView) view.findViewById(R.id.avatarImagePlayer44))).setImageResource(avatarPlayer4Sharedpreferences);
        // A Kotlin IntRef starts at 0. The four life listeners get this one holder, so they share
        // one value instead of each keeping its own.
        final Ref.IntRef lifeTotals_default = new Ref.IntRef();
        // state shared by the life and poison listeners
        final FadeGhostLifeRunnable task = new FadeGhostLifeRunnable(this, view);
        // Each DoubleRef starts at 0.0. The same three holders go to the four life listeners and
        // to the two poison-button listeners.
        final Ref.DoubleRef lifeTimestamp = new Ref.DoubleRef();
        final Ref.DoubleRef poisonTimestamp = new Ref.DoubleRef();
        final Ref.DoubleRef startingTimestamp = new Ref.DoubleRef();

        ((ImageView) view.findViewById(R.id.minusButtonPlayer44)).setOnClickListener(
                new LifeChangeListener(view, this, lifeTotals_default, task,
                        lifeTimestamp, poisonTimestamp, startingTimestamp));

        ((ImageView) view.findViewById(R.id.minusButtonPlayer44)).setOnLongClickListener(
                new Player44GhostLifeListener(view, this, lifeTotals_default, task,
                        lifeTimestamp, poisonTimestamp, startingTimestamp) );

        ((ImageView) view.findViewById(R.id.plusButtonPlayer44)).setOnClickListener(
                new PlayerFourLifeClick(view, this, lifeTotals_default, task,
                        lifeTimestamp, poisonTimestamp, startingTimestamp));

        ((ImageView) view.findViewById(R.id.plusButtonPlayer44)).setOnLongClickListener(
                new GhostLifeLongClickListener(view, this, lifeTotals_default, task,
                        lifeTimestamp, poisonTimestamp, startingTimestamp));

        ((Button) view.findViewById(R.id.restartButton44)).setOnClickListener(
                new ResetLifeListener(this, view));

        // This is checked once, on the freshly inflated texts. The restart button is removed when
        // life is above 0 and poison is below 10, for example 20 and 3; with life 0 or poison 10
        // it keeps the visibility the layout gives it.
        if (ViewHelper.parseTextInt((TextView) view.findViewById(R.id.textScorePlayer44))>0
                && ViewHelper.parseTextInt((TextView) view.findViewById(R.id.scorePoison44))<10)
            (((Button) view.findViewById(R.id.restartButton44))).setVisibility(View.GONE);

        ((ImageView) view.findViewById(R.id.minusButtonPlayer44Energy)).setOnClickListener(
                new EnergyDecrementListener(view));

        ((ImageView) view.findViewById(R.id.plusButtonPlayer44Energy)).setOnClickListener(
                new EnergyIncrementClickListener(view));

        ((ImageView) view.findViewById(R.id.minusButtonPlayer44Poison)).setOnClickListener(
                new BloodLifeClickListener(view, this, lifeTimestamp, poisonTimestamp, startingTimestamp));

        ((ImageView) view.findViewById(R.id.plusButtonPlayer44Poison)).setOnClickListener(
                new PoisonBloodUpdateListener(view, this, lifeTimestamp, poisonTimestamp, startingTimestamp));
        return view;
    }

    /**
     * Used when code creates the fragment directly and has an avatar list to hand over.
     */
    public PlayerFragment2(ArrayList<AvatarsInfo> avatarsColorIdentity) {
        super();
        this.avatarsColorIdentity = avatarsColorIdentity;
    }

    /**
     * Used when the fragment manager recreates the fragment from saved state.
     */
    public PlayerFragment2() {
        // Delegating with a new empty list keeps avatarsColorIdentity non-null after recreation.
        this(new ArrayList<AvatarsInfo>());
    }
}
