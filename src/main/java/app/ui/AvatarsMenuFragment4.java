/*
 * Fragment whose g0 inflates the avatars_menu_33 layout and attaches a listener to each of its
 * four selection boxes, both back controls and the help button. The three constructor values are
 * kept in final fields so that listeners such as RandomAvatarsListener can read them back from the
 * fragment when they build the next screen. The no-argument constructor supplies false, false and
 * a new empty list.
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

import d.m.b.m;

public final class AvatarsMenuFragment4 extends m {
    public final boolean selectionEnabled;
    public final boolean lightTheme;
    /**
     * The list is stored as given and passed along as the same object by RandomAvatarsListener;
     * nothing in this class adds to it or copies it.
     */
    public final ArrayList<AvatarsInfo> colorIdentities;

    public AvatarsMenuFragment4() {
        this(false, false, new ArrayList<AvatarsInfo>());
    }

    public AvatarsMenuFragment4(boolean selectionEnabled, boolean lightTheme, ArrayList<AvatarsInfo> colorIdentity){
        super();
        this.selectionEnabled=selectionEnabled;
        this.lightTheme=lightTheme;
        this.colorIdentities=colorIdentity;
    }
    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.avatars_menu_33, container, false);

        view.findViewById(R.id.comeBackAvatarMenu33).setOnClickListener(new ComeBackListener(this));
        FrameLayout colorChoiceFrame = view.findViewById(R.id.avatarSelectionBox33_1);
        colorChoiceFrame.setOnClickListener(new AvatarsListBackClickListener(this));

        final FrameLayout deckChoiceFrame = view.findViewById(R.id.avatarSelectionBox33_2);
        deckChoiceFrame.setOnClickListener(new AvatarsDeckOpenListener(this));

        final FrameLayout randomChoiceFrame = view.findViewById(R.id.avatarSelectionBox33_3);
        randomChoiceFrame.setOnClickListener(new SelectThirdAvatarListener(view, this));

        view.findViewById(R.id.fakeComeBackAvatarMenu33).setOnClickListener(new AvatarsShowAllClickListener(this, view));

        // Box 33_4 gets RandomAvatarsListener, which fills avatarsListFrame33 with a list in
        // "random" mode built from the three fields above.
        FrameLayout showAllChoiceFrame = view.findViewById(R.id.avatarSelectionBox33_4);
        showAllChoiceFrame.setOnClickListener(new RandomAvatarsListener(this));

        ImageView help = view.findViewById(R.id.helpButton33);
        help.setOnClickListener(new HelpShowClickListener(view));

        return view;
    }
}
