/*
 * When a is called, builds a DeckColorChoiceFragment2 from five current values of the owner's
 * colorsViewModel, read as text, and hands it to j for the choiceColorPlayer33 slot, then calls e.
 * Unlike the player-one observer, it reaches the manager through owner.q() and checks both that
 * result and its N() for null. If either is null, the call returns without doing anything,
 * including the model checks.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

import d.m.b.a;
import d.m.b.c0;
import d.m.b.p;
import d.p.s;
import h.j.b.d_2;

public final class Player3ColorObserver implements s {

    public final Player33Fragment owner;

    public Player3ColorObserver(Player33Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        final Player33Fragment owner = this.owner;
        String selCol = (String) obj;
        d_2.e(owner, "this$0");
        p ctx = owner.q();
        if (ctx != null) {
            final c0 fragmentManager = ctx.N();
            if (fragmentManager != null) {
                final a fragmentTransaction = new a(fragmentManager);

                ColorsViewModel4 ce = owner.colorsViewModel;
                // Each read re-tests the field. A null model leads to d_2.j with
                // "viewModelColors3" and then throw null, a NullPointerException that stops the
                // placement.
                if (ce == null) { d_2.j("viewModelColors3"); throw null; }
                // Values are taken from slots X, A, DCap, GCap and JCap, in that order, and passed
                // as the first to fifth constructor arguments.
                final String c1 = String.valueOf(ce.valueSlotX.d());
                ColorsViewModel4 ce_1 = owner.colorsViewModel;
                if (ce_1 == null) { d_2.j("viewModelColors3"); throw null; }
                final String c2 = String.valueOf(ce_1.valueSlotA.d());
                ColorsViewModel4 ce_2 = owner.colorsViewModel;
                if (ce_2 == null) { d_2.j("viewModelColors3"); throw null; }
                final String c3 = String.valueOf(ce_2.valueSlotDCap.d());
                ColorsViewModel4 ce_3 = owner.colorsViewModel;
                if (ce_3 == null) { d_2.j("viewModelColors3"); throw null; }
                final String c4 = String.valueOf(ce_3.valueSlotGCap.d());
                ColorsViewModel4 ce_4 = owner.colorsViewModel;
                if (ce_4 == null) { d_2.j("viewModelColors3"); throw null; }
                final String c5 = String.valueOf(ce_4.valueSlotJCap.d());

                fragmentTransaction.j(R.id.choiceColorPlayer33,
                        new DeckColorChoiceFragment2(c1, c2, c3, c4, c5), null);
                fragmentTransaction.e();
            }
        }
    }
}
