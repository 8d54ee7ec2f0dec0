/*
 * Shows a picker with five land toggles and hands the chosen set to an activity-scoped
 * ColorsViewModel4. onCreateView inflates the layout and creates one mutable boolean holder per
 * land. It matches each land image's visibility to its holder, then gives each holder to a click
 * listener on the matching placeholder, so a tap flips it. The OK button's listener gets all five
 * holders, the view model and this instance, so it reads the same flags the toggles wrote.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AvatarColorFragment extends d.m.b.m {
    /**
     * Supplied at construction; the no-argument constructor gives false, false and an empty list.
     */
    public final boolean isSolo;
    public final boolean isPartner;
    public final ArrayList<AvatarsInfo> colorIdentity;

    @Override
    public final View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.avatar_color_43, container, false);
        // Scoped to the activity, so any other screen of the same activity that asks for
        // ColorsViewModel4 gets this same instance and can see what the OK listener stores in it.
        ViewModel viewModel = ViewModelProviders.of(this.requireActivity()).get(ColorsViewModel4.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(requireActivity()).get(ColorsViewModel4::class.java)");
        ColorsViewModel4 viewModelColors = (ColorsViewModel4) viewModel;
        // Ref.BooleanRef holders start false and are shared by reference, so a land's toggle
        // listener and the OK listener read and write the same object, which a local boolean could
        // not give both. A fresh set is made on every view creation, so every land starts
        // unselected.
        final Ref.BooleanRef plains = new Ref.BooleanRef();
        Ref.BooleanRef island = new Ref.BooleanRef();
        Ref.BooleanRef forest = new Ref.BooleanRef();
        Ref.BooleanRef mountain = new Ref.BooleanRef();
        Ref.BooleanRef swamp = new Ref.BooleanRef();
        // Each check reads a holder created just above, so each takes the GONE branch here; this
        // keeps the image's visibility matching its flag before the first tap.
        if (plains.element) {
            ((ImageView) view.findViewById(R.id.plainsImageViewAvatar43)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.plainsImageViewAvatar43)).setVisibility(View.GONE);
        }

        if (island.element) {
            ((ImageView) view.findViewById(R.id.islandImageViewAvatar43)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.islandImageViewAvatar43)).setVisibility(View.GONE);
        }

        if (forest.element) {
            ((ImageView) view.findViewById(R.id.forestImageViewAvatar43)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.forestImageViewAvatar43)).setVisibility(View.GONE);
        }

        if (mountain.element) {
            ((ImageView) view.findViewById(R.id.mountainImageViewAvatar43)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.mountainImageViewAvatar43)).setVisibility(View.GONE);
        }

        if (swamp.element) {
            ((ImageView) view.findViewById(R.id.swampImageViewAvatar43)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.swampImageViewAvatar43)).setVisibility(View.GONE);
        }

        ((FrameLayout) view.findViewById(R.id.plainsPlaceholderAvatar)).setOnClickListener(new PlainsToggleListener5(plains, view));
        ((FrameLayout) view.findViewById(R.id.islandPlaceholderAvatar)).setOnClickListener(new IslandToggleClickListener2(island, view));
        ((FrameLayout) view.findViewById(R.id.forestPlaceholderAvatar)).setOnClickListener(new ForestToggleListener5(forest, view));
        ((FrameLayout) view.findViewById(R.id.mountainPlaceholderAvatar)).setOnClickListener(new MountainToggleListener5(mountain, view));
        ((FrameLayout) view.findViewById(R.id.swampPlaceholderAvatar)).setOnClickListener(new SwampToggleClickListener(swamp, view));
        ((TextView) view.findViewById(R.id.okColorButtonAvatar)).setOnClickListener(new ColorSelectionListener2(plains, island, forest, mountain, swamp, viewModelColors, this));
        return view;
    }

    /**
     * Delegates with both flags false, an empty avatar list and an empty selection string.
     */
    public AvatarColorFragment() {
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    /**
     * Both reference arguments are null-checked before anything is stored; the list is kept as the
     * reference passed in.
     */
    public AvatarColorFragment(boolean isSolo, boolean isPartner, @NotNull ArrayList<AvatarsInfo> avatarsColorIdentity, @NotNull String selection) {
        super();
        Intrinsics.checkNotNullParameter(avatarsColorIdentity, "avatarsColorIdentity");
        Intrinsics.checkNotNullParameter(selection, "selection");
        this.isSolo = isSolo;
        this.isPartner = isPartner;
        this.colorIdentity = avatarsColorIdentity;
    }
}
