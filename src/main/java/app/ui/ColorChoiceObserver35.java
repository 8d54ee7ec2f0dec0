/*
 * When an observed value changes, reads five ColorsViewModel4 slots from the owner as text and
 * passes them to a new DeckColorChoiceFragment2, which goes into the choiceColorPlayer33 container
 * of the hosting activity's N(). The observed value t is cast to String but has no effect on the
 * result. Only the view model's current slot values decide the new fragment's arguments. If the
 * owner's colorsViewModel field is null at any read, d_2.j is called with a label and then null is
 * thrown.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;
import h.j.b.d_2;

public final class ColorChoiceObserver35 implements d.p.s {

    public final Player33Fragment owner;

    public ColorChoiceObserver35(Player33Fragment owner) {
        this.owner = owner;
    }


    @Override
    public final void a(Object t) {
        Player33Fragment owner = this.owner;
        String it = (String) t;
        d_2.e(owner, "this$0");
        // When q() returns null, or its N() does, the method returns without building a
        // transaction or reading any slot.
        d.m.b.p activity = owner.q();
        if(activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if(fragmentManager != null) {
                d.m.b.a fragmentTransaction = new d.m.b.a(fragmentManager);
                ColorsViewModel4 colorsViewModel3;
                String xValue;
                String aValue;
                String defaultIdValue;
                String capValue;
                String etest;

                // The field is read again before each slot, so every read has its own null check
                // and error branch. The fragment is built only after all five reads succeed.
                if((colorsViewModel3 = owner.colorsViewModel) != null) {
                    // String.valueOf turns a null slot value into the four-letter text "null"
                    // instead of failing, so the new fragment can receive that string.
                    xValue = String.valueOf(colorsViewModel3.valueSlotX.d());
                    ColorsViewModel4 colorsViewModel32 = owner.colorsViewModel;
                    if(colorsViewModel32 != null) {
                        aValue = String.valueOf(colorsViewModel32.valueSlotA.d());
                        ColorsViewModel4 colorsViewModel33 = owner.colorsViewModel;
                        if(colorsViewModel33 != null) {
                            defaultIdValue = String.valueOf(colorsViewModel33.valueSlotDCap.d());
                            ColorsViewModel4 colorsViewModel34 = owner.colorsViewModel;
                            if(colorsViewModel34 != null) {
                                capValue = String.valueOf(colorsViewModel34.valueSlotGCap.d());
                                ColorsViewModel4 colorsViewModel35 = owner.colorsViewModel;
                                if(colorsViewModel35 != null) {
                                    etest = String.valueOf(colorsViewModel35.valueSlotJCap.d());
                                    // The arguments are passed in slot order X, A, DCap, GCap,
                                    // JCap. DeckColorChoiceFragment2 takes them by position, so
                                    // reordering them here changes which value reaches each
                                    // parameter.
                                    fragmentTransaction.j(R.id.choiceColorPlayer33, new DeckColorChoiceFragment2(xValue, aValue, defaultIdValue, capValue, etest), null);
                                    fragmentTransaction.e();
                                } else {
                                    d_2.j("viewModelColors3");
                                    // If d_2.j returns normally, throw null still raises a
                                    // NullPointerException, so the method never continues without
                                    // a view model.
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
    }
}
