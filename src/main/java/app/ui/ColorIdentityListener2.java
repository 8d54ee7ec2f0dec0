/*
 * Turns the five land toggles into a letter code, publishes it, and moves the avatar UI on to the
 * colour-identity list. It appends letters in a fixed W, U, G, R, B order and writes the result to
 * selectedColorThree. It then hands the fragment in avatarSelectionBox2_3 to
 * ViewHelper.replaceFragment and swaps the visibility of the parent fragment's real and fake
 * selection boxes. Finally it replaces avatarsListFrame2 with a PlayerAvatarFragment in
 * "colorIdentity" mode. Each null activity, parent or view skips only its own step.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;
import d.m.b.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

public final class ColorIdentityListener2 implements View.OnClickListener {
    /**
     * The five BooleanRef flags are read at click time, so toggles made after this listener was
     * built still count.
     */
    public final BooleanRef forest;
    public final BooleanRef island;
    public final BooleanRef mountain;
    public final AvatarColorFragment3 owner;
    public final BooleanRef plains;
    public final BooleanRef swamp;
    public final ColorsViewModel2 viewModelColors;

    public ColorIdentityListener2(BooleanRef booleanRef, BooleanRef booleanRef2, BooleanRef booleanRef3, BooleanRef booleanRef4, BooleanRef booleanRef5, ColorsViewModel2 colorsViewModel2, AvatarColorFragment3 avatarColorFragment3) {
        this.plains = booleanRef;
        this.island = booleanRef2;
        this.forest = booleanRef3;
        this.mountain = booleanRef4;
        this.swamp = booleanRef5;
        this.viewModelColors = colorsViewModel2;
        this.owner = avatarColorFragment3;
    }

    @Override
    public final void onClick(View view) {
        BooleanRef booleanRef = this.plains;
        BooleanRef booleanRef2 = this.island;
        BooleanRef booleanRef3 = this.forest;
        BooleanRef booleanRef4 = this.mountain;
        BooleanRef booleanRef5 = this.swamp;
        ColorsViewModel2 colorsViewModel2 = this.viewModelColors;
        AvatarColorFragment3 avatarColorFragment3 = this.owner;
        Intrinsics.checkNotNullParameter(booleanRef, "$plains");
        Intrinsics.checkNotNullParameter(booleanRef2, "$island");
        Intrinsics.checkNotNullParameter(booleanRef3, "$forest");
        Intrinsics.checkNotNullParameter(booleanRef4, "$mountain");
        Intrinsics.checkNotNullParameter(booleanRef5, "$swamp");
        Intrinsics.checkNotNullParameter(colorsViewModel2, "$viewModelColors");
        Intrinsics.checkNotNullParameter(avatarColorFragment3, "this$0");
        // The order of the checks fixes the letter order. For example, plains and forest set give
        // "WG" and never "GW", and no flags set publishes the empty string.
        String str = "";
        if (booleanRef.element) {
            str = Intrinsics.stringPlus(str, "W");
        }
        if (booleanRef2.element) {
            str = Intrinsics.stringPlus(str, "U");
        }
        if (booleanRef3.element) {
            str = Intrinsics.stringPlus(str, "G");
        }
        if (booleanRef4.element) {
            str = Intrinsics.stringPlus(str, "R");
        }
        if (booleanRef5.element) {
            str = Intrinsics.stringPlus(str, "B");
        }
        colorsViewModel2.selectedColorThree.setValue(str);
        FragmentActivity activity = avatarColorFragment3.getActivity();
        Fragment fragment = null;
        FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
        // The assignment inside the condition captures whatever fragment sits in
        // avatarSelectionBox2_3. The replaceFragment call runs only when both a manager and that
        // fragment exist.
        if (!(supportFragmentManager == null || (fragment = supportFragmentManager.findFragmentById(R.id.avatarSelectionBox2_3)) == null)) {
            FragmentActivity activity2 = avatarColorFragment3.getActivity();
            FragmentManager supportFragmentManager2 = activity2 != null ? activity2.getSupportFragmentManager() : null;
            if (supportFragmentManager2 != null) {
                ViewHelper.replaceFragment(supportFragmentManager2, android.R.animator.fade_in, android.R.animator.fade_out, fragment);
            }
        }
        // These lookups go through the parent fragment's view rather than the activity. When there
        // is no parent or it has no view, the three visibility changes are all skipped.
        Fragment fragment2 = avatarColorFragment3.getParentFragment();
        View parentView = fragment2 == null ? null : fragment2.getView();
        FrameLayout frameLayout = parentView == null ? null : (FrameLayout) parentView.findViewById(R.id.avatarSelectionBox2_3);
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
        }
        Fragment fragment3 = avatarColorFragment3.getParentFragment();
        View parentView2 = fragment3 == null ? null : fragment3.getView();
        TextView textView = parentView2 == null ? null : (TextView) parentView2.findViewById(R.id.avatarSelectionText2_3);
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
        Fragment fragment4 = avatarColorFragment3.getParentFragment();
        View parentView3 = fragment4 == null ? null : fragment4.getView();
        FrameLayout frameLayout2 = parentView3 == null ? null : (FrameLayout) parentView3.findViewById(R.id.fakeAvatarSelectionBox2_3);
        if (frameLayout2 != null) {
            frameLayout2.setVisibility(View.GONE);
        }
        FragmentActivity activity3 = avatarColorFragment3.getActivity();
        FragmentManager supportFragmentManager3 = activity3 == null ? null : activity3.getSupportFragmentManager();
        if (supportFragmentManager3 != null) {
            BackStackRecord createFragmentTransaction = ViewHelper.createFragmentTransaction(supportFragmentManager3, android.R.animator.fade_in, android.R.animator.fade_out);
            // The new list fragment receives the owner's firstFlag, secondFlag and
            // avatarsColorIdentity along with the mode string "colorIdentity". addToBackStack lets
            // Back restore the previous content of avatarsListFrame2.
            createFragmentTransaction.replace(R.id.avatarsListFrame2, new PlayerAvatarFragment(avatarColorFragment3.firstFlag, avatarColorFragment3.secondFlag, avatarColorFragment3.avatarsColorIdentity, "colorIdentity"), null);
            createFragmentTransaction.addToBackStack((String) null);
            createFragmentTransaction.commit();
        }
    }
}
