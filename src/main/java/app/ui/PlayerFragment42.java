/*
 * Builds a player panel view from fragment_player_42 and ties it to shared view models and click
 * handlers. g0 gets four view models from providers built on E0(), sets isBloodActivated to TRUE
 * and two visibility flags to FALSE, and registers observers on five color slots of
 * ColorsViewModel4 with T() as owner. It then finds each control in the inflated view and attaches
 * its listener. The four life-button handlers share one IntRef, one HideGhostLifeRunnable3 and
 * three DoubleRefs, so a click and a long click on either button work on one running state per
 * view.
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

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.ViewModel;

public final class PlayerFragment42 extends d.m.b.m {
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;
    /**
     * These four fields stay null until g0 assigns them, so anything reading them before the view
     * is created sees null.
     */
    public ColorsViewModel4 colorsViewModel4;
    public VisibleFlagsViewModel viewModelVisibleFlags;
    public SelectionViewModel startingLifeViewModel;
    public BooleanViewModel viewModelBlood;

    /**
     * Delegates with a new empty list, so this path always leaves avatarsColorIdentity non-null.
     */
    public PlayerFragment42() {
        this(new ArrayList<AvatarsInfo>());
    }

    public PlayerFragment42(ArrayList<AvatarsInfo> arrayList) {
        h.j.b.d_2.e(arrayList, "avatarsColorIdentity");
        this.avatarsColorIdentity = arrayList;
    }

    @Override
    public View g0(final LayoutInflater layoutInflater, final ViewGroup container, final Bundle savedInstanceState) {
        h.j.b.d_2.e(layoutInflater, "inflater");

        // Inflate XML layout
        View inflate = layoutInflater.inflate(R.layout.fragment_player_42, container, false);

        // Retrieve or create shared ViewModels
        ViewModel colorsResult = new ViewModelProvider(E0()).get(ColorsViewModel4.class);
        // ViewModelProvider keeps one instance per owner and class, so here and in the three gets
        // below, code using the same owner shares these objects and the values set in this method.
        h.j.b.d_2.d(colorsResult, "of(requireActivity()).get(ColorsViewModel4::class.java)");
        colorsViewModel4 = (ColorsViewModel4) colorsResult;

        ViewModel visibleResult = new ViewModelProvider(E0()).get(VisibleFlagsViewModel.class);
        h.j.b.d_2.d(visibleResult, "of(requireActivity()).get(CountersVisibleViewModel4::class.java)");
        viewModelVisibleFlags = (VisibleFlagsViewModel) visibleResult;

        ViewModel startingLifeResult = new ViewModelProvider(E0()).get(SelectionViewModel.class);
        h.j.b.d_2.d(startingLifeResult, "ViewModelProvider(requireActivity()).get(StartingLifeViewModel4::class.java)");
        startingLifeViewModel = (SelectionViewModel) startingLifeResult;

        ViewModel bloodResult = new ViewModelProvider(E0()).get(BooleanViewModel.class);
        h.j.b.d_2.d(bloodResult, "of(requireActivity()).get(BloodViewModel::class.java)");
        // The value is kept in a local so the check and the j call below use what was just
        // assigned; isBloodActivated gets TRUE on every view creation, not only the first.
        BooleanViewModel viewModelBlood = (BooleanViewModel) bloodResult;
        this.viewModelBlood = viewModelBlood;
        if (viewModelBlood == null) {
            h.j.b.d_2.j("viewModelBlood");
            throw null;
        }
        viewModelBlood.isBloodActivated.j(Boolean.TRUE);

        // Observe the color slots of the shared colors view model
        ColorsViewModel4 viewModel4 = colorsViewModel4;
        if (viewModel4 == null) {
            h.j.b.d_2.j("viewModelColors4");
            throw null;
        }
        // Each of the five slots D, H, L, P and T gets its own observer holding this fragment;
        // colorsViewModel4 is re-read into the local and checked before every registration.
        viewModel4.valueSlotD.e(T(), new ColorChoicePlayer42Observer(this));

        viewModel4 = colorsViewModel4;
        if (viewModel4 == null) {
            h.j.b.d_2.j("viewModelColors4");
            throw null;
        }
        viewModel4.valueSlotH.e(T(), new ColorsPlayer42Observer(this));

        viewModel4 = colorsViewModel4;
        if (viewModel4 == null) {
            h.j.b.d_2.j("viewModelColors4");
            throw null;
        }
        viewModel4.valueSlotL.e(T(), new ColorsObserver2(this));

        viewModel4 = colorsViewModel4;
        if (viewModel4 == null) {
            h.j.b.d_2.j("viewModelColors4");
            throw null;
        }
        viewModel4.valueSlotP.e(T(), new ColorsObserver4(this));

        viewModel4 = colorsViewModel4;
        if (viewModel4 == null) {
            h.j.b.d_2.j("viewModelColors4");
            throw null;
        }
        viewModel4.valueSlotT.e(T(), new Player4ColorObserver(this));

        // Click on the pentagon image
        ImageView imageView = (ImageView) inflate.findViewById(R.id.magicPentagonImagePlayer42);
        // The pentagon handler receives both the inflated root and the fragment, so it can reach
        // views of this layout as well as the fragment itself.
        RestartPlayer4ClickListener pentagonListener = new RestartPlayer4ClickListener(inflate, this);
        imageView.setOnClickListener(pentagonListener);

        // Reset the visibility flags and wire the energy, poison and avatar images
        VisibleFlagsViewModel viewModel = viewModelVisibleFlags;
        if (viewModel == null) {
            h.j.b.d_2.j("viewModelVisibleFlags");
            throw null;
        }
        // textScoreVisible and plusButtonVisible are both reset to FALSE each time the view is
        // created, between wiring the pentagon and the energy symbol.
        viewModel.textScoreVisible.j(Boolean.FALSE);

        imageView = (ImageView) inflate.findViewById(R.id.energySymbol42);
        EnergyToggle42Listener energyToggle = new EnergyToggle42Listener(this, inflate);
        imageView.setOnClickListener(energyToggle);

        viewModel = viewModelVisibleFlags;
        if (viewModel == null) {
            h.j.b.d_2.j("viewModelVisibleFlags");
            throw null;
        }
        viewModel.plusButtonVisible.j(Boolean.FALSE);

        imageView = (ImageView) inflate.findViewById(R.id.poisonSymbol42);
        PoisonToggleListener2 poisonToggle = new PoisonToggleListener2(this, inflate);
        imageView.setOnClickListener(poisonToggle);

        imageView = (ImageView) inflate.findViewById(R.id.avatarImagePlayer42);
        ResetPlayer42Listener resetListener = new ResetPlayer42Listener(this);
        // Clicks on the avatar image go to ResetPlayer42Listener, which holds only the fragment,
        // not the root view.
        imageView.setOnClickListener(resetListener);

        // Load previously selected avatar resource for display
        SharedPreferences sharedPrefs = E0().getSharedPreferences("database", 0);
        // Reads the "database" preferences file; when no avatar id was saved under this key, ava1
        // is shown instead.
        int avatarResId = sharedPrefs.getInt("avatarSelectedLastTimePlayer42", R.drawable.ava1);
        ImageView avatarImage = (ImageView) inflate.findViewById(R.id.avatarImagePlayer42);
        avatarImage.setImageResource(avatarResId);

        // Initialize life adjustment click listeners for minus/plus buttons
        Ref.IntRef markedForRemoval = new Ref.IntRef();
        // New holders are made on each call, so no state carries over from an earlier view; the
        // click and long-click handlers on both buttons receive the same arguments in the same
        // order.
        HideGhostLifeRunnable3 hideGhostRunnable = new HideGhostLifeRunnable3(this, inflate);
        Ref.DoubleRef counterRef = new Ref.DoubleRef();
        Ref.DoubleRef ghostDeltaRef = new Ref.DoubleRef();
        Ref.DoubleRef ghostIncreasingRef = new Ref.DoubleRef();

        // Minus button: click and long click
        imageView = (ImageView) inflate.findViewById(R.id.minusButtonPlayer42);
        Player42LifeListener minusSingleClick = new Player42LifeListener(inflate, this, markedForRemoval, hideGhostRunnable, counterRef, ghostDeltaRef, ghostIncreasingRef);
        imageView.setOnClickListener(minusSingleClick);

        imageView = (ImageView) inflate.findViewById(R.id.minusButtonPlayer42);
        Player42LifeLongClickListener minusLongClick = new Player42LifeLongClickListener(inflate, this, markedForRemoval, hideGhostRunnable, counterRef, ghostDeltaRef, ghostIncreasingRef);
        imageView.setOnLongClickListener(minusLongClick);

        // Plus button: click and long click
        imageView = (ImageView) inflate.findViewById(R.id.plusButtonPlayer42);
        LifeIncrementClickListener42 singleClickIncrement = new LifeIncrementClickListener42(inflate, this, markedForRemoval, hideGhostRunnable, counterRef, ghostDeltaRef, ghostIncreasingRef);
        imageView.setOnClickListener(singleClickIncrement);

        imageView = (ImageView) inflate.findViewById(R.id.plusButtonPlayer42);
        LifeLongClickListener42 longClickIncrement = new LifeLongClickListener42(inflate, this, markedForRemoval, hideGhostRunnable, counterRef, ghostDeltaRef, ghostIncreasingRef);
        imageView.setOnLongClickListener(longClickIncrement);

        // Restart button
        Button restartButton = (Button) inflate.findViewById(R.id.restartButton42);
        // The restart button is wired first and only then possibly hidden, so its handler stays
        // attached if the button is shown again later.
        Player42ResetListener resetMatchListener = new Player42ResetListener(this, inflate);
        restartButton.setOnClickListener(resetMatchListener);

        // Hide the restart button while the player has life left and less than 10 poison
        TextView lifeScore = (TextView) inflate.findViewById(R.id.textScorePlayer42);
        TextView poisonScore = (TextView) inflate.findViewById(R.id.scorePoison42);
        // For example, life 20 and poison 3 hide the button, while life 0, or poison 10 or more,
        // leaves it as the layout declares it.
        if (ViewHelper.parseTextInt(lifeScore) > 0 && ViewHelper.parseTextInt(poisonScore) < 10) {
            ((Button) inflate.findViewById(R.id.restartButton42)).setVisibility(View.GONE);
        }

        // Initialize energy adjustment buttons for minus and plus clicks
        imageView = (ImageView) inflate.findViewById(R.id.minusButtonPlayer42Energy);
        // Both energy handlers get only the inflated root, so they act on this layout without the
        // fragment or the shared refs.
        DecrementEnergy42ClickListener decrementEnergy = new DecrementEnergy42ClickListener(inflate);
        imageView.setOnClickListener(decrementEnergy);

        imageView = (ImageView) inflate.findViewById(R.id.plusButtonPlayer42Energy);
        EnergyIncrementListener incrementEnergy = new EnergyIncrementListener(inflate);
        imageView.setOnClickListener(incrementEnergy);

        // Initialize poison adjustment buttons
        imageView = (ImageView) inflate.findViewById(R.id.minusButtonPlayer42Poison);
        // The poison buttons receive the same three DoubleRefs as the life buttons, but not the
        // IntRef or the hide runnable.
        BloodValueClick decreasePoisonBlood = new BloodValueClick(inflate, this, counterRef, ghostDeltaRef, ghostIncreasingRef);
        imageView.setOnClickListener(decreasePoisonBlood);

        imageView = (ImageView) inflate.findViewById(R.id.plusButtonPlayer42Poison);
        Player4PoisonBloodClick increasePoisonBlood = new Player4PoisonBloodClick(inflate, this, counterRef, ghostDeltaRef, ghostIncreasingRef);
        imageView.setOnClickListener(increasePoisonBlood);

        // The returned view is the one every listener above holds, so they all act on the layout
        // actually shown.
        return inflate;
    }
}
