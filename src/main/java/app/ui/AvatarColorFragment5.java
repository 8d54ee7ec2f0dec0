/*
 * Builds a screen of five land toggles (plains, island, forest, mountain, swamp), each with an
 * image that starts hidden and flips on every tap, plus an OK button. onCreateView inflates the
 * layout and creates one mutable boolean holder per land. It shows or hides each image to match
 * its holder, then gives each holder to that land's toggle listener and all five holders, the view
 * model and this fragment to the OK button's ColorIdentityClickListener. Because the holders are
 * shared objects, the OK listener sees whatever state the taps left behind.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

public final class AvatarColorFragment5 extends d.m.b.m {

    public final ArrayList<AvatarsInfo> avatarColorIdentities;
    public final boolean hasEnergy;
    public final boolean hasPoison;

    /**
     * Delegates with both flags false and a new empty list, so an instance built this way carries
     * no avatar entries.
     */
    public AvatarColorFragment5() {
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through avatarColorIdentities.
     */
    public AvatarColorFragment5(boolean hasEnergy, boolean hasPoison,
                                ArrayList<AvatarsInfo> avatarsColorIdentity, @NonNull String selection){

        this.hasEnergy = hasEnergy;
        this.hasPoison = hasPoison;
        this.avatarColorIdentities = avatarsColorIdentity;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false returns the layout's root without adding it to container.
        View rootView =
                inflater.inflate(R.layout.avatar_color_34, container, false);

        // Scoped to the activity rather than this fragment, so the OK listener receives the same
        // ColorsViewModel4 instance that other fragments of that activity get.
        ColorsViewModel4 viewModelColors4 =
                new ViewModelProvider(this.requireActivity()).get(ColorsViewModel4.class);

        // A new BooleanRef starts as false, so every land begins unselected; the holders outlive
        // this method because the listeners keep references to them.
        final Ref.BooleanRef plainsSelected = new Ref.BooleanRef();
        final Ref.BooleanRef islandSelected = new Ref.BooleanRef();
        final Ref.BooleanRef forestSelected = new Ref.BooleanRef();
        final Ref.BooleanRef mountainSelected = new Ref.BooleanRef();
        final Ref.BooleanRef swampSelected = new Ref.BooleanRef();

        // With fresh holders this takes the else branch, and so do the four checks below, so every
        // land image starts GONE whatever visibility the layout declares.
        if (plainsSelected.element) {
            ((ImageView) rootView.findViewById(R.id.plainsImageViewAvatar34)).setVisibility(View.VISIBLE);
        } else
            ((ImageView) rootView.findViewById(R.id.plainsImageViewAvatar34)).setVisibility(View.GONE);

        if (islandSelected.element)
            ((ImageView)rootView.findViewById(R.id.islandImageViewAvatar34)).setVisibility(View.VISIBLE);
        else ((ImageView) rootView.findViewById(R.id.islandImageViewAvatar34)).setVisibility(View.GONE);

        if (forestSelected.element)
            ((ImageView)rootView.findViewById(R.id.forestImageViewAvatar34)).setVisibility(View.VISIBLE);
        else ((ImageView) rootView.findViewById(R.id.forestImageViewAvatar34)).setVisibility(View.GONE);

        if (mountainSelected.element)
            ((ImageView) rootView.findViewById(R.id.mountainImageViewAvatar34)).setVisibility(View.VISIBLE);
        else ((ImageView) rootView.findViewById(R.id.mountainImageViewAvatar34)).setVisibility(View.GONE);

        if (swampSelected.element)
            ((ImageView) rootView.findViewById(R.id.swampImageViewAvatar34)).setVisibility(View.VISIBLE);
        else ((ImageView) rootView.findViewById(R.id.swampImageViewAvatar34)).setVisibility(View.GONE);

        ((FrameLayout) rootView.findViewById(R.id.plainsPlaceholderAvatar))
                .setOnClickListener(new PlainsToggleListener(plainsSelected, rootView));

        ((FrameLayout) rootView.findViewById(R.id.islandPlaceholderAvatar))
                .setOnClickListener(new IslandToggleClickListener(islandSelected, rootView));

        ((FrameLayout) rootView.findViewById(R.id.forestPlaceholderAvatar))
                .setOnClickListener(new ForestToggleListener7(forestSelected, rootView));

        ((FrameLayout) rootView.findViewById(R.id.mountainPlaceholderAvatar))
                .setOnClickListener(new MountainToggleListener7(mountainSelected, rootView));

        ((FrameLayout) rootView.findViewById(R.id.swampPlaceholderAvatar))
                .setOnClickListener(new SwampToggleListener2(swampSelected, rootView));

        ((TextView) rootView.findViewById(R.id.okColorButtonAvatar))
                .setOnClickListener(new ColorIdentityClickListener(plainsSelected, islandSelected,
                        forestSelected, mountainSelected, swampSelected, viewModelColors4, this));

        return rootView;
    }

}
