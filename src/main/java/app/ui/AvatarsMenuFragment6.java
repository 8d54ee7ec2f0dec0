/*
 * Inflates avatars_menu_41 and attaches one listener to each of its controls: the back arrow, four
 * avatar selection boxes, a placeholder back arrow and a help button. Apart from the three
 * constructor values, the fragment keeps no state. Every listener except the help button's is
 * built with this fragment, so any state a listener needs from it has to come from those three
 * fields.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import h.j.b.d_2;

import java.util.ArrayList;

public final class AvatarsMenuFragment6 extends d.m.b.m {
    /**
     * Final fields set only by the three-argument constructor; the no-argument constructor
     * supplies false, false and an empty list.
     */
    public final boolean hasEnergy;
    public final boolean hasPoison;
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;

    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.e(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.avatars_menu_41, container, false);

        ImageView comeBackButton = (ImageView) rootView.findViewById(R.id.comeBackAvatarMenu41);
        comeBackButton.setOnClickListener(new ComeBackClickListener2(this));

        FrameLayout selectionBox41_1 = (FrameLayout) rootView.findViewById(R.id.avatarSelectionBox41_1);
        selectionBox41_1.setOnClickListener(new AvatarBox1ClickListener(this));

        FrameLayout selectionBox41_2 = (FrameLayout) rootView.findViewById(R.id.avatarSelectionBox41_2);
        selectionBox41_2.setOnClickListener(new DeckColorOpenListener(this));

        FrameLayout selectionBox41_3 = (FrameLayout) rootView.findViewById(R.id.avatarSelectionBox41_3);
        // Only this box listener and the placeholder arrow's listener also get the root view,
        // alongside the fragment.
        selectionBox41_3.setOnClickListener(new AvatarBox3ClickListener(rootView, this));

        ImageView fakeComeBackButton = (ImageView) rootView.findViewById(R.id.fakeComeBackAvatarMenu41);
        fakeComeBackButton.setOnClickListener(new ShowAvatarSelectionListener(this, rootView));

        FrameLayout selectionBox41_4 = (FrameLayout) rootView.findViewById(R.id.avatarSelectionBox41_4);
        selectionBox41_4.setOnClickListener(new RandomAvatarClickListener2(this));

        // The help listener is the only one built from the root view alone, without the fragment.
        ImageView helpButton = (ImageView) rootView.findViewById(R.id.helpButton41);
        helpButton.setOnClickListener(new HelpButtonClickListener(rootView));

        return rootView;
    }

    public AvatarsMenuFragment6() {
        this(false, false, new ArrayList<AvatarsInfo>());
    }

    public AvatarsMenuFragment6(boolean hasEnergy2, boolean hasPoison2, ArrayList<AvatarsInfo> avatarsColorIdentity2) {
        // The list is passed to d_2.e, labelled avatarsColorIdentity, before any field is set.
        d_2.e(avatarsColorIdentity2, "avatarsColorIdentity");
        this.hasEnergy = hasEnergy2;
        this.hasPoison = hasPoison2;
        this.avatarsColorIdentity = avatarsColorIdentity2;
    }
}
