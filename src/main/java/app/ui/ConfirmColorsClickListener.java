/*
 * Handles the confirm click of a color choice: it builds a color-identity code from five boolean
 * flags, hands it to the colors view model, then moves the solo screen to its next step. After the
 * code is stored, the fragment found in the avatarSelectionBoxSolo_3 container is passed to
 * ViewHelper.replaceFragment. That box and its label are then made visible while the fake
 * placeholder box is set GONE. Last, a new CommanderColorFragment goes into avatarsListFrameSolo
 * through a transaction from ViewHelper.createFragmentTransaction.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class ConfirmColorsClickListener implements View.OnClickListener {
    /**
     * The five flags are mutable Ref.BooleanRef holders, not copies, so onClick reads whatever
     * they hold at click time, and any other code sharing the same refs decides the result.
     */
    public final Ref.BooleanRef swamp;
    public final Ref.BooleanRef mountain;
    public final Ref.BooleanRef forest;
    public final Ref.BooleanRef island;
    public final Ref.BooleanRef plains;
    public final ColorsViewModel2 viewModelColors;
    public final AvatarColorSoloFragment fragment;

    public ConfirmColorsClickListener(Ref.BooleanRef plains, Ref.BooleanRef island, Ref.BooleanRef forest, Ref.BooleanRef mountain, Ref.BooleanRef swamp, ColorsViewModel2 colorsViewModel2, AvatarColorSoloFragment avatarColorSoloFragment) {
        this.plains = plains;
        this.island = island;
        this.forest = forest;
        this.mountain = mountain;
        this.swamp = swamp;
        this.viewModelColors = colorsViewModel2;
        this.fragment = avatarColorSoloFragment;
    }

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef plains = this.plains;
        Ref.BooleanRef island = this.island;
        Ref.BooleanRef forest = this.forest;
        Ref.BooleanRef mountain = this.mountain;
        Ref.BooleanRef swamp = this.swamp;
        ColorsViewModel2 viewModelColors = this.viewModelColors;
        AvatarColorSoloFragment fragment = this.fragment;

        h.j.b.d_2.e(plains, "$plains");
        h.j.b.d_2.e(island, "$island");
        h.j.b.d_2.e(forest, "$forest");
        h.j.b.d_2.e(mountain, "$mountain");
        h.j.b.d_2.e(swamp, "$swamp");
        h.j.b.d_2.e(viewModelColors, "$viewModelColors");
        h.j.b.d_2.e(fragment, "this$0");

        // Letters are tested in the fixed order W, U, G, R, B, so the code follows that order
        // whatever order the flags were set in; each set flag passes the running string and its
        // letter to d_2.i, and with no flag set the string stays empty.
        String colorIdentity = "";
        if (plains.element) {
            colorIdentity = h.j.b.d_2.i(colorIdentity, "W");
        }
        if (island.element) {
            colorIdentity = h.j.b.d_2.i(colorIdentity, "U");
        }
        if (forest.element) {
            colorIdentity = h.j.b.d_2.i(colorIdentity, "G");
        }
        if (mountain.element) {
            colorIdentity = h.j.b.d_2.i(colorIdentity, "R");
        }
        if (swamp.element) {
            colorIdentity = h.j.b.d_2.i(colorIdentity, "B");
        }
        viewModelColors.colorIdentityText.j(colorIdentity);

        // Every link of this lookup chain is null-checked, so if any step yields null, or no
        // fragment sits in avatarSelectionBoxSolo_3, the replace step is skipped silently and the
        // rest of onClick still runs.
        d.m.b.p avatarSelectionBox = fragment.q();
        if (avatarSelectionBox != null) {
            d.m.b.c0 fm = avatarSelectionBox.N();
            if (fm != null) {
                d.m.b.m fragmentTag = fm.I(R.id.avatarSelectionBoxSolo_3);
                if (fragmentTag != null) {
                    d.m.b.p colorChoiceBox = fragment.q();
                    if (colorChoiceBox != null) {
                        d.m.b.c0 fm2 = colorChoiceBox.N();
                        if (fm2 != null) {
                            ViewHelper.replaceFragment(fm2, android.R.animator.fade_in, android.R.animator.fade_out, fragmentTag);
                        }
                    }
                }
            }
        }

        // Each of the three view changes goes through getParentFragment().getView(); with no
        // parent fragment or no parent view that change is skipped, and the cast to d.m.b.m passes
        // null through without failing.
        d.m.b.m soloFragment = (d.m.b.m) fragment.getParentFragment();
        FrameLayout frameLayout = null;
        if (soloFragment != null) {
            View colorChoiceClickBox_3 = soloFragment.getView();
            View frameLayoutTag = colorChoiceClickBox_3 != null ? colorChoiceClickBox_3.findViewById(R.id.avatarSelectionBoxSolo_3) : null;
            frameLayout = (FrameLayout) frameLayoutTag;
        }
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
        }

        d.m.b.m soloFragment2 = (d.m.b.m) fragment.getParentFragment();
        TextView textView = null;
        if (soloFragment2 != null) {
            View colorChoiceClickBox_3 = soloFragment2.getView();
            View textViewTag = colorChoiceClickBox_3 != null ? colorChoiceClickBox_3.findViewById(R.id.avatarSelectionTextSolo_3) : null;
            textView = (TextView) textViewTag;
        }
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }

        d.m.b.m soloFragment3 = (d.m.b.m) fragment.getParentFragment();
        FrameLayout frameLayout2 = null;
        if (soloFragment3 != null) {
            View colorChoiceClickBox_3 = soloFragment3.getView();
            // The fake box is set GONE rather than INVISIBLE, so it stops taking layout space once
            // the real box is shown.
            View frameLayoutTag = colorChoiceClickBox_3 != null ? colorChoiceClickBox_3.findViewById(R.id.fakeAvatarSelectionBoxSolo_3) : null;
            frameLayout2 = (FrameLayout) frameLayoutTag;
        }
        if (frameLayout2 != null) {
            frameLayout2.setVisibility(View.GONE);
        }

        // If q() or N() yields null here, no transaction is made and no CommanderColorFragment is
        // added, even though the color code was already stored at the top.
        d.m.b.p avatarsListFrame = fragment.q();
        if (avatarsListFrame != null) {
            d.m.b.c0 fm = avatarsListFrame.N();
            if (fm != null) {
                d.m.b.a transaction = ViewHelper.createFragmentTransaction(fm, android.R.animator.fade_in, android.R.animator.fade_out);
                // Passes the fragment's two flags and avatar list, with "colorIdentity" as the fourth
                // argument.
                CommanderColorFragment newFragment = new CommanderColorFragment(
                        fragment.flagOne,
                        fragment.flagTwo,
                        fragment.avatarsColorIdentity,
                        "colorIdentity"
                );
                transaction.j(R.id.avatarsListFrameSolo, newFragment, null);
                transaction.d(null);
                transaction.e();
            }
        }
    }
}
