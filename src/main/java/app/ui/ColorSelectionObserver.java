/*
 * Responds to a notification by rebuilding the colour-choice panel of Player31Fragment. It ignores
 * the argument and builds a DeckColorChoiceFragment from the five slot values of the fragment's
 * colorsModel.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;
import d.m.b.a;
import d.m.b.c0;
import d.p.s;

public final class ColorSelectionObserver implements s {

    public final Player31Fragment fragment;

    public ColorSelectionObserver(Player31Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object o) {
        Player31Fragment fr = fragment;
        c0 fm = fr.E0().N();
        a fmt = new a(fm);
        // The new panel goes with the container id choiceColorPlayer31 into an a object made over
        // N()'s result. Each slot value is converted to a String, so each rebuild starts from the
        // current slot contents.
        fmt.j(R.id.choiceColorPlayer31, new DeckColorChoiceFragment(String.valueOf(fr.colorsModel.valueSlotW.d()),
            String.valueOf(fr.colorsModel.valueSlotZ.d()),
            String.valueOf(fr.colorsModel.valueSlotCap.d()),
            String.valueOf(fr.colorsModel.valueSlotFCap.d()),
            String.valueOf(fr.colorsModel.valueSlotICap.d())), null);
        fmt.e();
    }
}
