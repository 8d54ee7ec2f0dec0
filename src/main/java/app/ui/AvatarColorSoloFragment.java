/*
 * Builds a panel of five colour toggles and a confirm button for an avatar search. Each colour has
 * its own Ref.BooleanRef, and that ref goes both to the colour's toggle listener and to the
 * confirm listener, so confirming reads whatever state the toggles left. The confirm listener also
 * receives the ColorsViewModel2 instance and this fragment. Building the view reads none of the
 * constructor arguments.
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
import java.util.ArrayList;

import com.lanneno.magiccounterapp.R;
import d.m.b.m;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Ref;

/**
 *   Окно выбора цветов для аватара:
 *   пять базовых цветов МТГ, каждый включается отдельно
 */
public final class AvatarColorSoloFragment extends m
{
    public final boolean flagOne;
    public final boolean flagTwo;
    /**
     * Assigned straight from the argument with no copy, so later changes the caller makes to the
     * list show here.
     */
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;

    /**
     * The no-argument form delegates with both flags false, an empty avatar list and an empty
     * selection string.
     */
    public AvatarColorSoloFragment() {
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    public AvatarColorSoloFragment(boolean flagOne, boolean flagTwo, ArrayList<AvatarsInfo> avatarsColorIdentity, String selection)
    {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.avatarsColorIdentity = avatarsColorIdentity;
    }


    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.avatar_color_solo, container, false);
        // ViewModelProvider returns one instance per owner and class, so the ColorsViewModel2
        // fetched here is shared with any other code that asks the same owner.
        ViewModel a = new ViewModelProvider(E0()).get(ColorsViewModel2.class);
        final ColorsViewModel2 colorsModel = (ColorsViewModel2)a;

        /**
         *   Настройка зоны выбора цвета для поиска аватара
         *   По умолчанию все цвета выключены
         */
        Ref.BooleanRef plainsFlagAvatar = new Ref.BooleanRef();
        // A new BooleanRef holds false, so every colour starts switched off each time the view is
        // inflated.
        Ref.BooleanRef islandFlagAvatar = new Ref.BooleanRef();
        Ref.BooleanRef forestFlagAvatar = new Ref.BooleanRef();
        Ref.BooleanRef mountainFlagAvatar = new Ref.BooleanRef();
        Ref.BooleanRef swampFlagAvatar = new Ref.BooleanRef();

        // All five refs are still false at this point, so each of these checks takes its GONE
        // branch and removes the colour image from the layout. The VISIBLE branches only apply if
        // a ref is set before this point.
        if (plainsFlagAvatar.element) {
            ((ImageView) view.findViewById(R.id.plainsImageViewAvatar)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.plainsImageViewAvatar)).setVisibility(View.GONE);
        }
        if (islandFlagAvatar.element) {
            ((ImageView) view.findViewById(R.id.islandImageViewAvatar)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.islandImageViewAvatar)).setVisibility(View.GONE);
        }
        if (forestFlagAvatar.element) {
            ((ImageView) view.findViewById(R.id.forestImageViewAvatar)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.forestImageViewAvatar)).setVisibility(View.GONE);
        }
        if (mountainFlagAvatar.element) {
            ((ImageView) view.findViewById(R.id.mountainImageViewAvatar)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.mountainImageViewAvatar)).setVisibility(View.GONE);
        }
        if (swampFlagAvatar.element) {
            ((ImageView) view.findViewById(R.id.swampImageViewAvatar)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.swampImageViewAvatar)).setVisibility(View.GONE);
        }

        /**
         *  Установка слушателей и действий на окно выбора цвета
         */
        ((FrameLayout) view.findViewById(R.id.plainsPlaceholderAvatar)).setOnClickListener(new PlainsAvatarToggleListener(plainsFlagAvatar, view));
        ((FrameLayout) view.findViewById(R.id.islandPlaceholderAvatar)).setOnClickListener(new IslandAvatarClickListener(islandFlagAvatar, view));
        ((FrameLayout) view.findViewById(R.id.forestPlaceholderAvatar)).setOnClickListener(new ForestToggleListener(forestFlagAvatar, view));
        ((FrameLayout) view.findViewById(R.id.mountainPlaceholderAvatar)).setOnClickListener(new MountainToggleListener2(mountainFlagAvatar, view));
        ((FrameLayout) view.findViewById(R.id.swampPlaceholderAvatar)).setOnClickListener(new SwampAvatarToggle(swampFlagAvatar, view));
        ((TextView) view.findViewById(R.id.okColorButtonAvatar)).setOnClickListener(new ConfirmColorsClickListener(plainsFlagAvatar, islandFlagAvatar, forestFlagAvatar, mountainFlagAvatar, swampFlagAvatar, colorsModel, this));

        // The returned view is the same one every listener holds, so their visibility changes act
        // on this layout.
        return view;
    }

}
