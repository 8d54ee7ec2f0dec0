/*
 * Builds a screen of five land placeholders whose images start hidden, and wires each placeholder
 * and an OK button to click listeners. Each of the five Ref.BooleanRef holders goes to its own
 * placeholder listener and, as the same object, to ManaSelectionListener on the OK button, so a
 * flag changed through one is seen by the other. The ColorsViewModel4 is taken from the activity's
 * ViewModel store, so the instance given to the OK listener is the one every fragment of that
 * activity gets for the same class.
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

public final class AvatarColorFragment2 extends d.m.b.m {
    public final boolean energyEnabled;
    public final boolean poisonEnabled;
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;

    /**
     * Delegates with both flags false, an empty list and an empty selection string, so the list
     * field is never null even when the fragment is built without arguments.
     */
    public AvatarColorFragment2() {
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    public AvatarColorFragment2(boolean energyEnabled, boolean poisonEnabled, ArrayList<AvatarsInfo> avatarsColorIdentity, String selection) {
        super();
        // Both reference arguments are null-checked before any field is assigned, so a null list
        // or selection throws before the fragment stores anything.
        Intrinsics.checkNotNullParameter(avatarsColorIdentity, "avatarsColorIdentity");
        Intrinsics.checkNotNullParameter(selection, "selection");
        this.energyEnabled = energyEnabled;
        this.poisonEnabled = poisonEnabled;
        this.avatarsColorIdentity = avatarsColorIdentity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // returns the view for the container to attach.
        final View view = inflater.inflate(R.layout.avatar_color_44, container, false);
        // requireActivity() throws if the fragment is not attached, and get() returns an instance
        // of the class it is given, so the cast below cannot fail.
        ViewModel viewModel = ViewModelProviders.of(this.requireActivity()).get(ColorsViewModel4.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(requireActivity()).get(ColorsViewModel4::class.java)");
        final ColorsViewModel4 mviewModelColors = (ColorsViewModel4) viewModel;
        // A new BooleanRef holds false, so each of the five if blocks below takes its GONE branch;
        // for example mplains.element is false, so plainsImageViewAvatar44 is hidden. The holders
        // are mutable boxes, so after this method returns the placeholder listeners and the OK
        // listener still share the same five flags.
        final Ref.BooleanRef mplains = new Ref.BooleanRef();
        final Ref.BooleanRef misl = new Ref.BooleanRef();
        final Ref.BooleanRef mfor = new Ref.BooleanRef();
        final Ref.BooleanRef mmoun = new Ref.BooleanRef();
        final Ref.BooleanRef msw = new Ref.BooleanRef();
        if (mplains.element) {
            ((ImageView) view.findViewById(R.id.plainsImageViewAvatar44)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.plainsImageViewAvatar44)).setVisibility(View.GONE);
        }
        if (misl.element) {
            ((ImageView) view.findViewById(R.id.islandImageViewAvatar44)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.islandImageViewAvatar44)).setVisibility(View.GONE);
        }
        if (mfor.element) {
            ((ImageView) view.findViewById(R.id.forestImageViewAvatar44)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.forestImageViewAvatar44)).setVisibility(View.GONE);
        }
        if (mmoun.element) {
            ((ImageView) view.findViewById(R.id.mountainImageViewAvatar44)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.mountainImageViewAvatar44)).setVisibility(View.GONE);
        }
        if (msw.element) {
            ((ImageView) view.findViewById(R.id.swampImageViewAvatar44)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.swampImageViewAvatar44)).setVisibility(View.GONE);
        }

        ((FrameLayout) view.findViewById(R.id.plainsPlaceholderAvatar)).setOnClickListener(new PlainsToggleListener7(mplains, view));
        ((FrameLayout) view.findViewById(R.id.islandPlaceholderAvatar)).setOnClickListener(new IslandToggleListener3(misl, view));
        ((FrameLayout) view.findViewById(R.id.forestPlaceholderAvatar)).setOnClickListener(new ForestToggleListener6(mfor, view));
        ((FrameLayout) view.findViewById(R.id.mountainPlaceholderAvatar)).setOnClickListener(new MountainClickListener(mmoun, view));
        ((FrameLayout) view.findViewById(R.id.swampPlaceholderAvatar)).setOnClickListener(new SwampToggleListener44(msw, view));

        ((TextView) view.findViewById(R.id.okColorButtonAvatar))
                .setOnClickListener(new ManaSelectionListener(mplains, misl, mfor, mmoun, msw, mviewModelColors, this));
        // Every placeholder listener captured this same view, so their lookups act on the
        // hierarchy returned here.
        return view;
    }
}
