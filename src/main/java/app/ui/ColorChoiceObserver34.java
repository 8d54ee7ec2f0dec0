/*
 * Observer callback that rebuilds the player's deck color panel on each delivered value. It reads
 * five slots from the owning PlayerFragment6's ColorsViewModel4 and turns each into a string. It
 * then commits a new DeckColorChoiceFragment3 built from those strings into choiceColorPlayer34.
 * The panel's arguments come from the view model, not from the delivered value.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

public final class ColorChoiceObserver34 implements d.p.s {
    public final PlayerFragment6 owner;
    public ColorChoiceObserver34(PlayerFragment6 playerFragment6) {
        this.owner = playerFragment6;
    }

    @Override
    public final void a(Object obj) {
        PlayerFragment6 playerFragment6 = this.owner;
        // A non-String value throws ClassCastException here, before any other work.
        String str = (String) obj;
        h.j.b.d_2.e(playerFragment6, "this$0");
        d.m.b.c0 manager;
        d.m.b.p q = playerFragment6.q();
        // With no activity or no manager, the callback returns without reading the view model or
        // touching the panel.
        if (q != null && (manager = q.N()) != null) {
            d.m.b.a transaction = new d.m.b.a(manager);
            ColorsViewModel4 colorsViewModel3 = playerFragment6.colorsViewModel;
            if (colorsViewModel3 != null) {
                // String.valueOf maps a null result to the text "null", which is then passed on as
                // a constructor argument.
                String valueOf = String.valueOf(colorsViewModel3.valueSlotY.d());
                ColorsViewModel4 colorsViewModel4 = playerFragment6.colorsViewModel;
                if (colorsViewModel4 != null) {
                    String valueOf2 = String.valueOf(colorsViewModel4.valueSlotB.d());
                    ColorsViewModel4 colorsViewModel5 = playerFragment6.colorsViewModel;
                    if (colorsViewModel5 != null) {
                        String valueOf3 = String.valueOf(colorsViewModel5.valueSlotECap.d());
                        ColorsViewModel4 colorsViewModel6 = playerFragment6.colorsViewModel;
                        if (colorsViewModel6 != null) {
                            String valueOf4 = String.valueOf(colorsViewModel6.valueSlotHCap.d());
                            ColorsViewModel4 colorsViewModel7 = playerFragment6.colorsViewModel;
                            if (colorsViewModel7 != null) {
                                String valueOf5 = String.valueOf(colorsViewModel7.valueSlotKCap.d());
                                // The strings go to the constructor in slot order Y, B, ECap,
                                // HCap, KCap; the transaction is created before the reads, so a
                                // failed read leaves it uncommitted.
                                transaction.j(R.id.choiceColorPlayer34, new DeckColorChoiceFragment3(valueOf, valueOf2, valueOf3, valueOf4, valueOf5), null);
                                transaction.e();
                                return;
                            }
                            // Reached when colorsViewModel is null; if the d_2.j call returns,
                            // throw null raises NullPointerException, so no partial panel is
                            // committed.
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
