/*
 * When an observed value changes, reads the W, Z, Cap, FCap and ICap slots of the owner's
 * colorsModel as text and passes them to a new DeckColorChoiceFragment in the choiceColorPlayer31
 * container. The cast value t is not otherwise used. A null colorsModel at any of the five reads
 * calls d_2.j with a label and then throws.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;
import h.j.b.d_2;

public final class ColorsObserver3 implements d.p.s {

    public final Player31Fragment owner;

    public ColorsObserver3(Player31Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object t) {
        Player31Fragment owner = this.owner;
        String it = (String) t;
        d_2.e(owner, "this$0");
        // Unlike ColorChoiceObserver35, nothing checks the activity or its manager here; the
        // transaction is built from E0().N() before any slot is read.
        d.m.b.c0 fragmentManager = owner.E0().N();
        d.m.b.a fragmentTransaction = new d.m.b.a(fragmentManager);
        ColorsViewModel4 colorsModel = owner.colorsModel;
        String wValue;
        String zValue;
        String capValue;
        String fCapValue;
        String iCapValue;

        if(colorsModel != null) {
            // A null slot value becomes the text "null" through String.valueOf, not an exception.
            wValue = String.valueOf(colorsModel.valueSlotW.d());
            ColorsViewModel4 colorsModel2 = owner.colorsModel;
            if(colorsModel2 != null) {
                zValue = String.valueOf(colorsModel2.valueSlotZ.d());
                ColorsViewModel4 colorsModel3 = owner.colorsModel;
                if(colorsModel3 != null) {
                    capValue = String.valueOf(colorsModel3.valueSlotCap.d());
                    ColorsViewModel4 colorsModel4 = owner.colorsModel;
                    if(colorsModel4 != null) {
                        fCapValue = String.valueOf(colorsModel4.valueSlotFCap.d());
                        ColorsViewModel4 colorsModel5 = owner.colorsModel;
                        if(colorsModel5 != null) {
                            iCapValue = String.valueOf(colorsModel5.valueSlotICap.d());
                            // Argument order W, Z, Cap, FCap, ICap is positional, so swapping two
                            // lines changes which parameter gets which slot.
                            fragmentTransaction.j(R.id.choiceColorPlayer31, new DeckColorChoiceFragment(wValue, zValue, capValue, fCapValue, iCapValue), null);
                            fragmentTransaction.e();
                        } else {
                            d_2.j("viewModelColors3");
                            // throw null raises a NullPointerException if d_2.j returns.
                            throw null;
                        }
                    } else {
                        d_2.j("viewModelColors3");
                        throw null;
                    }
                } else {
                    d_2.j("viewModelColors3");
                    throw null;
                }
            } else {
                d_2.j("viewModelColors3");
                throw null;
            }
        } else {
            d_2.j("viewModelColors3");
            throw null;
        }
    }
}
