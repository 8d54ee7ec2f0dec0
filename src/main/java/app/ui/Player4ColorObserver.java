/*
 * When a is called, places a new ColorHFragment built from five current values of the owner's
 * colorsViewModel4 into the choiceColorPlayer42 slot through j, then calls e. owner.q() and its
 * N() are null-checked first, and a null from either makes the call do nothing.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

import d.m.b.a;
import d.m.b.c0;
import d.m.b.p;
import d.p.s;
import h.j.b.d_2;

public final class Player4ColorObserver implements s {

    public final PlayerFragment42 owner;

    public Player4ColorObserver(PlayerFragment42 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        final PlayerFragment42 owner = this.owner;
        String selCol = (String) obj;
        d_2.e(owner, "this$0");
        p ctx = owner.q();
        if (ctx != null) {
            final c0 fragmentManager = ctx.N();
            if (fragmentManager != null) {
                final a fragmentTransaction = new a(fragmentManager);

                ColorsViewModel4 ce = owner.colorsViewModel4;
                // A null colorsViewModel4 at any of the five reads ends in d_2.j with
                // "viewModelColors4" and a NullPointerException from throw null, before j is
                // reached.
                if (ce == null) { d_2.j("viewModelColors4"); throw null; }
                // Slots D, H, L, P and T are read in that order and become the first to fifth
                // constructor arguments; each is captured as text at this moment.
                final String c1 = String.valueOf(ce.valueSlotD.d());
                ColorsViewModel4 ce_1 = owner.colorsViewModel4;
                if (ce_1 == null) { d_2.j("viewModelColors4"); throw null; }
                final String c2 = String.valueOf(ce_1.valueSlotH.d());
                ColorsViewModel4 ce_2 = owner.colorsViewModel4;
                if (ce_2 == null) { d_2.j("viewModelColors4"); throw null; }
                final String c3 = String.valueOf(ce_2.valueSlotL.d());
                ColorsViewModel4 ce_3 = owner.colorsViewModel4;
                if (ce_3 == null) { d_2.j("viewModelColors4"); throw null; }
                final String c4 = String.valueOf(ce_3.valueSlotP.d());
                ColorsViewModel4 ce_4 = owner.colorsViewModel4;
                if (ce_4 == null) { d_2.j("viewModelColors4"); throw null; }
                final String c5 = String.valueOf(ce_4.valueSlotT.d());

                fragmentTransaction.j(R.id.choiceColorPlayer42,
                        new ColorHFragment(c1, c2, c3, c4, c5), null);
                fragmentTransaction.e();
            }
        }
    }
}
