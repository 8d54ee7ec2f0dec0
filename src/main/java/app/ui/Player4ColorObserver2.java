/*
 * Rebuilds player 4-3's colour choice: it reads five slots of the fragment's colorsViewModel and
 * puts a new ChoiceColorsFragment, built from their text, into choiceColorPlayer43.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;
import h.j.b.d_2;

public final class Player4ColorObserver2 implements d.p.s {
    public final Player43Fragment player4Fragment;

    public Player4ColorObserver2(Player43Fragment player4Fragment) {
        this.player4Fragment = player4Fragment;
    }

    /**
     * The argument obj is not read. Each call takes the current values of all five slots instead.
     */
    @Override
    public final void a(Object obj) {
        Player43Fragment player4Fragment = this.player4Fragment;
        d_2.e(player4Fragment, "this$0");
        d.m.b.p activity = player4Fragment.q();
        if (activity != null) {
            d.m.b.c0 fragmentMan = activity.N();
            if (fragmentMan != null) {

                d.m.b.a transaction = new d.m.b.a(fragmentMan);

                // String.valueOf turns a null slot value into the text "null", and that text is
                // what ChoiceColorsFragment receives.
                String ones1 = String.valueOf(player4Fragment.colorsViewModel.valueSlotE.d());
                String tens = String.valueOf(player4Fragment.colorsViewModel.valueSlotI.d());
                String hundreds = String.valueOf(player4Fragment.colorsViewModel.valueSlotM.d());
                String thousands = String.valueOf(player4Fragment.colorsViewModel.valueSlotQ.d());
                String tensOfThousands = String.valueOf(player4Fragment.colorsViewModel.valueSlotU.d());

                transaction.j(R.id.choiceColorPlayer43, new ChoiceColorsFragment(ones1, tens, hundreds, thousands, tensOfThousands), null);

                transaction.e();
            }
        }
    }
}
