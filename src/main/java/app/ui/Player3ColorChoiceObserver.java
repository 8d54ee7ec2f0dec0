/*
 * On each change of the observed value, builds a new DeckColorChoiceFragment from five colour
 * slots of the owner's view model and hands it to a transaction on the activity's fragment manager
 * for the choiceColorPlayer31 container. The observed value itself is ignored; the slots are read
 * at call time.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class Player3ColorChoiceObserver implements d.p.s {
    public final Player31Fragment owner;

    public Player3ColorChoiceObserver(Player31Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object value) {
        d.m.b.c0 fragmentManager = this.owner.E0().N();
        d.m.b.a transaction = new d.m.b.a(fragmentManager);
        ColorsViewModel4 colorsViewModel = this.owner.colorsModel;
        if (colorsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
            throw null;
        }
        // String.valueOf turns each slot value into text, so a null slot arrives as "null".
        transaction.j(R.id.choiceColorPlayer31, new DeckColorChoiceFragment(String.valueOf(colorsViewModel.valueSlotW.d()), String.valueOf(colorsViewModel.valueSlotZ.d()), String.valueOf(colorsViewModel.valueSlotCap.d()), String.valueOf(colorsViewModel.valueSlotFCap.d()), String.valueOf(colorsViewModel.valueSlotICap.d())), null);
        transaction.e();
    }
}
