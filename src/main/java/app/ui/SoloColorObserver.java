/*
 * When a is called, acts only if the owner's colorsViewModel has a selectedColor value that d_2.a
 * matches against the text "true". In that case it reads five other values as text and hands a new
 * ColorChoiceFragment built from them to j for the choiceColorSolo slot, then calls e. The
 * fragment step also needs owner.q() and its N() to be non-null.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

import d.m.b.a;
import d.m.b.c0;
import d.m.b.p;
import d.p.s;
import h.j.b.d_2;

public final class SoloColorObserver implements s {

    public final SoloPlayerFragment owner;

    public SoloColorObserver(SoloPlayerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        final SoloPlayerFragment owner = this.owner;
        String selCol = (String) obj;
        d_2.e(owner, "this$0");


        ColorsViewModel2 cv = owner.colorsViewModel;
        // The model is checked once for the gate and again before each of the five reads. A null
        // at any point calls d_2.j and throws NullPointerException through throw null.
        if (cv == null) { d_2.j("viewModelColors"); throw null; }
        // When this test fails nothing else runs, so whatever is already in choiceColorSolo stays
        // in place; the received object itself plays no part in the decision.
        if (d_2.a(cv.selectedColor.d(), "true")) {

            p ctx = owner.q();
            if (ctx != null) {
                final c0 fragmentManager = ctx.N();
                if (fragmentManager != null) {
                    final a fragmentTransaction = new a(fragmentManager);

                    ColorsViewModel2 cc = owner.colorsViewModel;
                    if (cc == null) { d_2.j("viewModelColors"); throw null; }
                    // Values come from plainsSelected, colorPlaces, colorIdentityLabel,
                    // viewModelText and colorPlaces2, in that order, and are captured as text at
                    // this moment.
                    final String c1 = String.valueOf(cc.plainsSelected.d());
                    ColorsViewModel2 cc_1 = owner.colorsViewModel;
                    if (cc_1 == null) { d_2.j("viewModelColors"); throw null; }
                    final String c2 = String.valueOf(cc_1.colorPlaces.d());
                    ColorsViewModel2 cc_2 = owner.colorsViewModel;
                    if (cc_2 == null) { d_2.j("viewModelColors"); throw null; }
                    final String c3 = String.valueOf(cc_2.colorIdentityLabel.d());
                    ColorsViewModel2 cc_3 = owner.colorsViewModel;
                    if (cc_3 == null) { d_2.j("viewModelColors"); throw null; }
                    final String c4 = String.valueOf(cc_3.viewModelText.d());
                    ColorsViewModel2 cc_4 = owner.colorsViewModel;
                    if (cc_4 == null) { d_2.j("viewModelColors"); throw null; }
                    final String c5 = String.valueOf(cc_4.colorPlaces2.d());

                    fragmentTransaction.j(R.id.choiceColorSolo,
                            new ColorChoiceFragment(c1, c2, c3, c4, c5),
                            null);
                    fragmentTransaction.e();
                }
            }
        }
    }
}
