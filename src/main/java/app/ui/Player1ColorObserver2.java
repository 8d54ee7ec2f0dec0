/*
 * Whenever a is called, reads five current values from the owner's colorsModel as text and hands a
 * newly built BackgroundFragment2 holding them to j for the choiceColorPlayer1 slot. It does this
 * on a new a object made from owner.E0().N(), then calls e. The received object is cast to String,
 * so a non-String value would throw ClassCastException before anything else happens.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

import d.m.b.a;
import d.m.b.c0;
import d.p.s;
import h.j.b.d_2;

public final class Player1ColorObserver2 implements s {

    public final PlayerFragment3 owner;

    public Player1ColorObserver2(PlayerFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        final PlayerFragment3 owner = this.owner;
        String selCol = (String) obj;
        d_2.e(owner, "this$0");
        final c0 fragmentManager = owner.E0().N();
        final a fragmentTransaction = new a(fragmentManager);

        ColorsViewModel2 ce = owner.colorsModel;
        // Before each of the five reads, colorsModel is fetched and tested again. If it is null,
        // d_2.j is called with the field name and throw null raises a NullPointerException, so no
        // fragment is placed.
        if (ce == null) { d_2.j("viewModelColors"); throw null; }
        // The five values are captured as text at this moment; later changes in the model do not
        // reach the fragment built here until a is called again.
        final String c1 = String.valueOf(ce.colorIdentityText.d());
        ColorsViewModel2 ce_1 = owner.colorsModel;
        if (ce_1 == null) { d_2.j("viewModelColors"); throw null; }
        final String c2 = String.valueOf(ce_1.colorChoices.d());
        ColorsViewModel2 ce_2 = owner.colorsModel;
        if (ce_2 == null) { d_2.j("viewModelColors"); throw null; }
        final String c3 = String.valueOf(ce_2.colorIdentityChoices.d());
        ColorsViewModel2 ce_3 = owner.colorsModel;
        if (ce_3 == null) { d_2.j("viewModelColors"); throw null; }
        final String c4 = String.valueOf(ce_3.viewModelTextTwo.d());
        ColorsViewModel2 ce_4 = owner.colorsModel;
        if (ce_4 == null) { d_2.j("viewModelColors"); throw null; }
        final String c5 = String.valueOf(ce_4.selectedColorText.d());

        // A new BackgroundFragment2 (the deck colour choice) is built on every change rather than
        // the old one being updated.
        fragmentTransaction.j(R.id.choiceColorPlayer1,
                new BackgroundFragment2(c1, c2, c3, c4, c5), null);
        fragmentTransaction.e();
    }
}
