/*
 * Handles the click that confirms the color choice. It turns the five BooleanRef color flags into
 * a color identity string and stores it in the colors view model. It hands whatever sits at
 * avatarSelectionBox44_3 to ViewHelper.replaceFragment. It then puts a new RandomAvatarFragment
 * into avatarsListFrame44 with fade animators.
 */
package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;
import kotlin.jvm.internal.Ref;

/** Builds the color identity from the selected colors and opens the avatars list. */
public final class ManaSelectionListener implements View.OnClickListener {
    /** Whether each color is currently selected. */
    public final Ref.BooleanRef plains;
    /**
     * The flags are only read here; their values at click time decide which letters go into the
     * result.
     */
    public final Ref.BooleanRef island;
    public final Ref.BooleanRef forest;
    public final Ref.BooleanRef mountain;
    public final Ref.BooleanRef swamp;
    public final ColorsViewModel4 viewModelColors;
    public final AvatarColorFragment2 host;

    public ManaSelectionListener(
            final Ref.BooleanRef plains,
            final Ref.BooleanRef island,
            final Ref.BooleanRef forest,
            final Ref.BooleanRef mountain,
            final Ref.BooleanRef swamp,
            final ColorsViewModel4 viewModelColors,
            final AvatarColorFragment2 host) {
        this.plains = plains;
        this.island = island;
        this.forest = forest;
        this.mountain = mountain;
        this.swamp = swamp;
        this.viewModelColors = viewModelColors;
        this.host = host;
    }

    @Override
    public final void onClick(final View v){
        // Letters are appended in the fixed order W, U, G, R, B whatever the click order: plains,
        // forest and swamp selected gives "WGB", and none selected gives the empty string.
        String result = "";
        if(plains.element){
            result += "W";
        }
        if(island.element){
            result += "U";
        }
        if(forest.element){
            result += "G";
        }
        if(mountain.element){
            result += "R";
        }
        if(swamp.element){
            result += "B";
        }

        // The string is stored before any host lookup, so it is set even when the later fragment
        // steps are skipped.
        viewModelColors.valueSlotSCap.setValue(result);

        d.m.b.p host2 = host.q();
        if (host2 != null) {
            d.m.b.c0 fragmentManager = host2.N();
            if (fragmentManager != null) {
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
                // The new fragment gets the host's energy and poison flags, its color identity
                // value and the literal "colorIdentity".
                transaction.j(
                        R.id.avatarsListFrame44,
                        new RandomAvatarFragment(
                                host.energyEnabled, host.poisonEnabled, host.avatarsColorIdentity,
                                "colorIdentity"),
                        null);
                transaction.d(null);
                transaction.e();
            }
        }
    }
}
