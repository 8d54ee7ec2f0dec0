package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

/**
 * Turns the five land toggles into one color identity string and publishes it, then swaps the solo
 * avatar-selection area to an avatar list built with "colorIdentity".
 */
public final class ConfirmColorsClickListener implements View.OnClickListener {
    public final h.j.b.f_2 swamp;
    public final h.j.b.f_2 mountain;
    public final h.j.b.f_2 forest;
    public final h.j.b.f_2 island;
    public final h.j.b.f_2 plains;
    public final ColorsViewModel2 viewModelColors;
    public final AvatarColorSoloFragment fragment;

    public ConfirmColorsClickListener(h.j.b.f_2 plains, h.j.b.f_2 island, h.j.b.f_2 forest, h.j.b.f_2 mountain, h.j.b.f_2 swamp, ColorsViewModel2 colorsViewModel2, AvatarColorSoloFragment avatarColorSoloFragment) {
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
        h.j.b.f_2 plains = this.plains;
        h.j.b.f_2 island = this.island;
        h.j.b.f_2 forest = this.forest;
        h.j.b.f_2 mountain = this.mountain;
        h.j.b.f_2 swamp = this.swamp;
        ColorsViewModel2 viewModelColors = this.viewModelColors;
        AvatarColorSoloFragment fragment = this.fragment;

        h.j.b.d_2.e(plains, "$plains");
        h.j.b.d_2.e(island, "$island");
        h.j.b.d_2.e(forest, "$forest");
        h.j.b.d_2.e(mountain, "$mountain");
        h.j.b.d_2.e(swamp, "$swamp");
        h.j.b.d_2.e(viewModelColors, "$viewModelColors");
        h.j.b.d_2.e(fragment, "this$0");

        // Letters are appended in the fixed order W, U, G, R, B. Plains plus forest gives "WG".
        // With no toggles set, "" is still published.
        String colorIdentity = "";
        if (plains.n) {
            colorIdentity = h.j.b.d_2.i(colorIdentity, "W");
        }
        if (island.n) {
            colorIdentity = h.j.b.d_2.i(colorIdentity, "U");
        }
        if (forest.n) {
            colorIdentity = h.j.b.d_2.i(colorIdentity, "G");
        }
        if (mountain.n) {
            colorIdentity = h.j.b.d_2.i(colorIdentity, "R");
        }
        if (swamp.n) {
            colorIdentity = h.j.b.d_2.i(colorIdentity, "B");
        }
        viewModelColors.colorIdentity.j(colorIdentity);

        // Any null in this chain skips the step without error. replaceFragment runs only when a
        // fragment already occupies avatarSelectionBoxSolo_3.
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

        // Each of the three lookups below goes through fragment.I and its S. If either is null,
        // that view is left unchanged.
        d.m.b.m soloFragment = fragment.I;
        FrameLayout frameLayout = null;
        if (soloFragment != null) {
            View colorChoiceClickBox_3 = soloFragment.S;
            View frameLayoutTag = colorChoiceClickBox_3 != null ? colorChoiceClickBox_3.findViewById(R.id.avatarSelectionBoxSolo_3) : null;
            frameLayout = (FrameLayout) frameLayoutTag;
        }
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
        }

        d.m.b.m soloFragment2 = fragment.I;
        TextView textView = null;
        if (soloFragment2 != null) {
            View colorChoiceClickBox_3 = soloFragment2.S;
            View textViewTag = colorChoiceClickBox_3 != null ? colorChoiceClickBox_3.findViewById(R.id.avatarSelectionTextSolo_3) : null;
            textView = (TextView) textViewTag;
        }
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }

        d.m.b.m soloFragment3 = fragment.I;
        FrameLayout frameLayout2 = null;
        if (soloFragment3 != null) {
            View colorChoiceClickBox_3 = soloFragment3.S;
            View frameLayoutTag = colorChoiceClickBox_3 != null ? colorChoiceClickBox_3.findViewById(R.id.fakeAvatarSelectionBoxSolo_3) : null;
            frameLayout2 = (FrameLayout) frameLayoutTag;
        }
        // The real selection box and its label are shown and the fake box is hidden, so only one
        // box stays visible.
        if (frameLayout2 != null) {
            frameLayout2.setVisibility(View.GONE);
        }

        d.m.b.p avatarsListFrame = fragment.q();
        if (avatarsListFrame != null) {
            d.m.b.c0 fm = avatarsListFrame.N();
            if (fm != null) {
                d.m.b.a transaction = ViewHelper.createFragmentTransaction(fm, android.R.animator.fade_in, android.R.animator.fade_out);
                // Passes the fragment's own avatar lists, with "colorIdentity" as the fourth
                // argument.
                AvatarsListFragment9 newFragment = new AvatarsListFragment9(
                        fragment.avatars,
                        fragment.avatarsColorIdentity,
                        fragment.avatarsSelected,
                        "colorIdentity"
                );
                transaction.j(R.id.avatarsListFrameSolo, newFragment, null);
                transaction.d(null);
                transaction.e();
            }
        }
    }
}
