/*
 * Builds a five-colour picker screen whose selections live in five shared mutable boolean boxes.
 * Each placeholder's listener gets one box and the view. The OK button's listener gets all five
 * boxes, the ColorsViewModel2 and the fragment, so whatever was toggled on screen is what that
 * listener sees when OK is pressed. Marker images are set to match the boxes before any listener
 * is attached.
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

import java.util.ArrayList;

import d.m.b.m;
import androidx.lifecycle.ViewModel;
import h.j.b.d_2;
import kotlin.jvm.internal.Ref;

public final class ColorPickerFragment extends m {

    public final ArrayList<AvatarsInfo> avatarsColorIdentity;
    public final boolean isFirstEnabled;
    public final boolean isSecondEnabled;

    public ColorPickerFragment() {
        // Defaults: both flags off, an empty avatar list and an empty selection string.
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    public ColorPickerFragment(boolean isFirstScoreEnabled,
                        boolean isSecondScoreEnabled,
                        ArrayList<AvatarsInfo> avatarsInfo,
                        String magicColorString) {

        super();
        d_2.e(avatarsInfo, "avatarsColorIdentity");
        d_2.e(magicColorString, "selection");

        isFirstEnabled = isFirstScoreEnabled;
        isSecondEnabled = isSecondScoreEnabled;
        avatarsColorIdentity = avatarsInfo;

    }

    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        d_2.e(inflater, "inflater");
        View view = inflater.inflate(R.layout.avatar_color_1, container,
                false);

        // The provider is keyed to the object E0 returns rather than to this fragment, so any
        // other code asking that same owner for ColorsViewModel2 gets the same instance.
        ViewModel viewModelProvider = new ViewModelProvider(E0()).get(ColorsViewModel2.class);
        d_2.d(viewModelProvider,
                "of(requireActivity()).get(ColorsViewModel::class.java)");
        // get already returns ColorsViewModel2; the cast only narrows the declared ViewModel type
        // so its members can be used.
        final ColorsViewModel2 color = (ColorsViewModel2) viewModelProvider;

        // A BooleanRef box is used instead of a local boolean because a lambda or listener cannot
        // change a captured local. Here the toggle listener flips the value and the OK listener
        // later reads it, both through this one shared box.
        final Ref.BooleanRef plains = new Ref.BooleanRef();

        final Ref.BooleanRef island = new Ref.BooleanRef();

        final Ref.BooleanRef forest = new Ref.BooleanRef();

        final Ref.BooleanRef mountain = new Ref.BooleanRef();

        final Ref.BooleanRef swamp = new Ref.BooleanRef();

        // Each box is new, so element is false here. This check and the four after it all take the
        // GONE branch, and every colour marker starts hidden.
        if (plains.element) {
            ((ImageView) view.findViewById(R.id.plainsImageViewAvatar)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.plainsImageViewAvatar)).setVisibility(View.GONE);
        }

        if (island.element) {
            ((ImageView) view.findViewById(R.id.islandImageViewAvatar)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.islandImageViewAvatar)).setVisibility(View.GONE);
        }

        if (forest.element) {
            ((ImageView) view.findViewById(R.id.forestImageViewAvatar)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.forestImageViewAvatar)).setVisibility(View.GONE);
        }

        if (mountain.element) {
            ((ImageView) view.findViewById(R.id.mountainImageViewAvatar)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.mountainImageViewAvatar)).setVisibility(View.GONE);
        }

        if (swamp.element) {
            ((ImageView) view.findViewById(R.id.swampImageViewAvatar)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.swampImageViewAvatar)).setVisibility(View.GONE);
        }

        ((FrameLayout) view.findViewById(R.id.plainsPlaceholderAvatar)).
                setOnClickListener(new PlainsAvatarClickListener(plains,view));


        ((FrameLayout) view.findViewById(R.id.islandPlaceholderAvatar)).
                setOnClickListener(new IslandToggleClick(island,view));


        ((FrameLayout) view.findViewById(R.id.forestPlaceholderAvatar)).
                setOnClickListener(new ForestToggleClickListener(forest,view));


        ((FrameLayout) view.findViewById(R.id.mountainPlaceholderAvatar)).
                setOnClickListener(new MountainToggleListener(mountain,view));

        ((FrameLayout) view.findViewById(R.id.swampPlaceholderAvatar)).
                setOnClickListener(new SwampToggleListener(swamp,view));

        ((TextView) view.findViewById(R.id.okColorButtonAvatar)).
                setOnClickListener(new ColorIdentityListener(plains,island,forest,mountain,swamp,color,this));

        return view;
    }
}
