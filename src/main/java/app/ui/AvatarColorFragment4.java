/*
 * Builds a screen of five color images (plains, island, forest, mountain, swamp) whose visibility
 * follows five shared boolean holders, plus a confirm button. g0 inflates avatar_color_33, gets a
 * ColorsViewModel4 from ViewModelProvider, creates the five Ref.BooleanRef holders and sets each
 * image's visibility from its holder. It then passes the same holder objects to the per-color tap
 * listeners and to ManaColorConfirmListener. Because every listener gets a reference to the same
 * holder, a flag flipped by one listener is seen by every other listener holding it.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import com.lanneno.magiccounterapp.R;

import h.j.b.d_2;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import androidx.lifecycle.ViewModel;

public final class AvatarColorFragment4 extends d.m.b.m {
    /**
     * All three fields are final and set only by the four-argument constructor. The no-argument
     * constructor passes false, false and an empty list.
     */
    public final boolean commanderMode;
    public final boolean partnerMode;
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;

    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.e(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.avatar_color_33, container, false);

        // ViewModelProvider returns one ColorsViewModel4 per owner and class, so the confirm
        // listener works on the same instance as any other code that asks owner E0() for this
        // class.
        ViewModel viewModel = new ViewModelProvider(E0()).get(ColorsViewModel4.class);
        d_2.d(viewModel, "of(requireActivity()).get(ColorsViewModel4::class.java)");
        ColorsViewModel4 viewModelColors = (ColorsViewModel4) viewModel;
        // A new Ref.BooleanRef has element false, so each time g0 runs, all five checks below take
        // their else branch and every color image starts GONE.
        Ref.BooleanRef plains = new Ref.BooleanRef();
        Ref.BooleanRef island = new Ref.BooleanRef();
        Ref.BooleanRef forest = new Ref.BooleanRef();
        Ref.BooleanRef mountain = new Ref.BooleanRef();
        Ref.BooleanRef swamp = new Ref.BooleanRef();

        if (plains.element) {
            ((ImageView) rootView.findViewById(R.id.plainsImageViewAvatar33)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) rootView.findViewById(R.id.plainsImageViewAvatar33)).setVisibility(View.GONE);
        }

        if (island.element) {
            ((ImageView) rootView.findViewById(R.id.islandImageViewAvatar33)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) rootView.findViewById(R.id.islandImageViewAvatar33)).setVisibility(View.GONE);
        }

        if (forest.element) {
            ((ImageView) rootView.findViewById(R.id.forestImageViewAvatar33)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) rootView.findViewById(R.id.forestImageViewAvatar33)).setVisibility(View.GONE);
        }

        if (mountain.element) {
            ((ImageView) rootView.findViewById(R.id.mountainImageViewAvatar33)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) rootView.findViewById(R.id.mountainImageViewAvatar33)).setVisibility(View.GONE);
        }

        if (swamp.element) {
            ((ImageView) rootView.findViewById(R.id.swampImageViewAvatar33)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) rootView.findViewById(R.id.swampImageViewAvatar33)).setVisibility(View.GONE);
        }

        ((FrameLayout) rootView.findViewById(R.id.plainsPlaceholderAvatar)).setOnClickListener(new PlainsToggleListener6(plains, rootView));
        ((FrameLayout) rootView.findViewById(R.id.islandPlaceholderAvatar)).setOnClickListener(new IslandClickListener(island, rootView));
        ((FrameLayout) rootView.findViewById(R.id.forestPlaceholderAvatar)).setOnClickListener(new ForestClickListener(forest, rootView));
        ((FrameLayout) rootView.findViewById(R.id.mountainPlaceholderAvatar)).setOnClickListener(new MountainToggleListener6(mountain, rootView));
        ((FrameLayout) rootView.findViewById(R.id.swampPlaceholderAvatar)).setOnClickListener(new SwampToggleListener6(swamp, rootView));

        ((TextView) rootView.findViewById(R.id.okColorButtonAvatar)).setOnClickListener(new ManaColorConfirmListener(plains, island, forest, mountain, swamp, viewModelColors, this));
        // The holders are not stored in fields; they stay reachable only through the listener
        // objects attached to this view.
        return rootView;
    }

    public AvatarColorFragment4() {
        // Defaults: both modes off, an empty avatar list and an empty selection string.
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    public AvatarColorFragment4(boolean commanderMode, boolean partnerMode, ArrayList<AvatarsInfo> avatarsColorIdentity2, String selection) {
        // Both object arguments go to d_2.e, labelled with their parameter names, before any field
        // is assigned.
        d_2.e(avatarsColorIdentity2, "avatarsColorIdentity");
        d_2.e(selection, "selection");
        this.commanderMode = commanderMode;
        this.partnerMode = partnerMode;
        this.avatarsColorIdentity = avatarsColorIdentity2;
    }
}
