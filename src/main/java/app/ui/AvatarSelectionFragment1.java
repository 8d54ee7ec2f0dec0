/*
 * Inflates the avatars_menu_1 screen and gives its back button, four selection boxes and help
 * button each their own click listener. Every listener except the help one receives this fragment,
 * and the third box's listener and the help listener also get the inflated root. The energy and
 * poison flags and the avatar list are fixed at construction and kept in final fields.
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

public final class AvatarSelectionFragment1 extends d.m.b.m {
    public final boolean hasEnergy;
    public final boolean hasPoison;

    public final ArrayList<AvatarsInfo> avatarsColors;

    /**
     * Defaults: both flags false and a new empty avatar list.
     */
    public AvatarSelectionFragment1() {
        this(false, false, new ArrayList<AvatarsInfo>());
    }

    public AvatarSelectionFragment1(boolean hasEnergy, boolean hasPoison, ArrayList<AvatarsInfo> avatarsColorIdentity) {
        h.j.b.d_2.e(avatarsColorIdentity, "avatarsColorIdentity");
        this.hasEnergy = hasEnergy;
        this.hasPoison = hasPoison;
        this.avatarsColors = avatarsColorIdentity;
    }

    @Override
    public View g0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        h.j.b.d_2.e(layoutInflater, "inflater");
        // attachToRoot is false, so the view is inflated against viewGroup's layout params and
        // returned without being added to it.
        View root = layoutInflater.inflate(R.layout.avatars_menu_1, viewGroup, false);
        ((ImageView) root.findViewById(R.id.comeBackAvatarMenu1)).setOnClickListener(new ResetMatchClickListener(this));
        ((FrameLayout) root.findViewById(R.id.avatarSelectionBox1_1)).setOnClickListener(new AvatarsChoiceClickListener(this));
        ((FrameLayout) root.findViewById(R.id.avatarSelectionBox1_2)).setOnClickListener(new DeckColorClickListener(this));
        ((FrameLayout) root.findViewById(R.id.avatarSelectionBox1_3)).setOnClickListener(new AvatarSelectionClickListener3(root, this));
        ((FrameLayout) root.findViewById(R.id.avatarSelectionBox1_4)).setOnClickListener(new RandomAvatarClickListener3(this));
        ((ImageView) root.findViewById(R.id.helpButton1)).setOnClickListener(new HelpShowListener(root));
        return root;
    }
}
