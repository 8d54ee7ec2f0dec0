/*
 * Builds the avatar menu screen: onCreateView inflates its layout and attaches one click listener
 * to each control. Each listener gets this fragment, and some also get the root view, so they can
 * read its fields or find views. ReturnToPlayerListener, on the back arrow, reads hasEnergy and
 * hasPoison from here to decide which player counters to restore. The fragment holds no state
 * beyond its three constructor values.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;

public final class AvatarsMenuFragment7 extends d.m.b.m {

    public final ArrayList<AvatarsInfo> avatarColorIdentities;
    public final boolean hasEnergy;
    public final boolean hasPoison;


    /**
     * Delegates with both flags false and an empty list; with these flags the back listener
     * restores only the dimmed energy and poison symbols.
     */
    public AvatarsMenuFragment7() {
        this(false, false, new ArrayList<AvatarsInfo>());
    }

    /**
     * Stores the list reference itself, not a copy.
     */
    public AvatarsMenuFragment7(boolean hasEnergy, boolean hasPoison,
                                ArrayList<AvatarsInfo> avatarsColorIdentity){

        this.hasEnergy = hasEnergy;
        this.hasPoison = hasPoison;
        this.avatarColorIdentities = avatarsColorIdentity;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Returned without being attached to container, since inflate is given false.
        View rootView =
                inflater.inflate(R.layout.avatars_menu_42, container, false);

        ((ImageView)rootView.findViewById(R.id.comeBackAvatarMenu42)).setOnClickListener(new ReturnToPlayerListener(this));

        ((FrameLayout)rootView.findViewById(R.id.avatarSelectionBox42_1)).setOnClickListener
                (new OpenAvatarList42ClickListener(this));

        ((FrameLayout) rootView.findViewById(R.id.avatarSelectionBox42_2)).setOnClickListener
                (new AvatarsPlayer42OpenListener(this));

        ((FrameLayout)rootView.findViewById(R.id.avatarSelectionBox42_3)).setOnClickListener(new AvatarSelectionResetClickListener(rootView, this));

        ((ImageView)rootView.findViewById(R.id.fakeComeBackAvatarMenu42)).setOnClickListener(new AvatarsFragment42Listener(this, rootView));

        ((FrameLayout)rootView.findViewById(R.id.avatarSelectionBox42_4)).setOnClickListener(new RandomAvatarListener4(this));

        ((ImageView) rootView.findViewById(R.id.helpButton42)).setOnClickListener(new HelpBoxShowListener2(rootView));

        return rootView;
    }


}
