/*
 * Builds the avatars_menu_2 screen: g0 inflates the layout and wires a back image, four selection
 * boxes and a help button to separate listeners, each given this fragment or the root view. The
 * two flags and the AvatarsInfo list are final and set once in the constructor, so any listener
 * reaching them through this fragment sees the values given at creation.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;

public final class AvatarsMenuFragment2 extends d.m.b.m {
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;
    public final boolean isAdvancedMode;
    public final boolean isDualPlayer;

    /**
     * The no-argument form passes false for both flags and a new empty list, so a fragment built
     * without arguments starts with no color identities.
     */
    public AvatarsMenuFragment2() {
        this(false, false, new ArrayList<AvatarsInfo>());
    }

    public AvatarsMenuFragment2(boolean isDualPlayer, boolean isAdvancedMode, ArrayList<AvatarsInfo> avatarsColorIdentity) {
        h.j.b.d_2.e(avatarsColorIdentity, "avatarsColorIdentity");
        this.isDualPlayer = isDualPlayer;
        this.isAdvancedMode = isAdvancedMode;
        this.avatarsColorIdentity = avatarsColorIdentity;
    }

    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h.j.b.d_2.e(inflater, "inflater");
        // attachToRoot is false, so the inflated view is returned without being added to
        // container.
        View v = inflater.inflate(R.layout.avatars_menu_2, container, false);
        ((ImageView) v.findViewById(R.id.comeBackAvatarMenu2)).setOnClickListener(new ShowPlayerTwoClickListener(this));
        ((FrameLayout) v.findViewById(R.id.avatarSelectionBox2_1)).setOnClickListener(new CompleteAvatarsClickListener(this));
        ((FrameLayout) v.findViewById(R.id.avatarSelectionBox2_2)).setOnClickListener(new AvatarsListOpenClick(this));
        ((FrameLayout) v.findViewById(R.id.avatarSelectionBox2_3)).setOnClickListener(new AvatarSelectionClickListener(v, this));
        ((FrameLayout) v.findViewById(R.id.avatarSelectionBox2_4)).setOnClickListener(new RandomAvatarListener2(this));
        ((ImageView) v.findViewById(R.id.helpButton2)).setOnClickListener(new HelpBoxListener(v));
        return v;
    }
}
