/*
 * Observer that, on each call to a, rebuilds player 34's color choice area: it reads five slots of
 * the owning PlayerFragment6's ColorsViewModel4 and places a new DeckColorChoiceFragment3 built
 * from them in the choiceColorPlayer34 container. The incoming value is cast to String but not
 * used; only the call itself triggers the rebuild.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

public final class ColorChoiceObserver8 implements d.p.s {
    public final PlayerFragment6 fragment;

    @Override
    public final void a(Object value) {
        PlayerFragment6 fragment = this.fragment;
        String str = (String) value;
        h.j.b.d_2.e(fragment, "this$0");
        d.m.b.p activity = fragment.q();
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                // This transaction is built directly rather than through
                // ViewHelper.createFragmentTransaction, and no d((String) null) call follows
                // before e.
                d.m.b.a transaction = new d.m.b.a(fragmentManager);
                ColorsViewModel4 viewModelColors34 = fragment.colorsViewModel;
                if (viewModelColors34 == null) {
                    h.j.b.d_2.j("viewModelColors3");
                    throw null;
                }
                // String.valueOf turns a null slot value into the text "null", so such a slot
                // reaches the new fragment as that string rather than as null.
                String firstColor = String.valueOf(viewModelColors34.valueSlotY.d());
                ColorsViewModel4 viewModelColors35 = fragment.colorsViewModel;
                if (viewModelColors35 == null) {
                    h.j.b.d_2.j("viewModelColors3");
                    throw null;
                }
                String secondColor = String.valueOf(viewModelColors35.valueSlotB.d());
                ColorsViewModel4 viewModelColors36 = fragment.colorsViewModel;
                if (viewModelColors36 == null) {
                    h.j.b.d_2.j("viewModelColors3");
                    throw null;
                }
                String thirdColor = String.valueOf(viewModelColors36.valueSlotECap.d());
                ColorsViewModel4 viewModelColors37 = fragment.colorsViewModel;
                if (viewModelColors37 == null) {
                    h.j.b.d_2.j("viewModelColors3");
                    throw null;
                }
                String fourthColor = String.valueOf(viewModelColors37.valueSlotHCap.d());
                ColorsViewModel4 viewModelColors38 = fragment.colorsViewModel;
                if (viewModelColors38 != null) {
                    // Slots Y, B, ECap, HCap and KCap are passed to the constructor in that order;
                    // reordering them changes which position each value lands in.
                    transaction.j(R.id.choiceColorPlayer34, new DeckColorChoiceFragment3(firstColor, secondColor, thirdColor, fourthColor, String.valueOf(viewModelColors38.valueSlotKCap.d())), (String) null);
                    transaction.e();
                    return;
                }
                // Every read re-checks colorsViewModel; whichever finds it null throws a
                // NullPointerException before e is called on the transaction.
                h.j.b.d_2.j("viewModelColors3");
                throw null;
            }
        }
    }

    public ColorChoiceObserver8(PlayerFragment6 fragment) {
        this.fragment = fragment;
    }
}
