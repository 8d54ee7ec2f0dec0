/*
 * Builds a colour picker with five land-colour toggles and an OK button. On inflation it fetches
 * the shared ColorsViewModel4 and creates one BooleanRef per colour. It sets each colour's image
 * from its ref, then gives each placeholder frame a toggle listener that holds the same ref and
 * the root view. The OK listener receives all five refs, the view model and this fragment, so
 * whatever the toggles have stored in the refs is what it reads when pressed.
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
import h.j.b.d_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.ViewModel;

public final class AvatarColorFragment6 extends d.m.b.m {
    public final boolean energyVisible;
    public final boolean poisonVisible;
    /**
     * Kept as the caller's list object, not a copy, so later changes to that list show through
     * this field.
     */
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;


    /**
     * Delegates with both flags false and an empty list, for use when no arguments are supplied.
     */
    public AvatarColorFragment6() {
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    public AvatarColorFragment6(boolean energyVisible, boolean poisonVisible, ArrayList<AvatarsInfo> avatarsColorIdentity, String selectOrPlay) {
        super();

        d_2.e(avatarsColorIdentity, "avatarsColorIdentity");
        d_2.e(selectOrPlay, "selection");

        this.energyVisible = energyVisible;
        this.poisonVisible = poisonVisible;
        this.avatarsColorIdentity = avatarsColorIdentity;

    }

    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.e(inflater, "inflater");
        View fragmentView = inflater.inflate(com.lanneno.magiccounterapp.R.layout.avatar_color_42, container, false);

        // ViewModelProvider returns one instance per owner and class, so any code passing the same
        // owner gets this same ColorsViewModel4.
        ViewModel colorsViewModelsProvider = new ViewModelProvider(E0()).get(ColorsViewModel4.class);
        d_2.d(colorsViewModelsProvider, "of(requireActivity()).get(ColorsViewModel4::class.java)");
        ColorsViewModel4 colorsViewModel = (ColorsViewModel4) colorsViewModelsProvider;

        // These refs are mutable boxes, so the listeners built below can share one flag per colour
        // with this method. A new BooleanRef's element starts as false.
        Ref.BooleanRef plainsColor = new Ref.BooleanRef();
        Ref.BooleanRef islandColor = new Ref.BooleanRef();
        Ref.BooleanRef forestColor = new Ref.BooleanRef();
        Ref.BooleanRef mountainColor = new Ref.BooleanRef();
        Ref.BooleanRef swampColor = new Ref.BooleanRef();
        // Every ref was just created with element false, so each of these five checks takes the
        // GONE branch on a fresh inflation and all colour images start hidden.
        if (plainsColor.element) {
            ((ImageView) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.plainsImageViewAvatar42)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.plainsImageViewAvatar42)).setVisibility(View.GONE);
        }
        if (islandColor.element) {
            ((ImageView) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.islandImageViewAvatar42)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.islandImageViewAvatar42)).setVisibility(View.GONE);
        }
        if (forestColor.element) {
            ((ImageView) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.forestImageViewAvatar42)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.forestImageViewAvatar42)).setVisibility(View.GONE);
        }
        if (mountainColor.element) {
            ((ImageView) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.mountainImageViewAvatar42)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.mountainImageViewAvatar42)).setVisibility(View.GONE);
        }
        if (swampColor.element) {
            ((ImageView) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.swampImageViewAvatar42)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.swampImageViewAvatar42)).setVisibility(View.GONE);
        }
        ((FrameLayout) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.plainsPlaceholderAvatar)).setOnClickListener(new PlainsToggleListener4(plainsColor, fragmentView));
        ((FrameLayout) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.islandPlaceholderAvatar)).setOnClickListener(new IslandToggleListener(islandColor, fragmentView));
        ((FrameLayout) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.forestPlaceholderAvatar)).setOnClickListener(new ForestToggleListener3(forestColor, fragmentView));
        ((FrameLayout) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.mountainPlaceholderAvatar)).setOnClickListener(new MountainAvatarToggleListener(mountainColor, fragmentView));
        ((FrameLayout) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.swampPlaceholderAvatar)).setOnClickListener(new SwampToggleListener4(swampColor, fragmentView));
        ((TextView) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.okColorButtonAvatar)).setOnClickListener(new ColorSelectionListener(plainsColor, islandColor, forestColor, mountainColor, swampColor, colorsViewModel, this));
        // The listeners were given this same view, so they look up the colour images in it when
        // clicked.
        return fragmentView;
    }
}
