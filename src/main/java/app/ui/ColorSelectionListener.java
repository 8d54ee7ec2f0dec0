/*
 * Turns five land toggles into a color identity string, stores it in the shared view model and
 * opens the color-identity avatar list. The listener holds the flags by reference and reads them
 * on each click, so it sees their state at click time. It writes the string to valueSlotQCap and
 * hands the fragment in avatarSelectionBox42_3 to ViewHelper.replaceFragment. It then gives
 * avatarsListFrame42 an AvatarsListFragment6 in "colorIdentity" mode, along with the owner's
 * energy, poison and identity values.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class ColorSelectionListener implements View.OnClickListener {
    public final ColorsViewModel4 viewModelColors;
    /**
     * The BooleanRef holders are shared with the code that created them, so toggles made elsewhere
     * change what onClick reads.
     */
    public final Ref.BooleanRef plainsFlag;
    public final Ref.BooleanRef islandFlag;
    public final Ref.BooleanRef forestFlag;
    public final Ref.BooleanRef mountainFlag;
    public final Ref.BooleanRef swampFlag;
    public final AvatarColorFragment6 owner;

    public ColorSelectionListener(Ref.BooleanRef plains, Ref.BooleanRef island, Ref.BooleanRef forest, Ref.BooleanRef mountain, Ref.BooleanRef swamp, ColorsViewModel4 viewModelColors, AvatarColorFragment6 owner) {
        this.plainsFlag = plains;
        this.islandFlag = island;
        this.forestFlag = forest;
        this.mountainFlag = mountain;
        this.swampFlag = swamp;
        this.viewModelColors = viewModelColors;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef plains = this.plainsFlag;
        Ref.BooleanRef island = this.islandFlag;
        Ref.BooleanRef forest = this.forestFlag;
        Ref.BooleanRef mountain = this.mountainFlag;
        Ref.BooleanRef swamp = this.swampFlag;
        ColorsViewModel4 colorsViewModel = this.viewModelColors;
        AvatarColorFragment6 avatarColorFragment6 = this.owner;
        // Build the color identity string from the selected lands
        String str = plains.element ? h.j.b.d_2.i("", "W") : "";
        if (island.element) {
            str = h.j.b.d_2.i(str, "U");
        }
        if (forest.element) {
            str = h.j.b.d_2.i(str, "G");
        }
        if (mountain.element) {
            str = h.j.b.d_2.i(str, "R");
        }
        if (swamp.element) {
            str = h.j.b.d_2.i(str, "B");
        }
        // Stored before either fragment step, so the view model already holds the new string when
        // the transactions below run.
        colorsViewModel.valueSlotQCap.setValue(str);
        d.m.b.p activity = avatarColorFragment6.q();
        if (!(activity == null || activity.N() == null)) {
            d.m.b.m selectionFragment = activity.N().I(R.id.avatarSelectionBox42_3);
            if (selectionFragment != null) {
                d.m.b.p activity2 = avatarColorFragment6.q();
                if (activity2 != null) {
                    d.m.b.c0 fragmentManager = activity2.N();
                    if (fragmentManager != null) {
                        ViewHelper.replaceFragment(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out, selectionFragment);
                    }
                }
            }
        }
        // Runs whatever the block above found: even when avatarSelectionBox42_3 holds no fragment,
        // the list fragment is still placed in avatarsListFrame42.
        d.m.b.p activity3 = avatarColorFragment6.q();
        if (activity3 != null) {
            d.m.b.c0 fragmentManager2 = activity3.N();
            if (fragmentManager2 != null) {
                d.m.b.a transaction = ViewHelper.createFragmentTransaction(fragmentManager2, android.R.animator.fade_in, android.R.animator.fade_out);
                transaction.j(R.id.avatarsListFrame42, new AvatarsListFragment6(avatarColorFragment6.energyVisible, avatarColorFragment6.poisonVisible, avatarColorFragment6.avatarsColorIdentity, "colorIdentity"), (String) null);
                transaction.d((String) null);
                transaction.e();
            }
        }
    }
}
