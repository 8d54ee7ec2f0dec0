/*
 * Refreshes player 43's colour choice panel each time a is called. It reads slots E, I, M, Q and U
 * from the Player43Fragment's ColorsViewModel4, turns each into text, and places a new
 * ChoiceColorsFragment built from those five strings in the choiceColorPlayer43 container. When
 * q() or N() returns null nothing happens; when colorsViewModel is null the call ends in throw
 * null.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

public final class ChoiceColorPlayer43Observer implements d.p.s {
    public final Player43Fragment fragment;

    public ChoiceColorPlayer43Observer(Player43Fragment player43Fragment) {
        this.fragment = player43Fragment;
    }

    @Override
    public final void a(Object obj) {
        Player43Fragment player43Fragment = this.fragment;
        h.j.b.d_2.e(player43Fragment, "this$0");
        d.m.b.p requireActivity = player43Fragment.q();
        if (requireActivity != null) {
            d.m.b.c0 childFragmentManager = requireActivity.N();
            if (childFragmentManager != null) {
                d.m.b.a aVar = new d.m.b.a(childFragmentManager);
                ColorsViewModel4 colorsViewModel = player43Fragment.colorsViewModel;
                if (colorsViewModel != null) {
                    // colorsViewModel is re-read and checked ahead of each slot. String.valueOf
                    // makes a null slot value into the text "null", so the new fragment always
                    // gets five non-null strings.
                    String colorTest1 = String.valueOf(colorsViewModel.valueSlotE.d());
                    ColorsViewModel4 colorsViewModel2 = player43Fragment.colorsViewModel;
                    if (colorsViewModel2 != null) {
                        String colorTest2 = String.valueOf(colorsViewModel2.valueSlotI.d());
                        ColorsViewModel4 colorsViewModel3 = player43Fragment.colorsViewModel;
                        if (colorsViewModel3 != null) {
                            String colorTest3 = String.valueOf(colorsViewModel3.valueSlotM.d());
                            ColorsViewModel4 colorsViewModel4 = player43Fragment.colorsViewModel;
                            if (colorsViewModel4 != null) {
                                String colorTest4 = String.valueOf(colorsViewModel4.valueSlotQ.d());
                                ColorsViewModel4 colorsViewModel5 = player43Fragment.colorsViewModel;
                                if (colorsViewModel5 != null) {
                                    String colorTest5 = String.valueOf(colorsViewModel5.valueSlotU.d());
                                    // The argument order fixes which slot becomes which colour: E,
                                    // I, M, Q, U map to colorTest1 through colorTest5.
                                    aVar.j(R.id.choiceColorPlayer43, new ChoiceColorsFragment(colorTest1, colorTest2, colorTest3, colorTest4, colorTest5), null);
                                    aVar.e();
                                    return;
                                }
                                // Every null branch hands a label to h.j.b.d_2.j and then reaches
                                // throw null, which raises a NullPointerException should j return.
                                h.j.b.d_2.j("viewModelColors4");
                                throw null;
                            }
                            h.j.b.d_2.j("viewModelColors4");
                            throw null;
                        }
                        h.j.b.d_2.j("viewModelColors4");
                        throw null;
                    }
                    h.j.b.d_2.j("viewModelColors4");
                    throw null;
                }
                h.j.b.d_2.j("viewModelColors4");
                throw null;
            }
        }
    }
}
