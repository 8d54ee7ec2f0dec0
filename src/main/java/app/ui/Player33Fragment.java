/*
 * Builds one player's score panel from fragment_player_33. When the view is created, it obtains
 * four view models, sets starting flags on them and registers observers on five colour slots. It
 * then wires the life, energy, poison, restart, avatar and pentagon buttons to their listeners.
 * The life and poison listeners share mutable Ref holders created here, so counters and timing
 * kept by one listener are visible to the others. The avatar image starts from the drawable id
 * saved in shared preferences.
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

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.ViewModel;

public final class Player33Fragment extends d.m.b.m {
    /**
     * The four view model fields are assigned only in g0 and stay null until it runs.
     */
    public ColorsViewModel4 colorsViewModel;
    /**
     * The list given at construction; the no-argument constructor supplies an empty list.
     */
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;
    public VisibleFlagsViewModel countersVisibleViewModel;
    public SelectionViewModel viewModelStartingLife3;
    public BooleanViewModel viewModelBlood;

    public Player33Fragment() {
        this(new ArrayList<AvatarsInfo>());
    }

    public Player33Fragment(final ArrayList<AvatarsInfo> avatarsColorIdentity) {
        super();
        this.avatarsColorIdentity = avatarsColorIdentity;
    }

    @Override
    public View g0(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false, so the view is not added to container here; g0 returns it
        // instead.
        View view = inflater.inflate(R.layout.fragment_player_33, container, false);
        // ViewModelProvider returns the same instance for the same owner and class, so any code
        // using E0() as owner shares these view models' state.
        ViewModel ma = new ViewModelProvider(this.E0()).get(ColorsViewModel4.class);
        this.colorsViewModel = (ColorsViewModel4)ma;
        ma = new ViewModelProvider(this.E0()).get(VisibleFlagsViewModel.class);
        this.countersVisibleViewModel = (VisibleFlagsViewModel)ma;
        ma = new ViewModelProvider(this.E0()).get(SelectionViewModel.class);
        this.viewModelStartingLife3 = (SelectionViewModel)ma;
        ma = new ViewModelProvider(this.E0()).get(BooleanViewModel.class);
        final BooleanViewModel viewModelBlood = (BooleanViewModel)ma;
        this.viewModelBlood = viewModelBlood;
        // Boolean.TRUE is passed to isBloodActivated on every call of g0, whatever value it held
        // before.
        viewModelBlood.isBloodActivated.j(Boolean.TRUE);
        final ColorsViewModel4 viewModelColors3 = this.colorsViewModel;
        // Each of the five colour slots gets an observer built around this fragment, passed with
        // T() to the slot's e method.
        viewModelColors3.valueSlotX.e(this.T(), new ColorChoiceObserver35(this));

        final ColorsViewModel4 viewModelColors4 = this.colorsViewModel;
        viewModelColors4.valueSlotA.e(this.T(), new Player3ColorObserver(this));

        final ColorsViewModel4 viewModelColors5 = this.colorsViewModel;
        viewModelColors5.valueSlotDCap.e(this.T(), new ColorChoiceObserver33(this));

        final ColorsViewModel4 viewModelColors6 = this.colorsViewModel;
        viewModelColors6.valueSlotGCap.e(this.T(), new ColorChoicePlayer33Observer(this));

        final ColorsViewModel4 viewModelColors7 = this.colorsViewModel;
        viewModelColors7.valueSlotJCap.e(this.T(), new ColorChoiceObserver5(this));

        final ImageView magicImage = view.findViewById(R.id.magicPentagonImagePlayer33);
        magicImage.setOnClickListener((View.OnClickListener)new RestartPlayer3ClickListener(view, this));
        final VisibleFlagsViewModel viewModelVisibleFlags = this.countersVisibleViewModel;
        // avatarVisible and energyAnimated both get Boolean.FALSE each time the view is created.
        viewModelVisibleFlags.avatarVisible.j(Boolean.FALSE);
        final ImageView energyImage = view.findViewById(R.id.energySymbol33);
        energyImage.setOnClickListener((View.OnClickListener)new EnergyToggleListener(this, view));
        this.countersVisibleViewModel.energyAnimated.j(Boolean.FALSE);
        final ImageView poisonImage = view.findViewById(R.id.poisonSymbol33);
        poisonImage.setOnClickListener((View.OnClickListener)new PoisonToggleListener(this, view));
        final ImageView avatarImage = view.findViewById(R.id.avatarImagePlayer33);
        avatarImage.setOnClickListener((View.OnClickListener)new HidePlayer3ScoreListener(this));
        // Mode 0 is Context.MODE_PRIVATE; if the key was never stored, the drawable ava1 is used.
        final int defaultAvatar = E0().getSharedPreferences("database", 0)
                .getInt("avatarSelectedLastTimePlayer33", R.drawable.ava1);
        final ImageView avatarImage360 = view.findViewById(R.id.avatarImagePlayer33);
        avatarImage360.setImageResource(defaultAvatar);

        // Mutable holders shared by the life and poison button listeners
        final Ref.IntRef player3DelayShow = new Ref.IntRef();
        // One HideGhostLifeRunnable is handed to all four life-button listeners, so they work with
        // the same runnable object.
        final HideGhostLifeRunnable job2 = new HideGhostLifeRunnable(this, view);

        // Each DoubleRef starts at 0.0; the same three objects go to the life and poison
        // listeners, so a value written by one is read by the others.
        final Ref.DoubleRef magicSound5AI = new Ref.DoubleRef();
        final Ref.DoubleRef player3SoundPlus = new Ref.DoubleRef();
        final Ref.DoubleRef player3SoundMinus = new Ref.DoubleRef();

        final ImageView minusButtonPlayer33 = view.findViewById(R.id.minusButtonPlayer33);
        // Short and long clicks on each life button get separate listener objects but the same
        // holders.
        minusButtonPlayer33.setOnClickListener((View.OnClickListener)new LifeMinusListener3(view, this, player3DelayShow, job2, magicSound5AI, player3SoundPlus, player3SoundMinus));
        final ImageView minusButtonPlayer33360 = view.findViewById(R.id.minusButtonPlayer33);
        minusButtonPlayer33360.setOnLongClickListener((View.OnLongClickListener)new MinusFiveLongClick(view, this, player3DelayShow, job2, magicSound5AI, player3SoundPlus, player3SoundMinus));
        final ImageView plusButtonPlayer33 = view.findViewById(R.id.plusButtonPlayer33);
        plusButtonPlayer33.setOnClickListener((View.OnClickListener)new Player33LifeClickListener2(view, this, player3DelayShow, job2, magicSound5AI, player3SoundPlus, player3SoundMinus));
        final ImageView plusButtonPlayer33360 = view.findViewById(R.id.plusButtonPlayer33);
        plusButtonPlayer33360.setOnLongClickListener((View.OnLongClickListener)new LifeLongClickListener33(view, this, player3DelayShow, job2, magicSound5AI, player3SoundPlus, player3SoundMinus));
        final Button restartButton = view.findViewById(R.id.restartButton33);
        restartButton.setOnClickListener((View.OnClickListener)new Player33ResetClickListener(this, view));
        final TextView textScorePlayer33 = view.findViewById(R.id.textScorePlayer33);
        final TextView scorePoison33 = view.findViewById(R.id.scorePoison33);
        // The restart button is hidden when life is above 0 and poison below 10, as read by
        // ViewHelper.parseTextInt at inflate time. Life 20 with poison 3 hides it; life 0 or
        // poison 10 leaves it as laid out.
        if (ViewHelper.parseTextInt(textScorePlayer33) > 0 && ViewHelper.parseTextInt(scorePoison33) < 10) {
            final Button restartButton360 = view.findViewById(R.id.restartButton33);
            restartButton360.setVisibility(View.GONE);
        }
        final ImageView minusButtonPlayer33Energy = view.findViewById(R.id.minusButtonPlayer33Energy);
        // The energy buttons get only the root view, none of the shared holders.
        minusButtonPlayer33Energy.setOnClickListener((View.OnClickListener)new DecrementScore33ClickListener(view));
        final ImageView plusButtonPlayer33Energy = view.findViewById(R.id.plusButtonPlayer33Energy);
        plusButtonPlayer33Energy.setOnClickListener((View.OnClickListener)new EnergyIncrementListener2(view));
        final ImageView minusButtonPlayer33Poison = view.findViewById(R.id.minusButtonPlayer33Poison);
        // The poison buttons receive the three DoubleRefs but not player3DelayShow or job2.
        minusButtonPlayer33Poison.setOnClickListener((View.OnClickListener)new Player33LifeClickListener(view, this, magicSound5AI, player3SoundPlus, player3SoundMinus));
        final ImageView plusButtonPlayer33Poison = view.findViewById(R.id.plusButtonPlayer33Poison);
        plusButtonPlayer33Poison.setOnClickListener((View.OnClickListener)new BloodPlayer3ClickListener(view, this, magicSound5AI, player3SoundPlus, player3SoundMinus));
        return view;
    }
}
