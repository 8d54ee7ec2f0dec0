package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;
import h.j.b.f_2;

/** Builds the color identity from the selected colors and opens the avatars list. */
public final class ManaSelectionListener implements View.OnClickListener {
    /** Whether each color is currently selected. */
    public final f_2 plains;
    public final f_2 island;
    public final f_2 forest;
    public final f_2 mountain;
    public final f_2 swamp;
    public final ColorsViewModel viewModelColors;
    public final AvatarColorFragment2 host;

    public ManaSelectionListener(
            final f_2 plains,
            final f_2 island,
            final f_2 forest,
            final f_2 mountain,
            final f_2 swamp,
            final ColorsViewModel viewModelColors,
            final AvatarColorFragment2 host) {
        this.plains = plains;
        this.island = island;
        this.forest = forest;
        this.mountain = mountain;
        this.swamp = swamp;
        this.viewModelColors = viewModelColors;
        this.host = host;
    }

    /**
     * Stores the identity, removes any fragment in the selection box, then opens the avatars list.
     */
    @Override
    public final void onClick(final View v){
        // Letters follow fixed W, U, G, R, B order, so plains plus swamp always gives "WB"
        // whatever the click order; no selection gives an empty string.
        String result = "";
        if(plains.n){
            result += "W";
        }
        if(island.n){
            result += "U";
        }
        if(forest.n){
            result += "G";
        }
        if(mountain.n){
            result += "R";
        }
        if(swamp.n){
            result += "B";
        }

        viewModelColors.colorIdentity.j(result);

        // If host.q() or its N() is null, the click only stores the identity and no fragment
        // changes.
        d.m.b.p host2 = host.q();
        if (host2 != null) {
            d.m.b.c0 fragmentManager = host2.N();
            if (fragmentManager != null) {
                // Removal runs only when a fragment sits in the selection box; otherwise the list
                // still opens.
                d.m.b.m fragmentToRemove = fragmentManager.I(R.id.avatarSelectionBox44_3);
                if (fragmentToRemove != null) {
                    d.m.b.p fragmentActivity = host.q();
                    if (fragmentActivity != null) {
                        d.m.b.c0 fragmentManager2 = fragmentActivity.N();
                        if (fragmentManager2 != null) {
                            ViewHelper.replaceFragment(
                                    fragmentManager2,
                                    android.R.animator.fade_in,
                                    android.R.animator.fade_out,
                                    fragmentToRemove
                            );
                        }
                    }
                }
            }
        }

        d.m.b.p host3 = host.q();
        if (host3 != null) {
            d.m.b.c0 fragmentManager3 = host3.N();
            if (fragmentManager3 != null) {
                d.m.b.a transaction =
                        ViewHelper.createFragmentTransaction(
                                fragmentManager3,
                                android.R.animator.fade_in,
                                android.R.animator.fade_out
                        );
                // A new list fragment is built on every click, labelled "colorIdentity".
                transaction.j(
                        R.id.avatarsListFrame44,
                        new AvatarsListFragment8(
                                host.energyEnabled, host.poisonEnabled, host.avatarsColorIdentity,
                                "colorIdentity"),
                        null);
                transaction.d(null);
                transaction.e();
            }
        }
    }
}
