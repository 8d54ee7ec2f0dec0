/*
 * Callback held by a Player31Fragment that, when a(Object) runs, places a new
 * DeckColorChoiceFragment into the choiceColorPlayer31 container. It reads five values from the
 * fragment's colorsModel and turns each into text. It then passes the new fragment to a
 * transaction created on the fragmentManager obtained from E0().N(). If colorsModel was never set,
 * the method stops with an exception before the transaction receives any fragment.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ColorsPlayer31Observer implements d.p.s {
    public final Player31Fragment owner;

    public ColorsPlayer31Observer(Player31Fragment playerFragment5) {
        this.owner = playerFragment5;
    }

    @Override
    public final void a(Object obj) {
        Player31Fragment playerFragment5 = this.owner;
        String str = (String) obj;
        d.m.b.c0 fragmentManager = playerFragment5.E0().N();
        d.m.b.a transaction = new d.m.b.a(fragmentManager);
        ColorsViewModel4 colorsViewModel = playerFragment5.colorsModel;
        if (colorsViewModel != null) {
            // String.valueOf turns a null value into the text "null", so the new fragment receives
            // that text rather than a null argument.
            String plains = String.valueOf(colorsViewModel.valueSlotW.d());
            ColorsViewModel4 colorsViewModel2 = playerFragment5.colorsModel;
            if (colorsViewModel2 != null) {
                String island = String.valueOf(colorsViewModel2.valueSlotZ.d());
                ColorsViewModel4 colorsViewModel3 = playerFragment5.colorsModel;
                if (colorsViewModel3 != null) {
                    String forest = String.valueOf(colorsViewModel3.valueSlotCap.d());
                    ColorsViewModel4 colorsViewModel4 = playerFragment5.colorsModel;
                    if (colorsViewModel4 != null) {
                        String mountain = String.valueOf(colorsViewModel4.valueSlotFCap.d());
                        ColorsViewModel4 colorsViewModel5 = playerFragment5.colorsModel;
                        if (colorsViewModel5 != null) {
                            // Constructor argument order matches the reads: valueSlotW,
                            // valueSlotZ, valueSlotCap, valueSlotFCap, then valueSlotICap.
                            d.m.b.m fragment = new DeckColorChoiceFragment(plains, island, forest, mountain,
                                    String.valueOf(colorsViewModel5.valueSlotICap.d()));
                            // e() runs only after all five reads have succeeded and the fragment
                            // has been handed to j(...) with the container id.
                            transaction.j(R.id.choiceColorPlayer31, fragment, null);
                            transaction.e();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
            throw null;
        }
        // Each nested null check ends in UninitializedPropertyAccessException labelled
        // viewModelColors3; the field being checked is colorsModel.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
        throw null;
    }
}
