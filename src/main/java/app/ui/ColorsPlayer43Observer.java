/*
 * Callback held by a Player43Fragment that, when a(Object) runs, places a new ChoiceColorsFragment
 * into the choiceColorPlayer43 container. The fragmentManager comes from the fragment's q()
 * result. The five text arguments come, in this order, from valueSlotE, valueSlotI, valueSlotM,
 * valueSlotQ and valueSlotU of its ColorsViewModel4. The transaction is created before the reads.
 * e() is called only after every read succeeds and the fragment has been given to j(...).
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ColorsPlayer43Observer implements d.p.s {
    public final Player43Fragment owner;

    public ColorsPlayer43Observer(Player43Fragment player43Fragment) {
        this.owner = player43Fragment;
    }

    @Override
    public final void a(Object obj) {
        Player43Fragment player43Fragment = this.owner;
        String str = (String) obj;
        d.m.b.p activity = player43Fragment.q();
        // If q() or N() returns null, the method does nothing and throws nothing. Only an unset
        // colorsViewModel raises an error.
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                d.m.b.a transaction = new d.m.b.a(fragmentManager);
                ColorsViewModel4 colorsViewModel = player43Fragment.colorsViewModel;
                if (colorsViewModel != null) {
                    // String.valueOf turns a null slot value into the text "null", so the fragment
                    // receives that text rather than null.
                    String plains = String.valueOf(colorsViewModel.valueSlotE.d());
                    ColorsViewModel4 colorsViewModel2 = player43Fragment.colorsViewModel;
                    if (colorsViewModel2 != null) {
                        String island = String.valueOf(colorsViewModel2.valueSlotI.d());
                        ColorsViewModel4 colorsViewModel3 = player43Fragment.colorsViewModel;
                        if (colorsViewModel3 != null) {
                            String forest = String.valueOf(colorsViewModel3.valueSlotM.d());
                            ColorsViewModel4 colorsViewModel4 = player43Fragment.colorsViewModel;
                            if (colorsViewModel4 != null) {
                                String mountain = String.valueOf(colorsViewModel4.valueSlotQ.d());
                                ColorsViewModel4 colorsViewModel5 = player43Fragment.colorsViewModel;
                                if (colorsViewModel5 != null) {
                                    // The constructor receives plains, island, forest and mountain
                                    // from slots E, I, M and Q, and the fifth argument comes
                                    // inline from slot U.
                                    d.m.b.m fragment = new ChoiceColorsFragment(plains, island, forest, mountain,
                                            String.valueOf(colorsViewModel5.valueSlotU.d()));
                                    transaction.j(R.id.choiceColorPlayer43, fragment, null);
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
                // Every null read of colorsViewModel ends in UninitializedPropertyAccessException
                // labelled viewModelColors4, before the fragment is created.
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                throw null;
            }
        }
    }
}
