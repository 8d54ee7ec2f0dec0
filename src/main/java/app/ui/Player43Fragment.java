/*
 * Builds the screen for player 43. It inflates the layout and fetches four view models through
 * ViewModelProvider. It turns blood tracking on and sets both the restart and minus visibility
 * flags to false. Observers are registered on five colour slots, and listeners are attached for
 * the pentagon, energy, poison, avatar, life and restart controls. The life and poison listeners
 * share one set of mutable refs, so a change made by one handler is what the others read next. The
 * avatar image is restored from shared preferences.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import d.m.b.m;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Ref;

public final class Player43Fragment extends m {
    /**
     * These four view models are assigned only inside g0, so they stay null until it runs.
     */
    public VisibleFlagsViewModel visibleFlagsViewModel;
    public SelectionViewModel startingLifeViewModel;
    public ColorsViewModel4 colorsViewModel;
    public BooleanViewModel bloodViewModel;

    /**
     * The list is kept by reference and is not read while the view is built.
     */
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;

    public Player43Fragment() {
        this(new ArrayList<AvatarsInfo>());
    }

    public Player43Fragment(ArrayList<AvatarsInfo> avatarsColorIdentity) {
        this.avatarsColorIdentity = avatarsColorIdentity;
    }


    @Override
    public View g0(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_player_43, container, false);
        ViewModel a = new ViewModelProvider(E0()).get(ColorsViewModel4.class);
        colorsViewModel = (ColorsViewModel4)a;
        a = new ViewModelProvider(E0()).get(VisibleFlagsViewModel.class);
        visibleFlagsViewModel = (VisibleFlagsViewModel)a;
        ViewModel a2 = (new ViewModelProvider(E0())).get(SelectionViewModel.class);
        startingLifeViewModel = (SelectionViewModel)a2;
        a = new ViewModelProvider(E0()).get(BooleanViewModel.class);
        bloodViewModel = (BooleanViewModel)a;
        // isBloodActivated receives true on every build, before any listener is attached.
        bloodViewModel.isBloodActivated.j(true);
        // Each of the five colour slots gets its own observer holding this fragment, registered
        // against T().
        colorsViewModel.valueSlotE.e(T(), new Player4ColorObserver2(this));
        colorsViewModel.valueSlotI.e(T(), new Colors43Observer(this));
        colorsViewModel.valueSlotM.e(T(), new ColorsPlayer43Observer(this));
        colorsViewModel.valueSlotQ.e(T(), new ChoiceColorPlayer43Observer(this));
        colorsViewModel.valueSlotU.e(T(), new ManaColorsObserver(this));
        ImageView magicPentagonImageButton = (ImageView)view.findViewById(R.id.magicPentagonImagePlayer43);
        magicPentagonImageButton.setOnClickListener(new RestartButtonClickListener2(view, this));
        // The restart flag here and the minus flag below are both reset to false on every build.
        visibleFlagsViewModel.restartButtonVisible.j(false);

        ((ImageView)view.findViewById(R.id.energySymbol43)).setOnClickListener(new EnergySymbolClick(this, view));
        visibleFlagsViewModel.minusButtonVisible.j(false);

        ((ImageView)view.findViewById(R.id.poisonSymbol43)).setOnClickListener(new PlayerFortyThreePoisonToggleListener(this, view));
        ((ImageView)view.findViewById(R.id.avatarImagePlayer43)).setOnClickListener(new CounterFragmentClickListener(this));
        // Mode 0 is private mode. If the key has never been saved, ava1 is shown.
        int avatarImageId = E0().getSharedPreferences("database", 0).getInt("avatarSelectedLastTimePlayer43", R.drawable.ava1);
        ((ImageView)view.findViewById(R.id.avatarImagePlayer43)).setImageResource(avatarImageId);

        // deltaLife and ghostLifeRunnable are shared by the four life listeners. The three
        // DoubleRefs are shared by those listeners and also by the two poison listeners, so life
        // and blood values stay in step across all of them.
        Ref.IntRef deltaLife = new Ref.IntRef();
        GhostLifeHideRunnable ghostLifeRunnable = new GhostLifeHideRunnable(this, view);
        final Ref.DoubleRef lifeParameter = new Ref.DoubleRef();
        final Ref.DoubleRef poisonParameter = new Ref.DoubleRef();
        final Ref.DoubleRef bloodParameter = new Ref.DoubleRef();
        final LifeMinusListener4B minusClick = new LifeMinusListener4B(view, this, deltaLife, ghostLifeRunnable, lifeParameter, poisonParameter, bloodParameter);

        // Click and long click on each life button use separate listener objects that work on the
        // same shared state.
        ImageView userMinusLifeButton = (ImageView)view.findViewById(R.id.minusButtonPlayer43);
        userMinusLifeButton.setOnClickListener(minusClick);
        userMinusLifeButton = (ImageView)view.findViewById(R.id.minusButtonPlayer43);
        userMinusLifeButton.setOnLongClickListener(new Player43GhostLifeListener(view, this, deltaLife, ghostLifeRunnable, lifeParameter, poisonParameter, bloodParameter));
        ImageView userPlusLifeButton =(ImageView)view.findViewById(R.id.plusButtonPlayer43);
        userPlusLifeButton.setOnClickListener(new LifeClickListener43(view, this, deltaLife, ghostLifeRunnable, lifeParameter, poisonParameter, bloodParameter));
        userPlusLifeButton = (ImageView)view.findViewById(R.id.plusButtonPlayer43);
        userPlusLifeButton.setOnLongClickListener(new GhostLifeLongClickListener2(view, this, deltaLife, ghostLifeRunnable, lifeParameter, poisonParameter, bloodParameter));

        Button restartButton =(Button) view.findViewById(R.id.restartButton43);
        restartButton.setOnClickListener(new Player43ResetListener(this, view));
        // The restart button is hidden only when life is above 0 and poison is below 10. For
        // example, life 0 with poison 3, or life 12 with poison 10, leaves it as the layout sets
        // it.
        if (ViewHelper.parseTextInt(view.findViewById(R.id.textScorePlayer43)) > 0 &&
                ViewHelper.parseTextInt(view.findViewById(R.id.scorePoison43)) < 10
        ){
            (view.findViewById(R.id.restartButton43)).setVisibility(View.GONE);
        }

        ((ImageView)view.findViewById(R.id.minusButtonPlayer43Energy)).setOnClickListener(new Player4EnergyDecrementListener(view));
        ((ImageView)view.findViewById(R.id.plusButtonPlayer43Energy)).setOnClickListener(new IncrementScore43ClickListener(view));
        ((ImageView)view.findViewById(R.id.minusButtonPlayer43Poison)).setOnClickListener(new BloodPlayer4ClickListener(view, this, lifeParameter, poisonParameter, bloodParameter));
        ((ImageView)view.findViewById(R.id.plusButtonPlayer43Poison)).setOnClickListener(new PoisonCheckListener(view, this, lifeParameter, poisonParameter, bloodParameter));
        return view;
    }
}
