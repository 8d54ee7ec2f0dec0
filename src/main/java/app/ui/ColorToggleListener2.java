/*
 * Click handler that toggles a ColorChoiceFragment's swamp choice by writing the opposite of its
 * swampChosen text, as "true" or "false", into colorPlaces2 of its ColorsViewModel2.
 */
package app.ui;

import android.view.View;

public final class ColorToggleListener2 implements View.OnClickListener {
    /**
     * Holds the fragment itself; its swampChosen and colorsViewModel are read fresh on each click.
     */
    public final ColorChoiceFragment viewModel;
    public ColorToggleListener2(ColorChoiceFragment colorChoiceFragment) {
        this.viewModel = colorChoiceFragment;
    }

    @Override
    public final void onClick(View view) {
        ColorChoiceFragment colorChoiceFragment = this.viewModel;
        h.j.b.d_2.e(colorChoiceFragment, "this$0");
        // "True" in any case writes "false"; null or other text counts as false and writes "true".
        if (Boolean.parseBoolean(colorChoiceFragment.swampChosen)) {
            ColorsViewModel2 colorsViewModel2 = colorChoiceFragment.colorsViewModel;
            if (colorsViewModel2 != null) {
                colorsViewModel2.colorPlaces2.j("false");
            } else {
                // A null view model ends here; throw null raises NullPointerException if d_2.j
                // returns.
                h.j.b.d_2.j("viewModelColors");
                throw null;
            }
        } else {
            ColorsViewModel2 colorsViewModel22 = colorChoiceFragment.colorsViewModel;
            if (colorsViewModel22 != null) {
                colorsViewModel22.colorPlaces2.j("true");
            } else {
                h.j.b.d_2.j("viewModelColors");
                throw null;
            }
        }
    }
}
