/*
 * Confirms a color identity choice. On click it turns five land flags into a letter sequence
 * stored in the ColorsViewModel2 and restores the third avatar selection box in the parent
 * fragment. It then commits a fresh AvatarsListFragment into avatarsListFrame1 through a
 * transaction from ViewHelper.X with fade animators. The flags are Ref.BooleanRef objects passed
 * in, so whatever was set on those same objects before the click decides the letters.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class ColorIdentityListener implements View.OnClickListener {
    public final ColorsViewModel2 colorViewModel;
    /**
     * The five flags are held by reference rather than copied, so their state is read at click
     * time, not at construction.
     */
    public final Ref.BooleanRef forestFlag;
    public final ColorPickerFragment host;
    public final Ref.BooleanRef islandFlag;
    public final Ref.BooleanRef mountainFlag;
    public final Ref.BooleanRef plainsFlag;
    public final Ref.BooleanRef swampFlag;

    public ColorIdentityListener(Ref.BooleanRef plains, Ref.BooleanRef island, Ref.BooleanRef forest, Ref.BooleanRef mountain, Ref.BooleanRef swamp, ColorsViewModel2 colorsViewModel2, ColorPickerFragment colorPickerFragment) {
        this.plainsFlag = plains;
        this.islandFlag = island;
        this.forestFlag = forest;
        this.mountainFlag = mountain;
        this.swampFlag = swamp;
        this.colorViewModel = colorsViewModel2;
        this.host = colorPickerFragment;
    }

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef plains = this.plainsFlag;
        Ref.BooleanRef island = this.islandFlag;
        Ref.BooleanRef forest = this.forestFlag;
        Ref.BooleanRef mountain = this.mountainFlag;
        Ref.BooleanRef swamp = this.swampFlag;
        ColorsViewModel2 colorsViewModel2 = this.colorViewModel;
        ColorPickerFragment colorPickerFragment = this.host;
        h.j.b.d_2.e(plains, "$plains");
        h.j.b.d_2.e(island, "$island");
        h.j.b.d_2.e(forest, "$forest");
        h.j.b.d_2.e(mountain, "$mountain");
        h.j.b.d_2.e(swamp, "$swamp");
        h.j.b.d_2.e(colorsViewModel2, "$viewModelColors");
        h.j.b.d_2.e(colorPickerFragment, "this$0");
        // Build the color identity string from the selected lands
        String str = "";
        // Letters are added in the fixed order W, U, G, R, B, whatever the order of toggling; with
        // only island and swamp set, d_2.i is called with "U" and then "B". With no flag set, str
        // stays "".
        if (plains.element) {
            str = h.j.b.d_2.i(str, "W");
        }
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
        // The identity is stored before any fragment work, so it is set even if later steps find
        // no activity or parent.
        colorsViewModel2.selectedColorTwo.j(str);
        d.m.b.m selectionFragment;
        d.m.b.c0 manager;
        d.m.b.c0 manager2;
        d.m.b.p q = colorPickerFragment.q();
        // Only a fragment actually sitting in avatarSelectionBox1_3 is handed to ViewHelper.B0; a
        // missing activity, manager or fragment skips this step.
        if (!(q == null || (manager = q.N()) == null || (selectionFragment = manager.I(R.id.avatarSelectionBox1_3)) == null)) {
            d.m.b.p q2 = colorPickerFragment.q();
            if (!(q2 == null || (manager2 = q2.N()) == null)) {
                ViewHelper.B0(manager2, android.R.animator.fade_in, android.R.animator.fade_out, selectionFragment);
            }
        }
        // Each of the three parent lookups tolerates a missing parent fragment, parent view or id
        // and then just skips that visibility change.
        d.m.b.m parent = (d.m.b.m) colorPickerFragment.getParentFragment();
        FrameLayout frameLayout;
        if (parent == null) {
            frameLayout = null;
        } else {
            View parentView = parent.getView();
            frameLayout = (FrameLayout) (parentView == null ? null : parentView.findViewById(R.id.avatarSelectionBox1_3));
        }
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
        }
        d.m.b.m parent2 = (d.m.b.m) colorPickerFragment.getParentFragment();
        TextView textView;
        if (parent2 == null) {
            textView = null;
        } else {
            View parentView2 = parent2.getView();
            textView = (TextView) (parentView2 == null ? null : parentView2.findViewById(R.id.avatarSelectionText1_3));
        }
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
        // The fake third box is set to GONE after the real box and label were made visible.
        d.m.b.m parent3 = (d.m.b.m) colorPickerFragment.getParentFragment();
        FrameLayout fakeFrameLayout;
        if (parent3 == null) {
            fakeFrameLayout = null;
        } else {
            View parentView3 = parent3.getView();
            fakeFrameLayout = (FrameLayout) (parentView3 == null ? null : parentView3.findViewById(R.id.fakeAvatarSelectionBox1_3));
        }
        if (fakeFrameLayout != null) {
            fakeFrameLayout.setVisibility(View.GONE);
        }
        d.m.b.c0 manager3;
        d.m.b.p q3 = colorPickerFragment.q();
        // Without an activity or manager, the list fragment is not opened, though the identity and
        // visibility changes above have already taken effect.
        if (q3 != null && (manager3 = q3.N()) != null) {
            d.m.b.a transaction = ViewHelper.X(manager3, android.R.animator.fade_in, android.R.animator.fade_out);
            // The list fragment gets the host's two enabled flags, its avatarsColorIdentity value
            // and the literal "colorIdentity" as fourth argument.
            transaction.j(R.id.avatarsListFrame1, new AvatarsListFragment(colorPickerFragment.isFirstEnabled, colorPickerFragment.isSecondEnabled, colorPickerFragment.avatarsColorIdentity, "colorIdentity"), null);
            transaction.d(null);
            transaction.e();
        }
    }
}
