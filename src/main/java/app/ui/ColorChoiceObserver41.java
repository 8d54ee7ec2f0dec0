/*
 * Observer callback that replaces the color summary in choiceColorPlayer41 each time it fires. It
 * reads slots C, G, K, O and S from the owning PlayerFragment's ColorsViewModel4 and stringifies
 * them. It then commits a new ColorChoiceSummary4 built from them. The delivered value is only
 * cast; the view model supplies the content.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

public final class ColorChoiceObserver41 implements d.p.s {
    public final PlayerFragment owner;
    public ColorChoiceObserver41(PlayerFragment playerFragment) {
        this.owner = playerFragment;
    }

    @Override
    public final void a(Object obj) {
        PlayerFragment playerFragment = this.owner;
        // The cast throws ClassCastException for a non-String value before anything else runs.
        String str = (String) obj;
        h.j.b.d_2.e(playerFragment, "this$0");
        d.m.b.c0 manager;
        d.m.b.p q = playerFragment.q();
        // Without an activity or its manager, nothing is read and no fragment is placed.
        if (q != null && (manager = q.N()) != null) {
            d.m.b.a transaction = new d.m.b.a(manager);
            ColorsViewModel4 colorsViewModel4 = playerFragment.colorsViewModel;
            if (colorsViewModel4 != null) {
                // A null slot result becomes the literal text "null" through String.valueOf.
                String valueOf = String.valueOf(colorsViewModel4.valueSlotC.d());
                ColorsViewModel4 colorsViewModel5 = playerFragment.colorsViewModel;
                if (colorsViewModel5 != null) {
                    String valueOf2 = String.valueOf(colorsViewModel5.valueSlotG.d());
                    ColorsViewModel4 colorsViewModel6 = playerFragment.colorsViewModel;
                    if (colorsViewModel6 != null) {
                        String valueOf3 = String.valueOf(colorsViewModel6.valueSlotK.d());
                        ColorsViewModel4 colorsViewModel7 = playerFragment.colorsViewModel;
                        if (colorsViewModel7 != null) {
                            String valueOf4 = String.valueOf(colorsViewModel7.valueSlotO.d());
                            ColorsViewModel4 colorsViewModel8 = playerFragment.colorsViewModel;
                            if (colorsViewModel8 != null) {
                                String valueOf5 = String.valueOf(colorsViewModel8.valueSlotS.d());
                                // Argument order follows the reads: C, G, K, O, S; commit happens
                                // only after all five reads succeed.
                                transaction.j(R.id.choiceColorPlayer41, new ColorChoiceSummary4(valueOf, valueOf2, valueOf3, valueOf4, valueOf5), null);
                                transaction.e();
                                return;
                            }
                            // Any null colorsViewModel lands in a branch like this one; after
                            // d_2.j, throw null raises NullPointerException and the transaction is
                            // never committed.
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
