/*
 * Reacts to a change in an observed value by rebuilding player 42's color area. The five slot
 * values D, H, L, P and T in the fragment's colorsViewModel4 are read through d() and handed, in
 * that order, to a new ColorHFragment in the choiceColorPlayer42 container.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

public final class ColorsObserver2 implements d.p.s {
    public final PlayerFragment42 fragment;

    public ColorsObserver2(PlayerFragment42 playerFragment42) {
        this.fragment = playerFragment42;
    }

    @Override
    public final void a(Object obj) {
        String str = (String) obj;
        PlayerFragment42 fragment = this.fragment;
        d.m.b.p requireActivity = fragment.q();
        // If either q() or N() yields null, the callback is ignored instead of throwing.
        if (requireActivity != null) {
            d.m.b.c0 supportFragmentManager = requireActivity.N();
            if (supportFragmentManager != null) {
                d.m.b.a fragmentTransaction = new d.m.b.a(supportFragmentManager);
                // String.valueOf maps an unset slot to the text "null", so the constructor never
                // sees a null argument.
                fragmentTransaction.j(R.id.choiceColorPlayer42, new ColorHFragment(String.valueOf(fragment.colorsViewModel4.valueSlotD.d()), String.valueOf(fragment.colorsViewModel4.valueSlotH.d()), String.valueOf(fragment.colorsViewModel4.valueSlotL.d()), String.valueOf(fragment.colorsViewModel4.valueSlotP.d()), String.valueOf(fragment.colorsViewModel4.valueSlotT.d())), null);
                fragmentTransaction.e();
            }
        }
    }
}
