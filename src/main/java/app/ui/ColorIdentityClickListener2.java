package app.ui;

import android.view.View;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import d.m.b.a;
import d.m.b.c0;
import d.m.b.m;
import d.m.b.p;
import h.j.b.d_2;
import h.j.b.f_2;

/**
 * Builds the colour identity string from the five land flags, publishes it, hands the fragment in
 * avatarSelectionBox41_3 to ViewHelper.replaceFragment and then shows a new avatar list tagged
 * "colorIdentity".
 */
public final class ColorIdentityClickListener2 implements View.OnClickListener {
    public final f_2 plains;
    public final f_2 island;
    public final f_2 forest;
    public final f_2 mountain;
    public final f_2 swamp;
    public final ColorsViewModel viewModelColors;
    public final ColorPickerFragment41 fragment;

    @Override
    public final void onClick(final View it) {
        final f_2 plains = this.plains;
        final f_2 island = this.island;
        final f_2 forest = this.forest;
        final f_2 mountain = this.mountain;
        final f_2 swamp = this.swamp;
        final ColorsViewModel viewModelColors = this.viewModelColors;
        final ColorPickerFragment41 fragment = this.fragment;
        d_2.e(plains, "$plains");
        d_2.e(island, "$island");
        d_2.e(forest, "$forest");
        d_2.e(mountain, "$mountain");
        d_2.e(swamp, "$swamp");
        d_2.e(viewModelColors, "$viewModelColors");
        d_2.e(fragment, "this$0");

        // Letters are appended in the fixed order W, U, G, R, B whatever order the lands were
        // picked in; plains and swamp give "WB", island, forest and mountain give "UGR".
        String panelString = "";
        if (plains.n) {
            panelString = d_2.i(panelString, (Object)"W");
        }

        if (island.n) {
            panelString = d_2.i(panelString, (Object)"U");
        }

        if (forest.n) {
            panelString = d_2.i(panelString, (Object)"G");
        }

        if (mountain.n) {
            panelString = d_2.i(panelString, (Object)"R");
        }

        if (swamp.n) {
            panelString = d_2.i(panelString, (Object)"B");
        }

        // Published before any fragment work, so it is written even when no activity is attached
        // and nothing else happens.
        viewModelColors.valueSlotPCap.j(panelString);

        // Each step is null-checked; if there is no activity, no manager or no fragment in that
        // box, the hand-off is skipped but the list below is still shown.
        p activity = fragment.q();
        if (activity != null) {
            c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                m colorPickerFragment = fragmentManager.I(R.id.avatarSelectionBox41_3);
                if (colorPickerFragment != null) {

                    // q() and N() are fetched again, with the same null checks, before the
                    // hand-off.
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
        // Shown whether or not a fragment was found above; it takes the picker's energy and poison
        // visibility and its avatar list.
        if (listActivity != null) {
            c0 listManager = listActivity.N();
            if (listManager != null) {
                a transaction = ViewHelper.createFragmentTransaction(listManager,
                        android.R.animator.fade_in, android.R.animator.fade_out);
                transaction.j(R.id.avatarsListFrame41, (m) (new AvatarsListFragment5(fragment.energyVisible, fragment.poisonVisible,
                                    fragment.avatarsColorIdentity, "colorIdentity")), (String) null);
                transaction.d((String) null);
                transaction.e();
            }
        }
    }

    public ColorIdentityClickListener2(final f_2 plains, final f_2 island, final f_2 forest, final f_2 mountain, final f_2 swamp, final ColorsViewModel viewModelColors, final ColorPickerFragment41 fragment) {
        this.plains = plains;
        this.island = island;
        this.forest = forest;
        this.mountain = mountain;
        this.swamp = swamp;
        this.viewModelColors = viewModelColors;
        this.fragment = fragment;
    }
}
