/*
 * Builds the five-colour avatar picker. g0 inflates the layout, fetches the shared
 * ColorsViewModel2, sets each land image's starting visibility, and wires each placeholder frame
 * to a toggle listener that holds one Ref.BooleanRef. The OK text gets those same five refs, the
 * view model and this fragment through ColorIdentityListener2, so the flags the toggles flip are
 * the ones OK reads. The refs exist only inside listeners created by this call, so every g0 call
 * starts with a fresh set of flags.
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

public final class AvatarColorFragment3 extends d.m.b.m {

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;

    /**
     * Delegates with both flags false and a freshly created empty list, so avatarsColorIdentity is
     * never null when the fragment is built this way.
     */
    public AvatarColorFragment3() {
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    public AvatarColorFragment3(boolean firstFlag, boolean secondFlag, ArrayList<AvatarsInfo> avatarsColorIdentity, String selection) {
        d_2.e(avatarsColorIdentity, "avatarsColorIdentity");
        d_2.e(selection, "selection");
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.avatarsColorIdentity = avatarsColorIdentity;
    }

    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        d_2.e(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout parameters; the inflated view
        // is returned to the caller instead of being added to container here.
        View view = inflater.inflate(R.layout.avatar_color_2, container, false);
        // ViewModelProvider returns the same ColorsViewModel2 instance for the same owner and
        // class, so whatever ColorIdentityListener2 writes is visible to other screens that use
        // that owner.
        ViewModel model = new ViewModelProvider(E0()).get(ColorsViewModel2.class);
        d_2.d(model, "of(requireActivity()).get(ColorsViewModel::class.java)");
        final ColorsViewModel2 colorsViewModel2 = (ColorsViewModel2) model;

        // One selection flag per land colour, shared with the toggle listeners
        final Ref.BooleanRef plainsRef = new Ref.BooleanRef();
        final Ref.BooleanRef islandRef = new Ref.BooleanRef();
        final Ref.BooleanRef forestRef = new Ref.BooleanRef();
        final Ref.BooleanRef mountainRef = new Ref.BooleanRef();
        final Ref.BooleanRef swampRef = new Ref.BooleanRef();


        // This reads element right after construction, so the starting visibility depends only on the refs'
        // initial state.
        if(plainsRef.element) {
            // Ref.BooleanRef.element starts false, so this check and the four below all take the
            // GONE branch, and every land image starts hidden until its toggle is pressed.
            ImageView plainsImage = view.findViewById(R.id.plainsImageViewAvatar);
            plainsImage.setVisibility(View.VISIBLE);
        } else {
            ImageView plainsImage = view.findViewById(R.id.plainsImageViewAvatar);
            plainsImage.setVisibility(View.GONE);
        }

        // Holds each of the remaining four lookups in turn; only the visibility change on each
        // view matters, and its final value is not used afterwards.
        View currentImageView;

        if(islandRef.element) {
            currentImageView = view.findViewById(R.id.islandImageViewAvatar);
            currentImageView.setVisibility(View.VISIBLE);
        } else {
            currentImageView = view.findViewById(R.id.islandImageViewAvatar);
            currentImageView.setVisibility(View.GONE);
        }

        if(forestRef.element) {
            currentImageView = view.findViewById(R.id.forestImageViewAvatar);
            currentImageView.setVisibility(View.VISIBLE);
        } else {
            currentImageView = view.findViewById(R.id.forestImageViewAvatar);
            currentImageView.setVisibility(View.GONE);
        }

        if(mountainRef.element) {
            currentImageView = view.findViewById(R.id.mountainImageViewAvatar);
            currentImageView.setVisibility(View.VISIBLE);
        } else {
            currentImageView = view.findViewById(R.id.mountainImageViewAvatar);
            currentImageView.setVisibility(View.GONE);
        }
        if(swampRef.element) {
            currentImageView = view.findViewById(R.id.swampImageViewAvatar);
            currentImageView.setVisibility(View.VISIBLE);
        } else {
            currentImageView = view.findViewById(R.id.swampImageViewAvatar);
            currentImageView.setVisibility(View.GONE);
        }

        FrameLayout plainsButton = view.findViewById(R.id.plainsPlaceholderAvatar);
        // Each toggle listener gets the ref for its own colour plus the root view, so it can flip
        // that flag and find the matching image by id itself.
        plainsButton.setOnClickListener(new PlainsToggleListener3(plainsRef, view));

        FrameLayout islandButton = view.findViewById(R.id.islandPlaceholderAvatar);
        islandButton.setOnClickListener(new IslandAvatarToggle(islandRef, view));

        FrameLayout forestButton = view.findViewById(R.id.forestPlaceholderAvatar);
        forestButton.setOnClickListener(new ForestToggleListener(forestRef, view));

        FrameLayout mountainButton = view.findViewById(R.id.mountainPlaceholderAvatar);
        mountainButton.setOnClickListener(new ToggleMountainImageListener(mountainRef, view));

        FrameLayout swampButton = view.findViewById(R.id.swampPlaceholderAvatar);
        swampButton.setOnClickListener(new SwampToggleListener3(swampRef, view));

        TextView okButton = view.findViewById(R.id.okColorButtonAvatar);
        // The OK listener gets the very same five flag objects in plains, island, forest,
        // mountain, swamp order. Passing a new BooleanRef instead would cut it off from its toggle.
        okButton.setOnClickListener(new ColorIdentityListener2(plainsRef, islandRef, forestRef, mountainRef, swampRef, colorsViewModel2, this));

        return view;
    }
}
