/*
 * Sets up one player's panel: life and poison counters, energy, avatar and colour choice.
 * onCreateView obtains four activity-scoped view models, marks blood as activated, and observes
 * five colour slots with observers that receive this instance. It hides the avatar frame and
 * energy through shared flags, restores the last chosen avatar from shared preferences, and wires
 * the life, poison and energy buttons. The life and poison listeners share one set of mutable
 * holders created here, so a change made through one listener is seen by the others.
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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;

import app.score.util.ViewHelper;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Ref;

public final class PlayerFragment extends d.m.b.m {
   /**
    * The four view model fields are assigned in onCreateView and are null before the first view
    * creation.
    */
   public ColorsViewModel4 colorsViewModel;
   public VisibleFlagsViewModel visibleFlagsViewModel;
   public SelectionViewModel viewModelStartingLife4;
   public BooleanViewModel viewModelBlood;
   /**
    * Stored from the constructor; the no-argument form gives an empty list.
    */
   public final ArrayList<AvatarsInfo> colorIdentity;

   @Override
   public final View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View rootView = inflater.inflate(R.layout.fragment_player_41, container, false);
      // Obtained from the activity's store, so other screens in the same activity share these
      // instances and see the values set here.
      ViewModel viewModel = ViewModelProviders.of(this.requireActivity()).get(ColorsViewModel4.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "of(requireActivity()).get(ColorsViewModel4::class.java)");
      this.colorsViewModel = (ColorsViewModel4)viewModel;
      viewModel = ViewModelProviders.of(this.requireActivity()).get(VisibleFlagsViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "of(requireActivity()).get(CountersVisibleViewModel4::class.java)");
      this.visibleFlagsViewModel = (VisibleFlagsViewModel)viewModel;
      // Both this constructor form and ViewModelProviders.of resolve against the activity here, so
      // the result is the activity-scoped instance either way.
      viewModel = (new ViewModelProvider(this.requireActivity())).get(SelectionViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requireActivity()).get(StartingLifeViewModel4::class.java)");
      this.viewModelStartingLife4 = (SelectionViewModel)viewModel;
      viewModel = ViewModelProviders.of(this.requireActivity()).get(BooleanViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "of(requireActivity()).get(BloodViewModel::class.java)");
      this.viewModelBlood = (BooleanViewModel)viewModel;
      BooleanViewModel blood = this.viewModelBlood;
      // If the field is null, this throws an uninitialized-property exception naming
      // viewModelBlood, the same error Kotlin raises for an unset lateinit property.
      if (blood == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelBlood");
      }

      // Set on every view creation, so the flag is true whenever this panel has a view.
      blood.isBloodActivated
              .setValue(true);

      ColorsViewModel4 colors = this.colorsViewModel;
      if (colors == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
      }

      // Observers are bound to the view lifecycle owner, so they are removed when the view is
      // destroyed; a recreated view registers new ones without piling up old ones.
      colors.valueSlotC
              .observe(this.getViewLifecycleOwner(), new ColorChoiceObserver3(this));
      colors = this.colorsViewModel;
      if (colors == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
      }

      colors.valueSlotG
              .observe(this.getViewLifecycleOwner(), new ColorChoiceObserver41(this));
      colors = this.colorsViewModel;
      if (colors == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
      }

      colors.valueSlotK
              .observe(this.getViewLifecycleOwner(), new ColorChoiceObserver2(this));
      colors = this.colorsViewModel;
      if (colors == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
      }

      colors.valueSlotO
              .observe(this.getViewLifecycleOwner(), new ColorChoiceObserver42(this));
      colors = this.colorsViewModel;
      if (colors == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
      }

      colors.valueSlotS
              .observe(this.getViewLifecycleOwner(), new ChoiceColorPlayer41Observer(this));
      ((ImageView)rootView.findViewById(R.id.magicPentagonImagePlayer41)).setOnClickListener(new RestartButtonClickListener(rootView, this));
      VisibleFlagsViewModel visibleFlags = this.visibleFlagsViewModel;
      if (visibleFlags == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
      }

      // Reset to false on every view creation, whatever an earlier view left there.
      visibleFlags.avatarFrameVisible
              .setValue(false);

      ((ImageView)rootView.findViewById(R.id.energySymbol41)).setOnClickListener(new EnergyToggle41Listener(this, rootView));
      visibleFlags = this.visibleFlagsViewModel;
      if (visibleFlags == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
      }

      visibleFlags.energyVisible
              .setValue(false);

      ((ImageView)rootView.findViewById(R.id.poisonSymbol41)).setOnClickListener(new PoisonToggleClickListener2(this, rootView));
      ((ImageView)rootView.findViewById(R.id.avatarImagePlayer41)).setOnClickListener(new HideAvatarsClickListener(this));
      // Mode 0 is Context.MODE_PRIVATE; if the key was never written, the ava1 drawable is shown.
      int avatarId = this.requireActivity()
              .getSharedPreferences("database", 0)
              .getInt("avatarSelectedLastTimePlayer41", R.drawable.ava1);
      ((ImageView)rootView.findViewById(R.id.avatarImagePlayer41)).setImageResource(avatarId);
      // delta, life, poisonScore and previousLifeValue all start at 0. The same objects go to both
      // life buttons, for tap and long press. All except delta also go to both poison buttons, so
      // these values are state shared by every counter listener of this view.
      Ref.IntRef delta = new Ref.IntRef();
      // This single GhostLifeHider instance is shared by all four life listeners.
      GhostLifeHider ghostLifeHider = new GhostLifeHider(this, rootView);
      Ref.DoubleRef life = new Ref.DoubleRef();
      Ref.DoubleRef poisonScore = new Ref.DoubleRef();
      Ref.DoubleRef previousLifeValue = new Ref.DoubleRef();
      ((ImageView)rootView.findViewById(R.id.minusButtonPlayer41)).setOnClickListener(new LifeCounterClickListener(rootView, this, delta, ghostLifeHider, life, poisonScore, previousLifeValue));
      ((ImageView)rootView.findViewById(R.id.minusButtonPlayer41)).setOnLongClickListener(new Player41LifeLongClickListener(rootView, this, delta, ghostLifeHider, life, poisonScore, previousLifeValue));
      ((ImageView)rootView.findViewById(R.id.plusButtonPlayer41)).setOnClickListener(new LifePlusListener4(rootView, this, delta, ghostLifeHider, life, poisonScore, previousLifeValue));
      ((ImageView)rootView.findViewById(R.id.plusButtonPlayer41)).setOnLongClickListener(new Player41LifeLongClickListener2(rootView, this, delta, ghostLifeHider, life, poisonScore, previousLifeValue));
      ((Button)rootView.findViewById(R.id.restartButton41)).setOnClickListener(new Player41ResetListener(this, rootView));
      // The restart button stays hidden while the player is still alive
      if (ViewHelper.parseTextInt((TextView)rootView.findViewById(R.id.textScorePlayer41)) > 0 && ViewHelper.parseTextInt((TextView)rootView.findViewById(R.id.scorePoison41)) < 10) {
         ((Button)rootView.findViewById(R.id.restartButton41)).setVisibility(View.GONE);
      }

      ((ImageView)rootView.findViewById(R.id.minusButtonPlayer41Energy)).setOnClickListener(new EnergyDecrementClickListener2(rootView));
      ((ImageView)rootView.findViewById(R.id.plusButtonPlayer41Energy)).setOnClickListener(new EnergyIncrementClick(rootView));
      ((ImageView)rootView.findViewById(R.id.minusButtonPlayer41Poison)).setOnClickListener(new Player41ClickListener(rootView, this, life, poisonScore, previousLifeValue));
      ((ImageView)rootView.findViewById(R.id.plusButtonPlayer41Poison)).setOnClickListener(new PoisonLethalClickListener(rootView, this, life, poisonScore, previousLifeValue));
      return rootView;
   }

   /**
    * Delegates with an empty avatar list.
    */
   public PlayerFragment() {
      this(new ArrayList<AvatarsInfo>());
   }

   /**
    * The list is null-checked before it is stored as given.
    */
   public PlayerFragment(@NotNull ArrayList<AvatarsInfo> avatarsColorIdentity) {
      super();
      Intrinsics.checkNotNullParameter(avatarsColorIdentity, "avatarsColorIdentity");
      this.colorIdentity = avatarsColorIdentity;
   }
}
