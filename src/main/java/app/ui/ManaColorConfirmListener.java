/*
 * Confirms a mana color choice: on a tap it turns five boolean flags into a color identity string,
 * stores it in valueSlotNCap of the ColorsViewModel4, then, if a fragment is found for
 * avatarSelectionBox33_3, passes it to ViewHelper.replaceFragment, and finally places a new
 * AvatarsListFragment3 keyed "colorIdentity" in avatarsListFrame33. The BooleanRef holders are
 * shared with the code that built the listener, so their state is read at click time.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class ManaColorConfirmListener implements View.OnClickListener {
    public final Ref.BooleanRef $forest;
    public final Ref.BooleanRef $island;
    public final Ref.BooleanRef $mountain;
    public final Ref.BooleanRef $plains;
    public final Ref.BooleanRef $swamp;
    public final AvatarColorFragment4 owner;
    public final ColorsViewModel4 viewModelColors;

    public ManaColorConfirmListener(Ref.BooleanRef fVar, Ref.BooleanRef fVar2, Ref.BooleanRef fVar3, Ref.BooleanRef fVar4, Ref.BooleanRef fVar5, ColorsViewModel4 colorsViewModel, AvatarColorFragment4 avatarColorFragment4) {
        this.$plains = fVar;
        this.$island = fVar2;
        this.$forest = fVar3;
        this.$mountain = fVar4;
        this.$swamp = fVar5;
        this.viewModelColors = colorsViewModel;
        this.owner = avatarColorFragment4;
    }

    @Override
    public final void onClick(View it) {
        // Builds the color identity from the selected mana symbols
        String value = "";
        Ref.BooleanRef plains = this.$plains;
        if (plains.element) {
            // Letters are appended in the fixed order W, U, G, R, B whatever order the symbols
            // were picked in, so plains plus forest gives "WG"; with none selected nothing is
            // appended.
            value = value + "W";
        }
        Ref.BooleanRef island = this.$island;
        if (island.element) {
            value = value + "U";
        }
        Ref.BooleanRef forest = this.$forest;
        if (forest.element) {
            value = value + "G";
        }
        Ref.BooleanRef mountain = this.$mountain;
        if (mountain.element) {
            value = value + "R";
        }
        Ref.BooleanRef swamp = this.$swamp;
        if (swamp.element) {
            value = value + "B";
        }
        // The string is stored before any fragment work, so the view model already holds it when
        // the new list fragment is created.
        this.viewModelColors.valueSlotNCap.setValue(value);
        d.m.b.p activity = this.owner.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.m currentFragment = fragmentManager.I(R.id.avatarSelectionBox33_3);
                // Only a non-null fragment is handed to replaceFragment; with none found this step
                // is skipped and the list below is still opened.
                if (currentFragment != null) {
                    d.m.b.p activity2 = this.owner.q();
                    if (activity2 != null) {
                        d.m.b.c0 fragmentManager2 = activity2.N();
                        if (fragmentManager2 != null) {
                            ViewHelper.replaceFragment(fragmentManager2, android.R.animator.fade_in, android.R.animator.fade_out, currentFragment);
                        }
                    }
                }
            }
        }
        // This block runs whether or not the previous one found a fragment, and needs q() and its
        // N() to be non-null again.
        d.m.b.p activity3 = this.owner.q();
        if (activity3 != null) {
            d.m.b.c0 fragmentManager3 = activity3.N();
            if (fragmentManager3 != null) {
                d.m.b.a transaction = ViewHelper.createFragmentTransaction(fragmentManager3, android.R.animator.fade_in, android.R.animator.fade_out);
                int i = R.id.avatarsListFrame33;
                // The owner's commanderMode and partnerMode are read here at click time; the key
                // "colorIdentity" differs from the "deckColor" the deck openers pass.
                AvatarsListFragment3 avatarsListFragment3 = new AvatarsListFragment3(this.owner.commanderMode, this.owner.partnerMode, this.owner.avatarsColorIdentity, "colorIdentity");
                transaction.j(i, avatarsListFragment3, (String) null);
                transaction.d((String) null);
                transaction.e();
            }
        }
    }
}
