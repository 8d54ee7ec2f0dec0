/*
 * Rebuilds the colour choice panel for player 34 each time a is called. Five colour slots are read
 * from the host PlayerFragment6's ColorsViewModel4 and each is turned into text. A new
 * DeckColorChoiceFragment3 made from them is then placed in the choiceColorPlayer34 container. If
 * q() or N() yields null the call returns quietly, but if colorsViewModel is null it ends in throw
 * null.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

public final class ChoiceColorPlayer34Observer implements d.p.s {
    public final PlayerFragment6 fragment;

    public ChoiceColorPlayer34Observer(PlayerFragment6 player34Fragment) {
        this.fragment = player34Fragment;
    }

    @Override
    public final void a(Object obj) {
        PlayerFragment6 player34Fragment = this.fragment;
        // obj must be a String or null; any other type fails this cast with a ClassCastException
        // before anything else runs.
        String str = (String) obj;
        h.j.b.d_2.e(player34Fragment, "this$0");
        d.m.b.p requireActivity = player34Fragment.q();
        if (requireActivity != null) {
            d.m.b.c0 childFragmentManager = requireActivity.N();
            if (childFragmentManager != null) {
                d.m.b.a aVar = new d.m.b.a(childFragmentManager);
                ColorsViewModel4 colorsViewModel = player34Fragment.colorsViewModel;
                if (colorsViewModel != null) {
                    // colorsViewModel is read and checked again before each of the five slots.
                    // String.valueOf turns a null slot value into the text "null" instead of
                    // failing.
                    String colorTest1 = String.valueOf(colorsViewModel.valueSlotY.d());
                    ColorsViewModel4 colorsViewModel2 = player34Fragment.colorsViewModel;
                    if (colorsViewModel2 != null) {
                        String colorTest2 = String.valueOf(colorsViewModel2.valueSlotB.d());
                        ColorsViewModel4 colorsViewModel3 = player34Fragment.colorsViewModel;
                        if (colorsViewModel3 != null) {
                            String colorTest3 = String.valueOf(colorsViewModel3.valueSlotECap.d());
                            ColorsViewModel4 colorsViewModel4 = player34Fragment.colorsViewModel;
                            if (colorsViewModel4 != null) {
                                String colorTest4 = String.valueOf(colorsViewModel4.valueSlotHCap.d());
                                ColorsViewModel4 colorsViewModel5 = player34Fragment.colorsViewModel;
                                if (colorsViewModel5 != null) {
                                    String colorTest5 = String.valueOf(colorsViewModel5.valueSlotKCap.d());
                                    // Constructor arguments are positional: slots Y, B, ECap, HCap
                                    // and KCap become colorTest1 to colorTest5 in that order.
                                    aVar.j(R.id.choiceColorPlayer34, new DeckColorChoiceFragment3(colorTest1, colorTest2, colorTest3, colorTest4, colorTest5), null);
                                    aVar.e();
                                    return;
                                }
                                // Each null branch passes a label to h.j.b.d_2.j and then reaches
                                // throw null, which raises a NullPointerException if j returns.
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
