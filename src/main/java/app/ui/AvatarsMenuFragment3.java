/*
 * Holds two score-toggle flags and an avatar list, then builds a menu view with five clickable
 * regions and a help icon, giving each its own listener. The back icon and the four avatar boxes
 * get listeners that receive the fragment itself, so they can reach these public final fields. The
 * third box's listener also receives the inflated view, and the help icon's listener receives only
 * the view.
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
import h.j.b.d_2;

public final class AvatarsMenuFragment3 extends m {

    public final ArrayList<AvatarsInfo> avatarsColorIdentity;
    public final boolean isFirstEnabled;
    public final boolean isSecondEnabled;

    /**
     * No-argument form: both flags off and an empty, freshly allocated list, so the fragment can
     * be created without arguments and the list is never null.
     */
    public AvatarsMenuFragment3() {
        this(false, false, new ArrayList<AvatarsInfo>());
    }

    public AvatarsMenuFragment3(boolean isFirstScoreEnabled,
                        boolean isSecondScoreEnabled,
                        ArrayList<AvatarsInfo> avatarsInfo) {

        super();
        d_2.e(avatarsInfo, "avatarsColorIdentity");

        isFirstEnabled = isFirstScoreEnabled;
        isSecondEnabled = isSecondScoreEnabled;
        avatarsColorIdentity = avatarsInfo;

    }

    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        d_2.e(inflater, "inflater");
        // The container supplies only layout parameters; attachToRoot false leaves attaching the
        // view to the caller, which gets it back from the return at the end.
        final View view = inflater.inflate(R.layout.avatars_menu_31, container,
                false);

        ((ImageView) view.findViewById(R.id.comeBackAvatarMenu31)).
                setOnClickListener(new ShowPlayer31OptionsListener(this));


        ((FrameLayout) view.findViewById(R.id.avatarSelectionBox31_1)).
                setOnClickListener(new ShowCompleteAvatarsListener(this));


        ((FrameLayout) view.findViewById(R.id.avatarSelectionBox31_2)).
                setOnClickListener(new OpenDeckColorListener(this));


        ((FrameLayout) view.findViewById(R.id.avatarSelectionBox31_3)).
                setOnClickListener(new AvatarSelectionClickListener2(view,this));


        ((FrameLayout) view.findViewById(R.id.avatarSelectionBox31_4)).
                setOnClickListener(new RandomAvatarsClickListener(this));

        ((ImageView) view.findViewById(R.id.helpButton31)).
            setOnClickListener(new HelpBoxShowListener(view));



        return view;
    }
}
