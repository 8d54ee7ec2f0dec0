/*
 * Observer callback that, each time a value arrives, puts a new DeckColorChoiceFragment3 into
 * choiceColorPlayer34, built from five slot values of the owner's colorsViewModel turned into
 * strings. Nothing happens when q() or its N() result is null. A null colorsViewModel at any of
 * the five reads ends in a thrown exception reporting "viewModelColors3".
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

public final class ColorChoiceObserver32 implements d.p.s {
    public final PlayerFragment6 owner;

    @Override // d.p.s
    public final void a(Object obj) {
        PlayerFragment6 playerFragment6 = this.owner;
        String value = (String) obj;
        h.j.b.d_2.e(playerFragment6, "this$0");
        d.m.b.p activity = playerFragment6.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                // Built directly with new rather than through
                // ViewHelper.createFragmentTransaction, so the two fixed integers used by the
                // click handlers are not applied here.
                d.m.b.a transaction = new d.m.b.a(fragmentManager);
                // The field is read again before each slot, and each read has its own null check.
                ColorsViewModel4 colorsViewModel = playerFragment6.colorsViewModel;
                if (colorsViewModel != null) {
                    // String.valueOf turns a null slot value into the text "null" instead of
                    // failing, so the new fragment may receive that text.
                    String slotY = String.valueOf(colorsViewModel.valueSlotY.d());
                    ColorsViewModel4 colorsViewModel2 = playerFragment6.colorsViewModel;
                    if (colorsViewModel2 != null) {
                        String slotB = String.valueOf(colorsViewModel2.valueSlotB.d());
                        ColorsViewModel4 colorsViewModel3 = playerFragment6.colorsViewModel;
                        if (colorsViewModel3 != null) {
                            String slotE = String.valueOf(colorsViewModel3.valueSlotECap.d());
                            ColorsViewModel4 colorsViewModel4 = playerFragment6.colorsViewModel;
                            if (colorsViewModel4 != null) {
                                String slotH = String.valueOf(colorsViewModel4.valueSlotHCap.d());
                                ColorsViewModel4 colorsViewModel5 = playerFragment6.colorsViewModel;
                                if (colorsViewModel5 != null) {
                                    // The constructor takes the slots in the order Y, B, ECap,
                                    // HCap, KCap; reordering the reads above would hand each value
                                    // to the wrong parameter.
                                    transaction.j(R.id.choiceColorPlayer34, new DeckColorChoiceFragment3(slotY, slotB, slotE, slotH, String.valueOf(colorsViewModel5.valueSlotKCap.d())), null);
                                    transaction.e();
                                    return;
                                }
                                h.j.b.d_2.j("viewModelColors3");
                                throw null;
                            }
                            h.j.b.d_2.j("viewModelColors3");
                            throw null;
                        }
                        h.j.b.d_2.j("viewModelColors3");
                        throw null;
                    }
                    h.j.b.d_2.j("viewModelColors3");
                    throw null;
                }
                h.j.b.d_2.j("viewModelColors3");
                throw null;
            }
        }
    }

    public ColorChoiceObserver32(PlayerFragment6 playerFragment6) {
        this.owner = playerFragment6;
    }
}
