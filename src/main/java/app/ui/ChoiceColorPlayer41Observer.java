/*
 * Rebuilds player 41's colour choice panel whenever a is called. Slots C, G, K, O and S of the
 * host PlayerFragment's ColorsViewModel4 are read and turned into text. They are passed, in that
 * order, to a new ColorChoiceSummary4, which is placed in the choiceColorPlayer41 container. A
 * null from q() or N() ends the call without effect, while a null colorsViewModel ends in throw
 * null.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

public final class ChoiceColorPlayer41Observer implements d.p.s {
    public final PlayerFragment fragment;

    public ChoiceColorPlayer41Observer(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public final void a(Object obj) {
        PlayerFragment playerFragment = this.fragment;
        // The incoming value has to be a String or null, or this cast throws a ClassCastException
        // before the host is looked at.
        String str = (String) obj;
        h.j.b.d_2.e(playerFragment, "this$0");
        d.m.b.p requireActivity = playerFragment.q();
        if (requireActivity != null) {
            d.m.b.c0 childFragmentManager = requireActivity.N();
            if (childFragmentManager != null) {
                d.m.b.a aVar = new d.m.b.a(childFragmentManager);
                ColorsViewModel4 colorsViewModel = playerFragment.colorsViewModel;
                if (colorsViewModel != null) {
                    // The field is fetched and null-checked again before every slot read. A slot
                    // whose d() gives null yields the text "null" through String.valueOf rather
                    // than an exception.
                    String colorTest1 = String.valueOf(colorsViewModel.valueSlotC.d());
                    ColorsViewModel4 colorsViewModel2 = playerFragment.colorsViewModel;
                    if (colorsViewModel2 != null) {
                        String colorTest2 = String.valueOf(colorsViewModel2.valueSlotG.d());
                        ColorsViewModel4 colorsViewModel3 = playerFragment.colorsViewModel;
                        if (colorsViewModel3 != null) {
                            String colorTest3 = String.valueOf(colorsViewModel3.valueSlotK.d());
                            ColorsViewModel4 colorsViewModel4 = playerFragment.colorsViewModel;
                            if (colorsViewModel4 != null) {
                                String colorTest4 = String.valueOf(colorsViewModel4.valueSlotO.d());
                                ColorsViewModel4 colorsViewModel5 = playerFragment.colorsViewModel;
                                if (colorsViewModel5 != null) {
                                    String colorTest5 = String.valueOf(colorsViewModel5.valueSlotS.d());
                                    // The five strings feed the constructor positionally, so
                                    // swapping two reads above would swap two colours in the
                                    // summary.
                                    aVar.j(R.id.choiceColorPlayer41, new ColorChoiceSummary4(colorTest1, colorTest2, colorTest3, colorTest4, colorTest5), null);
                                    aVar.e();
                                    return;
                                }
                                // On any null branch a label goes to h.j.b.d_2.j, and the
                                // following throw null raises a NullPointerException if that call
                                // returns.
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
