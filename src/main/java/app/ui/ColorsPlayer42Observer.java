/*
 * Callback held by a PlayerFragment42 that, when a(Object) runs, places a new ColorHFragment into
 * the choiceColorPlayer42 container. The fragmentManager comes from the fragment's q() result. The
 * five text arguments come, in this order, from valueSlotD, valueSlotH, valueSlotL, valueSlotP and
 * valueSlotT of its ColorsViewModel4. The transaction is created before the reads. e() runs only
 * once all five values have been read and the fragment has been given to j(...).
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ColorsPlayer42Observer implements d.p.s {
    public final PlayerFragment42 owner;

    public ColorsPlayer42Observer(PlayerFragment42 playerFragment42) {
        this.owner = playerFragment42;
    }

    @Override
    public final void a(Object obj) {
        PlayerFragment42 playerFragment42 = this.owner;
        String str = (String) obj;
        d.m.b.p activity = playerFragment42.q();
        // A null from q() or from N() ends the method quietly, with no transaction built. Only a
        // missing colorsViewModel4 raises an error.
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.a transaction = new d.m.b.a(fragmentManager);
                ColorsViewModel4 colorsViewModel4 = playerFragment42.colorsViewModel4;
                if (colorsViewModel4 != null) {
                    // String.valueOf maps a null slot value to the text "null", so the fragment
                    // receives that text instead of a null argument.
                    String plains = String.valueOf(colorsViewModel4.valueSlotD.d());
                    ColorsViewModel4 colorsViewModel42 = playerFragment42.colorsViewModel4;
                    if (colorsViewModel42 != null) {
                        String island = String.valueOf(colorsViewModel42.valueSlotH.d());
                        ColorsViewModel4 colorsViewModel43 = playerFragment42.colorsViewModel4;
                        if (colorsViewModel43 != null) {
                            String forest = String.valueOf(colorsViewModel43.valueSlotL.d());
                            ColorsViewModel4 colorsViewModel44 = playerFragment42.colorsViewModel4;
                            if (colorsViewModel44 != null) {
                                String mountain = String.valueOf(colorsViewModel44.valueSlotP.d());
                                ColorsViewModel4 colorsViewModel45 = playerFragment42.colorsViewModel4;
                                if (colorsViewModel45 != null) {
                                    // The constructor receives plains, island, forest and mountain
                                    // from slots D, H, L and P, and the fifth argument comes
                                    // inline from slot T.
                                    d.m.b.m fragment = new ColorHFragment(plains, island, forest, mountain,
                                            String.valueOf(colorsViewModel45.valueSlotT.d()));
                                    transaction.j(R.id.choiceColorPlayer42, fragment, null);
                                    transaction.e();
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                    throw null;
                }
                // Every null read of colorsViewModel4 ends in UninitializedPropertyAccessException
                // labelled viewModelColors4, before any fragment is built.
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                throw null;
            }
        }
    }
}
