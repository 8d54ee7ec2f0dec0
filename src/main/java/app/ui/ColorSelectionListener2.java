/*
 * Click handler that turns five land flags into a color letter string, stores that string in the
 * view model, and then switches the avatar list area to a color-identity list. The flags are
 * BooleanRef objects read at click time, so they reflect whatever other code has set on the same
 * refs. After the setValue call, the object found under avatarSelectionBox43_3 goes to
 * ViewHelper.replaceFragment. A new ColorIdentityAvatarsFragment built from the owner's isSolo,
 * isPartner and colorIdentity is then placed in avatarsListFrame43.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import d.m.b.a;
import d.m.b.c0;
import d.m.b.m;
import d.m.b.p;
import kotlin.jvm.internal.Ref;

public final class ColorSelectionListener2 implements View.OnClickListener {
    public final Ref.BooleanRef plainsFlag;
    public final Ref.BooleanRef islandFlag;
    public final Ref.BooleanRef forestFlag;
    public final Ref.BooleanRef mountainFlag;
    public final Ref.BooleanRef swampFlag;
    public final ColorsViewModel4 viewModelColors;
    public final AvatarColorFragment owner;

    public ColorSelectionListener2(Ref.BooleanRef plainsFlag, Ref.BooleanRef islandFlag, Ref.BooleanRef forestFlag, Ref.BooleanRef mountainFlag, Ref.BooleanRef swampFlag, ColorsViewModel4 viewModelColors, AvatarColorFragment owner){
        super();
        this.plainsFlag=plainsFlag;
        this.islandFlag=islandFlag;
        this.forestFlag=forestFlag;
        this.mountainFlag=mountainFlag;
        this.swampFlag=swampFlag;
        this.viewModelColors=viewModelColors;
        this.owner=owner;
    }
    @Override
    public final void onClick(View v) {
        boolean hasPlains = plainsFlag.element;
        // One letter per chosen land type, in W, U, G, R, B order
        String colorIdentity = "";
        if (hasPlains) {
            colorIdentity = colorIdentity + "W";

        }
        if (islandFlag.element) {
            colorIdentity = colorIdentity + "U";
        }

        if (forestFlag.element) {
            colorIdentity = colorIdentity + "G";
        }

        if (mountainFlag.element) {
            colorIdentity = colorIdentity + "R";
        }

        if (swampFlag.element) {
            colorIdentity = colorIdentity + "B";
        }

        // Example: with plains, forest and swamp set, the string is "WGB". With no flag set, the
        // empty string is stored as it is.
        viewModelColors.valueSlotRCap.setValue(colorIdentity);

        // This is the same null-guarded q(), N(), I() chain used by the other avatar listeners. A
        // null anywhere skips only the replace step; the list fragment below is still attempted
        // with its own checks.
        p activity = owner.q();
        if (activity != null) {
            c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                m box3Fragment = fragmentManager.I(R.id.avatarSelectionBox43_3);
                if (box3Fragment != null) {
                    activity = owner.q();
                    if (activity != null) {
                        c0 secondaryFragmentManager = activity.N();

                        if (secondaryFragmentManager != null) {
                            ViewHelper.replaceFragment(secondaryFragmentManager, android.R.animator.fade_in, android.R.animator.fade_out, box3Fragment);
                        }

                    }
                }
            }
        }

        p secondActivity = owner.q();

        if (secondActivity != null) {
            c0 fragmentManager = secondActivity.N();
            if (fragmentManager != null) {
                a finalTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);

                // The list fragment receives owner.colorIdentity, not the string built above. That
                // string reaches other code only through the view model.
                ColorIdentityAvatarsFragment menuFragment = new ColorIdentityAvatarsFragment(owner.isSolo, owner.isPartner, owner.colorIdentity, "colorIdentity");
                finalTransaction.j(R.id.avatarsListFrame43, menuFragment, null);
                finalTransaction.d(null);
                finalTransaction.e();
                }
            }
        }
}
