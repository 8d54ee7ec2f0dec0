/*
 * Sets up player 31's counter panel. It takes four view models and an ads selection model from the
 * activity, and registers five colour observers tied to the view's lifecycle. It restores the last
 * chosen avatar from preferences and wires the life, energy and poison buttons. All four life
 * listeners share one delta holder, one fade runnable and three double holders for heart, poison
 * and blood, so each sees the values the others left. The poison buttons share the three double
 * holders but not the delta.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

public final class Player31Fragment extends d.m.b.m {

    /**
     * These view model fields are set only in onCreateView, before any listener that receives this
     * fragment is created.
     */
    public ColorsViewModel4 colorsModel;
    public SelectionViewModel viewModelStartingLife3;
    public VisibleFlagsViewModel viewModelVisibleFlags;
    public BooleanViewModel viewModelBlood;

    /**
     * Comes from the constructor; the no-argument form supplies an empty list.
     */
    public final ArrayList<AvatarsInfo> avatarColorIdentities;

    public Player31Fragment() {
        this(new ArrayList<AvatarsInfo>());
    }

    public Player31Fragment(ArrayList<AvatarsInfo> avatarsColorIdentity) {

        this.avatarColorIdentities = avatarsColorIdentity;

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView =
                inflater.inflate(R.layout.fragment_player_31, container, false);

        // Each model is scoped to the activity, so other fragments of the same activity receive
        // the same instances.
        colorsModel = new ViewModelProvider(this.requireActivity()).get(ColorsViewModel4.class);
        viewModelStartingLife3 = new ViewModelProvider(this.requireActivity()).get(SelectionViewModel.class);
        viewModelVisibleFlags = new ViewModelProvider(this.requireActivity()).get(VisibleFlagsViewModel.class);
        viewModelBlood = new ViewModelProvider(this.requireActivity()).get(BooleanViewModel.class);
        viewModelBlood.isBloodActivated.j(true);

        SelectionViewModel2 viewModelAds = new ViewModelProvider(this.requireActivity()).get(SelectionViewModel2.class);

        colorsModel.valueSlotLCap.j(false);

        // Tied to the view's lifecycle owner, so these observers are dropped when the view is
        // destroyed and do not pile up if the view is created again.
        colorsModel.valueSlotW.observe(this.getViewLifecycleOwner(), new ColorChoicePlayer31Observer(this));

        colorsModel.valueSlotZ.observe(this.getViewLifecycleOwner(), new ColorsPlayer31Observer(this));

        colorsModel.valueSlotCap.observe(this.getViewLifecycleOwner(), new Player3ColorChoiceObserver(this));

            colorsModel.valueSlotFCap.observe(this.getViewLifecycleOwner(), new ColorSelectionObserver(this));

                colorsModel.valueSlotICap.observe(this.getViewLifecycleOwner(), new ColorsObserver3(this));

        ((ImageView)rootView.findViewById(R.id.magicPentagonImagePlayer31)).
                setOnClickListener(new ToggleRestartListener(rootView, this));

        viewModelVisibleFlags.centralFrameVisible.j(false);

        ((ImageView) rootView.findViewById(R.id.energySymbol31)).setOnClickListener(new Player31EnergyClickListener(this, rootView));

        viewModelVisibleFlags.fadeOutVisible.j(false);

        ((ImageView) rootView.findViewById(R.id.poisonSymbol31)).setOnClickListener(new PlayerThirtyOnePoisonToggleListener(this, rootView));

        ((ImageView) rootView.findViewById(R.id.avatarImagePlayer31)).setOnClickListener(new HidePlayer31ClickListener(this));

        // Reads the app's private preferences file named database.
        SharedPreferences sharedPreferencesCreature31 = this.requireActivity().getSharedPreferences("database", Context.MODE_PRIVATE);

        // Falls back to R.drawable.ava1 when no avatar has been saved for this player yet.
        int res = sharedPreferencesCreature31.getInt("avatarSelectedLastTimePlayer31", R.drawable.ava1);

        ((ImageView) rootView.findViewById(R.id.avatarImagePlayer31)).setImageResource(res);


        // New holders start at 0 and 0.0; they live on only because the listeners below keep them.
        final Ref.IntRef creature31Delta = new Ref.IntRef();
        // A single runnable instance is shared by all four life listeners.
        GhostLifeFadeRunnable2 heart31RunnableFadeOut = new GhostLifeFadeRunnable2(this, rootView);

        final Ref.DoubleRef heart31Ref = new Ref.DoubleRef();
        final Ref.DoubleRef poison31Ref = new Ref.DoubleRef();
        final Ref.DoubleRef blood31Ref = new Ref.DoubleRef();

        ((ImageView) rootView.findViewById(R.id.minusButtonPlayer31)).setOnClickListener(new
                Player31LifeListener(rootView, this, creature31Delta, heart31RunnableFadeOut, heart31Ref,
                        poison31Ref, blood31Ref));

        ((ImageView) rootView.findViewById(R.id.minusButtonPlayer31)).setOnLongClickListener(new Player31LifeLongClickListener
                (rootView, this, creature31Delta, heart31RunnableFadeOut, heart31Ref,
                        poison31Ref, blood31Ref));

        ((ImageView) rootView.findViewById(R.id.plusButtonPlayer31)).setOnClickListener(new PlayerThreeLifeClick
                (rootView, this, creature31Delta, heart31RunnableFadeOut, heart31Ref,
                        poison31Ref, blood31Ref));

        ((ImageView) rootView.findViewById(R.id.plusButtonPlayer31)).setOnLongClickListener(new PlusFiveLongClick
                (rootView, this, creature31Delta,  heart31RunnableFadeOut, heart31Ref,
                        poison31Ref, blood31Ref));

        ((Button)rootView.findViewById(R.id.restartButton31)).setOnClickListener(new RestartGameListener(this, rootView));

        // Reads the texts just inflated, so this compares the layout's starting values. Example:
        // life 20 and poison 0 hide the restart button, while life 0 or poison 10 leave it as the
        // layout sets it.
        if (ViewHelper.parseTextInt(((TextView)rootView.findViewById(R.id.textScorePlayer31))) > 0 &&
                ViewHelper.parseTextInt(((TextView)rootView.findViewById(R.id.scorePoison31))) < 10) {
            ((Button) rootView.findViewById(R.id.restartButton31)).setVisibility(View.GONE);
        }

        ((ImageView) rootView.findViewById(R.id.minusButtonPlayer31Energy)).setOnClickListener(new Player3EnergyDecrementListener(rootView));

        ((ImageView) rootView.findViewById(R.id.plusButtonPlayer31Energy)).setOnClickListener(new IncrementEnergy31ClickListener(rootView));

        ((ImageView) rootView.findViewById(R.id.minusButtonPlayer31Poison))
                .setOnClickListener(new BloodUpdateClick31(rootView, this, heart31Ref, poison31Ref, blood31Ref));

        ((ImageView) rootView.findViewById(R.id.plusButtonPlayer31Poison))
                .setOnClickListener(new UpdateBloodLevelListener(rootView, this,  heart31Ref, poison31Ref, blood31Ref));

        return rootView;
    }

}
