/*
 * Reacts to a value delivered through a(Object) by building a DeckColorChoiceFragment2 for the
 * choiceColorPlayer33 container of the hosting activity. The fragment gets five slots of the
 * fragment's colorsViewModel, each turned to text with String.valueOf. If the activity or its
 * fragment manager is null, nothing happens. A null colorsViewModel ends in a thrown
 * NullPointerException.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

public final class ColorChoiceObserver5 implements d.p.s {
    public final Player33Fragment fragment;

    public ColorChoiceObserver5(Player33Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object t) {
        Player33Fragment player33Fragment = this.fragment;
        String updatedColor = (String) t;
        h.j.b.d_2.e(player33Fragment, "this$0");
        d.m.b.p activity = player33Fragment.q();
        // Without a host activity or fragment manager, the method returns without creating a
        // transaction.
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.a transaction = new d.m.b.a(fragmentManager);
                // colorsViewModel is read again before each slot, and each read has its own null
                // check. Any failing check throws a NullPointerException after the h.j.b.d_2.j
                // call, so no fragment is built with only some of the values.
                ColorsViewModel4 colorsViewModel = player33Fragment.colorsViewModel;
                if (colorsViewModel != null) {
                    String valueX = String.valueOf(colorsViewModel.valueSlotX.d());
                    ColorsViewModel4 colorsViewModel2 = player33Fragment.colorsViewModel;
                    if (colorsViewModel2 != null) {
                        String valueA = String.valueOf(colorsViewModel2.valueSlotA.d());
                        ColorsViewModel4 colorsViewModel3 = player33Fragment.colorsViewModel;
                        if (colorsViewModel3 != null) {
                            String valueD = String.valueOf(colorsViewModel3.valueSlotDCap.d());
                            ColorsViewModel4 colorsViewModel4 = player33Fragment.colorsViewModel;
                            if (colorsViewModel4 != null) {
                                String valueG = String.valueOf(colorsViewModel4.valueSlotGCap.d());
                                ColorsViewModel4 colorsViewModel5 = player33Fragment.colorsViewModel;
                                if (colorsViewModel5 != null) {
                                    String valueJ = String.valueOf(colorsViewModel5.valueSlotJCap.d());
                                    // The values go in the order X, A, DCap, GCap, JCap, and the
                                    // DeckColorChoiceFragment2 constructor takes them by position.
                                    // Reordering them here changes which slot each parameter
                                    // receives.
                                    transaction.j(R.id.choiceColorPlayer33, new DeckColorChoiceFragment2(valueX, valueA, valueD, valueG, valueJ), null);
                                    transaction.e();
                                    // Returning here skips the null-check fallbacks below.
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
}
