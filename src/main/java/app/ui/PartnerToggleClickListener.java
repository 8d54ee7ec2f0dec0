/*
 * Flips the islandSelected string on ChoiceColorArgs2's ColorsViewModel2. If getIslandChosen2()
 * parses as true, "false" is passed to islandSelected.j. Any other value, including null, leads to
 * "true".
 */
package app.ui;

import android.view.View;

import h.j.b.d_2;

public final class PartnerToggleClickListener implements View.OnClickListener {
    public final ChoiceColorArgs2 fragment;

    @Override
    public final void onClick(View view) {
        ChoiceColorArgs2 fragment = this.fragment;
        d_2.e(fragment, "this$0");
        if (Boolean.parseBoolean(fragment.getIslandChosen2())) {
            ColorsViewModel2 colorsViewModel2 = fragment.viewModelColors;
            if (colorsViewModel2 != null) {
                colorsViewModel2.islandSelected.j("false");
                return;
            }
            // A null viewModelColors is reported to d_2.j under that name, and then throw null
            // raises a NullPointerException.
            d_2.j("viewModelColors");
            throw null;
        }
        ColorsViewModel2 colorsViewModel22 = fragment.viewModelColors;
        if (colorsViewModel22 != null) {
            colorsViewModel22.islandSelected.j("true");
        } else {
            d_2.j("viewModelColors");
            throw null;
        }
    }

    public PartnerToggleClickListener(ChoiceColorArgs2 fragment2) {
        this.fragment = fragment2;
    }
}
