/*
 * Builds player one's screen. It fetches five activity-scoped view models. It sets starting flags:
 * blood activated on, colour selection flag off, solo mode off and poison off. It observes five
 * colour LiveData values and wires the avatar, energy, poison, life and restart controls. The four
 * life-button listeners share one IntRef, one ghost-life runnable and three DoubleRefs, so short
 * and long presses of plus and minus update the same state. The two poison listeners share the
 * same three DoubleRefs. Each model field is null-checked before use; a missing one throws
 * UninitializedPropertyAccessException, and only the innermost branch returns the view.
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
import androidx.lifecycle.ViewModelProviders;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PlayerFragment3 extends d.m.b.m {
    /**
     * These model fields are filled in onCreateView; the observers and listeners built there
     * receive the fragment and reach the models through it.
     */
    public ColorsViewModel2 colorsModel;
    public StartingLifeViewModel2 lifeModel;
    public CountersVisibleViewModel visibilityModel;
    public BooleanViewModel viewModelBlood;
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;

    /**
     * Delegates with an empty colour-identity list.
     */
    public PlayerFragment3() {
        this(new ArrayList<AvatarsInfo>());
    }

    public PlayerFragment3(ArrayList<AvatarsInfo> avatarsColorIdentity) {
        Intrinsics.checkNotNullParameter(avatarsColorIdentity, "avatarsColorIdentity");
      this.avatarsColorIdentity = avatarsColorIdentity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PlayerFragment3 fragment = this;
        View view = inflater.inflate(R.layout.fragment_player_1, container, false);

        // Each provider call is scoped to the activity, so these models are the same instances
        // other fragments of the activity use.
        ViewModel colorsResult = ViewModelProviders.of(requireActivity()).get(ColorsViewModel2.class);
        Intrinsics.checkNotNullExpressionValue(colorsResult, "of(requireActivity()).get(ColorsViewModel::class.java)");
        fragment.colorsModel = (ColorsViewModel2) colorsResult;
        ViewModel lifeResult = ViewModelProviders.of(requireActivity()).get(StartingLifeViewModel2.class);
        Intrinsics.checkNotNullExpressionValue(lifeResult, "of(requireActivity()).get(StartingLifeViewModel::class.java)");
        fragment.lifeModel = (StartingLifeViewModel2) lifeResult;
        ViewModel flagsResult = ViewModelProviders.of(requireActivity()).get(CountersVisibleViewModel.class);
        Intrinsics.checkNotNullExpressionValue(flagsResult, "of(requireActivity()).get(CountersVisibleViewModel::class.java)");
        fragment.visibilityModel = (CountersVisibleViewModel) flagsResult;
        ViewModel bloodResult = ViewModelProviders.of(requireActivity()).get(BooleanViewModel.class);
        Intrinsics.checkNotNullExpressionValue(bloodResult, "of(requireActivity()).get(BloodViewModel::class.java)");
        fragment.viewModelBlood = (BooleanViewModel) bloodResult;
        // Copying the field into a local lets one null check guard it; the matching else branch at
        // the end throws.
        BooleanViewModel bloodViewModel = fragment.viewModelBlood;
        if (bloodViewModel != null) {
            // The blood flag is set to true each time this view is created, overwriting whatever
            // the shared model held.
            bloodViewModel.isBloodActivated.setValue(Boolean.TRUE);
            ViewModel adsResult = ViewModelProviders.of(requireActivity()).get(SelectionViewModel2.class);
            Intrinsics.checkNotNullExpressionValue(adsResult, "of(requireActivity()).get(AdsViewModel::class.java)");
            SelectionViewModel2 adsChoiceViewModel = (SelectionViewModel2) adsResult;
            ColorsViewModel2 colors = fragment.colorsModel;
            if (colors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                throw null;
            }
            colors.colorSelectionFlagOne.setValue(Boolean.FALSE);
            colors = fragment.colorsModel;
            if (colors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                throw null;
            }
            // Observers are bound to the view lifecycle owner, so LiveData stops calling them once
            // this view is destroyed.
            colors.colorIdentityText.observe(fragment.getViewLifecycleOwner(), new ColorChoicePlayer1Observer(fragment));
            colors = fragment.colorsModel;
            if (colors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                throw null;
            }
            colors.colorChoices.observe(fragment.getViewLifecycleOwner(), new ColorChoiceObserver4(fragment));
            colors = fragment.colorsModel;
            if (colors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                throw null;
            }
            colors.colorIdentityChoices.observe(fragment.getViewLifecycleOwner(), new Player1ColorObserver(fragment));
            colors = fragment.colorsModel;
            if (colors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                throw null;
            }
            colors.viewModelTextTwo.observe(fragment.getViewLifecycleOwner(), new ChoiceColorPlayer1Observer(fragment));
            colors = fragment.colorsModel;
            // The remaining setup runs only inside this branch; a null colour model skips it and
            // throws in the else at the bottom.
            if (colors != null) {
                colors.selectedColorText.observe(fragment.getViewLifecycleOwner(), new Player1ColorObserver2(fragment));
                view.findViewById(R.id.magicPentagonImagePlayer1).setOnClickListener(new RestartClickListener(view, fragment));
                CountersVisibleViewModel visibilityModel = fragment.visibilityModel;
                if (visibilityModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                    throw null;
                } else {
                    // Solo mode is switched off before the energy toggle is attached.
                    visibilityModel.soloMode.setValue(Boolean.FALSE);
                    view.findViewById(R.id.energySymbol1).setOnClickListener(new EnergyToggleListener3(fragment, view));
                    visibilityModel = fragment.visibilityModel;
                    if (visibilityModel != null) {
                        // Poison starts off for this player before the poison toggle is attached.
                        visibilityModel.poisonEnabled.setValue(Boolean.FALSE);
                        view.findViewById(R.id.poisonSymbol1).setOnClickListener(new PoisonToggleClickListener3(fragment, view));
                        view.findViewById(R.id.avatarImagePlayer1).setOnClickListener(new ResetPlayer1ViewsListener(fragment));
                        ((ImageView) view.findViewById(R.id.avatarImagePlayer1)).setImageResource(fragment.requireActivity().getSharedPreferences("database", 0).getInt("avatarSelectedLastTimePlayer1", R.drawable.ava1));
                        // The IntRef starts at 0 and each DoubleRef at 0.0; the same instances go
                        // to every listener below, so changes made by one are seen by the others.
                        Ref.IntRef userScore = new Ref.IntRef();
                        // One ghost-life runnable is shared by all four life listeners.
                        HideGhostLifeRunnable2 lifeGhostHide = new HideGhostLifeRunnable2(fragment, view);
                        Ref.DoubleRef lifeModifier = new Ref.DoubleRef();
                        Ref.DoubleRef poisonModifier = new Ref.DoubleRef();
                        Ref.DoubleRef bloodModifier = new Ref.DoubleRef();
                        view.findViewById(R.id.minusButtonPlayer1).setOnClickListener(new PlayerOneLifeClick(view, fragment, userScore, lifeGhostHide, lifeModifier, poisonModifier, bloodModifier));
                        view.findViewById(R.id.minusButtonPlayer1).setOnLongClickListener(new LifeLongClickListener(view, fragment, userScore, lifeGhostHide, lifeModifier, poisonModifier, bloodModifier));
                        view.findViewById(R.id.plusButtonPlayer1).setOnClickListener(new PlusOneClick(view, fragment, userScore, lifeGhostHide, lifeModifier, poisonModifier, bloodModifier));
                        view.findViewById(R.id.plusButtonPlayer1).setOnLongClickListener(new PlayerLifeLongClickListener(view, fragment, userScore, lifeGhostHide, lifeModifier, poisonModifier, bloodModifier));
                        view.findViewById(R.id.restartButton).setOnClickListener(new ResetClickListener4(fragment, view));
                        // Restart is hidden only when life is above zero and poison is below 10;
                        // for example life 20 with poison 3 hides it, while poison 10 leaves it as
                        // the layout defines.
                        if (ViewHelper.parseTextInt((TextView) view.findViewById(R.id.textScorePlayer1)) > 0
                                && ViewHelper.parseTextInt((TextView) view.findViewById(R.id.scorePoison1)) < 10) {
                            ((Button) view.findViewById(R.id.restartButton)).setVisibility(View.GONE);
                        }
                        // The energy buttons receive only the view, so they share no counters with
                        // the life buttons.
                        view.findViewById(R.id.minusButtonPlayer1Energy).setOnClickListener(new EnergyDecrementClickListener(view));
                        view.findViewById(R.id.plusButtonPlayer1Energy).setOnClickListener(new IncrementEnergyListener3(view));
                        ((ImageView) view.findViewById(R.id.minusButtonPlayer1Poison)).setOnClickListener(new BloodPlayer1ClickListener(view, fragment, lifeModifier, poisonModifier, bloodModifier));
                        ((ImageView) view.findViewById(R.id.plusButtonPlayer1Poison)).setOnClickListener(new BloodListener(view, fragment, lifeModifier, poisonModifier, bloodModifier));
                        return view;
                    } else {
                        // Reached only if the visibility model becomes null between the two
                        // checks; the intrinsic throws.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelVisibleFlags");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelBlood");
            throw null;
        }
    }
}
