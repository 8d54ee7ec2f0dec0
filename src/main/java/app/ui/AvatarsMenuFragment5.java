/*
 * Inflates the avatars menu and attaches one click listener to each control: the back arrow, a
 * hidden back area, four selection boxes and the help button. Most listeners receive this fragment
 * so they can read its fields. The ones that change the menu's own widgets also receive the
 * inflated root view. The fragment keeps no state beyond the three values given to its
 * constructor.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarsMenuFragment5 extends d.m.b.m{
  public final ArrayList<AvatarsInfo> avatarsColorIdentity;
  public final boolean isInteractive;
  public final boolean isRestored;

  /**
   * Delegates with both flags false and an empty colour-identity list.
   */
  public AvatarsMenuFragment5() {
    this(false, false, new ArrayList<AvatarsInfo>());
  }

  public AvatarsMenuFragment5(boolean isInteractive, boolean isRestored, ArrayList<AvatarsInfo> avatarsColorIdentity) {
    // Throws a NullPointerException on a null list, before any field is set.
    Intrinsics.checkNotNullParameter(avatarsColorIdentity, "avatarsColorIdentity");
    this.isInteractive = isInteractive;
    this.isRestored = isRestored;
    this.avatarsColorIdentity = avatarsColorIdentity;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false, so inflate returns the layout's own root, which is what onCreateView
    // must hand back.
    View view1 = inflater.inflate(R.layout.avatars_menu_34, container,false);
    view1.findViewById(R.id.comeBackAvatarMenu34).setOnClickListener(new Player34RevealListener(this));
    view1.findViewById(R.id.avatarSelectionBox34_1).setOnClickListener(new AvatarListOpenListener2(this));
    view1.findViewById(R.id.avatarSelectionBox34_2).setOnClickListener(new DeckColorAvatarClickListener(this));
    // This listener gets the root view as well as the fragment, so it can change the menu's
    // widgets directly.
    view1.findViewById(R.id.avatarSelectionBox34_3).setOnClickListener(new AvatarSelectionResetListener(view1, this));
    view1.findViewById(R.id.fakeComeBackAvatarMenu34).setOnClickListener(new AvatarMenuListener34(this,view1));
    view1.findViewById(R.id.avatarSelectionBox34_4).setOnClickListener(new RandomAvatarClickListener(this));
    // The help listener needs only the root view to show and hide the help panel.
    view1.findViewById(R.id.helpButton34).setOnClickListener(new HelpOpenListener(view1));
    return view1;
    }
}
