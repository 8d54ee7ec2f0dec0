/*
 * Shows an avatar menu with a back arrow, a second back image, a help button and four selection
 * boxes. On inflation it attaches one listener to each of these seven views. Six listeners receive
 * this fragment, which carries the energy and poison flags and the avatar list. Two of those six
 * also receive the root view, and the help listener receives only the root view.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import h.j.b.d_2;

import java.util.ArrayList;

public final class AvatarsMenuFragment8 extends d.m.b.m {

    public final boolean energyVisible;
    public final boolean poisonVisible;
    /**
     * Stored as the passed list object, not a copy.
     */
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;

    /**
     * Delegates with both flags false and an empty list.
     */
    public AvatarsMenuFragment8() {
        this(false, false, new ArrayList<AvatarsInfo>());
    }

    public AvatarsMenuFragment8(boolean energyVisible, boolean poisonVisible, ArrayList<AvatarsInfo> avatarsColorIdentity) {
        super();
        d_2.e(avatarsColorIdentity, "avatarsColorIdentity");
        this.energyVisible = energyVisible;
        this.poisonVisible = poisonVisible;
        this.avatarsColorIdentity = avatarsColorIdentity;

    }

    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.e(inflater, "inflater");
        // The last argument false keeps inflate from attaching the view to container. The view is
        // returned instead.
        View fragmentView = inflater.inflate(com.lanneno.magiccounterapp.R.layout.avatars_menu_44, container, false);

        ((ImageView) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.comeBackAvatarMenu44)).setOnClickListener(new Player4ShowClickListener(this));
        ((FrameLayout) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.avatarSelectionBox44_1)).setOnClickListener(new OpenAvatarListListener(this));
        ((FrameLayout) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.avatarSelectionBox44_2)).setOnClickListener(new NavigateDeckColorListener(this));
        ((FrameLayout) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.avatarSelectionBox44_3)).setOnClickListener(new AvatarSelectionOpenOtherListener(fragmentView, this));
        ((ImageView) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.fakeComeBackAvatarMenu44)).setOnClickListener(new AvatarMenuBackClickListener(this, fragmentView));
        ((FrameLayout) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.avatarSelectionBox44_4)).setOnClickListener(new RandomAvatarListener3(this));
        ((ImageView) fragmentView.findViewById(com.lanneno.magiccounterapp.R.id.helpButton44)).setOnClickListener(new OpenHelpBoxListener(fragmentView));

        return fragmentView;
    }


}
