/*
 * Builds the avatar colour-picker screen. It inflates the layout, fetches the activity-scoped
 * ColorsViewModel4 and wires five colour toggles plus a confirm button. Each colour has one
 * BooleanRef that is shared by its toggle listener and by the confirm listener, so the confirm
 * button sees exactly the flags the toggles flipped. Every flag starts false, so all five colour
 * images are hidden on first display.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AvatarColorsFragment extends d.m.b.m {
  /**
   * Final reference set once by the constructor; the other two constructor flags are stored beside
   * it.
   */
  public final ArrayList < AvatarsInfo > avatarsColorIdentity;
  public final boolean isInteractive;

  public final boolean isRestored;
    /**
     * Delegates to the full constructor with both flags false, an empty list and an empty
     * selection string.
     */
    public AvatarColorsFragment() {
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    public AvatarColorsFragment(boolean isInteractive, boolean isRestored, ArrayList<AvatarsInfo> avatarsColorIdentity, String selection) {
    // Kotlin's intrinsic throws a NullPointerException here if a null list or selection is passed.
    Intrinsics.checkNotNullParameter(avatarsColorIdentity, "avatarsColorIdentity");
    Intrinsics.checkNotNullParameter(selection, "selection");
      this.isInteractive = isInteractive;
      this.isRestored = isRestored;
      this.avatarsColorIdentity = avatarsColorIdentity;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    AvatarColorsFragment fragment = this;
    View view = inflater.inflate(R.layout.avatar_color_31, container, false);
    // The provider is scoped to the activity, so other fragments of the same activity get this
    // same model instance; requireActivity throws if the fragment is not attached.
    ViewModel model = ViewModelProviders.of(requireActivity()).get(ColorsViewModel4.class);
    Intrinsics.checkNotNullExpressionValue(model, "of(requireActivity()).get(ColorsViewModel4::class.java)");
    ColorsViewModel4 colorsModel = (ColorsViewModel4) model;
    // A new BooleanRef holds false, and the refs are mutable holders, so a listener can change a
    // flag and the confirm listener reads the new value.
    Ref.BooleanRef plains = new Ref.BooleanRef();
    Ref.BooleanRef island = new Ref.BooleanRef();
    Ref.BooleanRef swamp = new Ref.BooleanRef();
    Ref.BooleanRef mountain = new Ref.BooleanRef();
    Ref.BooleanRef forest = new Ref.BooleanRef();
    // With every flag still false, each of these five branches takes the GONE path; they mirror
    // the visibility rule the toggle listeners apply later.
    if(plains.element){
      view.findViewById(R.id.plainsImageViewAvatar).setVisibility(View.VISIBLE);
    }else{
      view.findViewById(R.id.plainsImageViewAvatar).setVisibility(View.GONE);
    }
    if(island.element){
      view.findViewById(R.id.islandImageViewAvatar).setVisibility(View.VISIBLE);
    }else{
      view.findViewById(R.id.islandImageViewAvatar).setVisibility(View.GONE);
    }
    if(forest.element){
      view.findViewById(R.id.forestImageViewAvatar).setVisibility(View.VISIBLE);
    }else{
      view.findViewById(R.id.forestImageViewAvatar).setVisibility(View.GONE);
    }
    if(mountain.element){
      view.findViewById(R.id.mountainImageViewAvatar).setVisibility(View.VISIBLE);
    }else{
      view.findViewById(R.id.mountainImageViewAvatar).setVisibility(View.GONE);
    }
    if(swamp.element){
      view.findViewById(R.id.swampImageViewAvatar).setVisibility(View.VISIBLE);
    }else{
      view.findViewById(R.id.swampImageViewAvatar).setVisibility(View.GONE);
    }
    // Each placeholder gets a listener holding only its own flag and the root view, where it finds
    // the matching image.
    view.findViewById(R.id.plainsPlaceholderAvatar).setOnClickListener(new PlainsAvatarToggleListener(plains, view));
    view.findViewById(R.id.islandPlaceholderAvatar).setOnClickListener(new IslandToggleListener2(island, view));
    view.findViewById(R.id.forestPlaceholderAvatar).setOnClickListener(new ForestToggleListener4(forest, view));
    view.findViewById(R.id.mountainPlaceholderAvatar).setOnClickListener(new MountainToggleListener4(mountain, view));
    view.findViewById(R.id.swampPlaceholderAvatar).setOnClickListener(new SwampToggleListener5(swamp, view));
    // The argument order here is plains, island, forest, mountain, swamp, which differs from the
    // order the refs were declared in, so it must match the listener's constructor.
    view.findViewById(R.id.okColorButtonAvatar).setOnClickListener(new ColorConfirmClickListener(plains, island, forest, mountain, swamp, colorsModel, fragment));
    return view;
    }
}
