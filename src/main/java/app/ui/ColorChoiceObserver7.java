/*
 * Reacts to a change in an observed value by rebuilding player 44's color choice area. It reads
 * the five color choices in the fragment's viewModelColors4 through d(), turns each into a string,
 * and passes them to a new ColorsFragment42 that is placed in the choiceColorPlayer44 container.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

public final class ColorChoiceObserver7 implements d.p.s {
    public final PlayerFragment2 fragment;

    public ColorChoiceObserver7(PlayerFragment2 playerFragment2) {
        this.fragment = playerFragment2;
    }

    @Override
    public final void a(Object obj) {
        String str = (String) obj;
        PlayerFragment2 fragment = this.fragment;
        d.m.b.p requireActivity = fragment.q();
        // The q() result and its N() result are both null-checked, so a callback that arrives
        // while either is null does nothing instead of throwing.
        if (requireActivity != null) {
            d.m.b.c0 supportFragmentManager = requireActivity.N();
            if (supportFragmentManager != null) {
                d.m.b.a fragmentTransaction = new d.m.b.a(supportFragmentManager);
                // String.valueOf turns an unset choice into the text "null" rather than failing,
                // so the constructor always gets five non-null strings in first-to-fifth order.
                fragmentTransaction.j(R.id.choiceColorPlayer44, new ColorsFragment42(String.valueOf(fragment.viewModelColors4.firstColorChoice.d()), String.valueOf(fragment.viewModelColors4.secondColorChoice.d()), String.valueOf(fragment.viewModelColors4.thirdColorChoice.d()), String.valueOf(fragment.viewModelColors4.fourthColorChoice.d()), String.valueOf(fragment.viewModelColors4.fifthColorChoice.d())), null);
                fragmentTransaction.e();
            }
        }
    }
}
