/*
 * Turns five land flags into a letter code, publishes it, and then swaps the picker screen for a
 * follow-up fragment. On click it reads the shared BooleanRef flags, builds the code in a fixed
 * order and hands it to viewModelColors.valueSlotPCap. It then looks up the fragment held in
 * avatarSelectionBox41_3 and, if there is one, passes it to ViewHelper.replaceFragment with fade
 * animations. Finally it builds a second transaction that places a new CompleteFragment2 into
 * avatarsListFrame41.
 */
package app.ui;

import android.view.View;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import d.m.b.a;
import d.m.b.c0;
import d.m.b.m;
import d.m.b.p;
import h.j.b.d_2;
import kotlin.jvm.internal.Ref;

public final class ColorIdentityClickListener2 implements View.OnClickListener {
    public final Ref.BooleanRef plains;
    public final Ref.BooleanRef island;
    public final Ref.BooleanRef forest;
    public final Ref.BooleanRef mountain;
    public final Ref.BooleanRef swamp;
    public final ColorsViewModel4 viewModelColors;
    public final ColorPickerFragment41 fragment;

    @Override
    public final void onClick(final View it) {
        final Ref.BooleanRef plains = this.plains;
        final Ref.BooleanRef island = this.island;
        final Ref.BooleanRef forest = this.forest;
        final Ref.BooleanRef mountain = this.mountain;
        final Ref.BooleanRef swamp = this.swamp;
        final ColorsViewModel4 viewModelColors = this.viewModelColors;
        final ColorPickerFragment41 fragment = this.fragment;
        d_2.e(plains, "$plains");
        d_2.e(island, "$island");
        d_2.e(forest, "$forest");
        d_2.e(mountain, "$mountain");
        d_2.e(swamp, "$swamp");
        d_2.e(viewModelColors, "$viewModelColors");
        d_2.e(fragment, "this$0");

        // Letters are added as W, U, G, R, B, following the flag order plains, island, forest,
        // mountain, swamp rather than the order the user picked them. For example, with plains and
        // forest set, d_2.i is applied first with W and then with G. With no flag set, the
        // starting empty string is what reaches setValue.
        String panelString = "";
        if (plains.element) {
            panelString = d_2.i(panelString, (Object)"W");
        }

        if (island.element) {
            panelString = d_2.i(panelString, (Object)"U");
        }

        if (forest.element) {
            panelString = d_2.i(panelString, (Object)"G");
        }

        if (mountain.element) {
            panelString = d_2.i(panelString, (Object)"R");
        }

        if (swamp.element) {
            panelString = d_2.i(panelString, (Object)"B");
        }

        // This runs before any fragment change, so the value is already set when CompleteFragment2
        // is constructed below.
        viewModelColors.valueSlotPCap.setValue(panelString);

        p activity = fragment.q();
        if (activity != null) {
            c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                m colorPickerFragment = fragmentManager.I(R.id.avatarSelectionBox41_3);
                if (colorPickerFragment != null) {

                    // The activity and manager are fetched again instead of reusing the ones
                    // above. Every step is null-checked, and any null skips the replaceFragment
                    // call without error.
                    p removalActivity = fragment.q();
                    if (removalActivity != null) {
                        c0 removalManager = removalActivity.N();
                        if (removalManager != null) {
                            ViewHelper.replaceFragment(removalManager,
                                    android.R.animator.fade_in, android.R.animator.fade_out, colorPickerFragment);
                        }
                    }
                }
            }
        }

        //NEW AVATAR FRAGMENT APPEARS
        p listActivity = fragment.q();
        // This block runs whether or not the lookup above found a fragment. The new
        // CompleteFragment2 receives the picker's energy and poison flags, its avatar list and the
        // mode string colorIdentity.
        if (listActivity != null) {
            c0 listManager = listActivity.N();
            if (listManager != null) {
                a transaction = ViewHelper.createFragmentTransaction(listManager,
                        android.R.animator.fade_in, android.R.animator.fade_out);
                transaction.j(R.id.avatarsListFrame41, (m) (new CompleteFragment2(fragment.energyVisible, fragment.poisonVisible,
                                    fragment.avatarsColorIdentity, "colorIdentity")), (String) null);
                transaction.d((String) null);
                transaction.e();
            }
        }
    }

    public ColorIdentityClickListener2(final Ref.BooleanRef plains, final Ref.BooleanRef island, final Ref.BooleanRef forest, final Ref.BooleanRef mountain, final Ref.BooleanRef swamp, final ColorsViewModel4 viewModelColors, final ColorPickerFragment41 fragment) {
        this.plains = plains;
        this.island = island;
        this.forest = forest;
        this.mountain = mountain;
        this.swamp = swamp;
        this.viewModelColors = viewModelColors;
        this.fragment = fragment;
    }
}
