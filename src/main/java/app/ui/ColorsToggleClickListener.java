/*
 * Flips a string flag on DeckColorChoiceFragment3's ColorsViewModel4. When forestChosen parses as
 * true, "false" is passed to valueSlotECap.j; otherwise "true" is passed. Boolean.parseBoolean
 * gives false for null and for anything other than a case-insensitive "true", so such values lead
 * to "true".
 */
package app.ui;

import android.view.View;

import h.j.b.d_2;

public final class ColorsToggleClickListener implements View.OnClickListener {
    public final DeckColorChoiceFragment3 fragment;

    @Override
    public final void onClick(View view) {
        DeckColorChoiceFragment3 fragment = this.fragment;
        d_2.e(fragment, "this$0");
        if (Boolean.parseBoolean(fragment.forestChosen)) {
            ColorsViewModel4 colorsViewModel4 = fragment.colorsViewModel;
            if (colorsViewModel4 != null) {
                colorsViewModel4.valueSlotECap.j("false");
                return;
            }
            // A null colorsViewModel is reported to d_2.j under the name viewModelColors4, and
            // then throw null raises a NullPointerException.
            d_2.j("viewModelColors4");
            throw null;
        }
        ColorsViewModel4 colorsViewModel42 = fragment.colorsViewModel;
        if (colorsViewModel42 != null) {
            colorsViewModel42.valueSlotECap.j("true");
        } else {
            d_2.j("viewModelColors4");
            throw null;
        }
    }

    public ColorsToggleClickListener(DeckColorChoiceFragment3 fragment2) {
        this.fragment = fragment2;
    }
}
