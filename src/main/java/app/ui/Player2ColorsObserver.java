/*
 * Observer callback that rebuilds the player 2 color choice panel on each notification. It reads
 * five values from the fragment's ColorsViewModel2, turns each into a String, and passes a new
 * ChoiceColorArgs2 built from them, with R.id.choiceColorPlayer2, to j of a fresh d.m.b.a, then
 * calls e. The notified value is cast to String, but the panel is built only from the view model's
 * current values.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

public final class Player2ColorsObserver implements d.p.s {
    public final PlayerFragment4 fragment;

    public Player2ColorsObserver(PlayerFragment4 localFragment) {
        fragment = localFragment;
    }

    @Override
    public final void a(Object string) {
        final PlayerFragment4 localFragment = fragment;
        String deckColors2 = (String) string;
        // If q() or N() yields null, no transaction is made and the notification has no effect.
        d.m.b.p fragmentOnCreateActivity = localFragment.q();
        if (fragmentOnCreateActivity != null) {
            d.m.b.c0 fragmentOnCreateFragmentManager = fragmentOnCreateActivity.N();
            if (fragmentOnCreateFragmentManager != null) {
                d.m.b.a fragmentTransaction = new d.m.b.a(fragmentOnCreateFragmentManager);

                ColorsViewModel2 colorsViewModel = localFragment.colorsViewModel;
                // String.valueOf turns a null d() value into the text "null", so ChoiceColorArgs2
                // always receives five non-null strings. The first of them is read from
                // commanderColors.
                String plainsSelectedString = String.valueOf(colorsViewModel.commanderColors.d());
                ColorsViewModel2 colorsViewModel1 = localFragment.colorsViewModel;
                String islandSelectedString = String.valueOf(colorsViewModel1.islandSelected.d());
                ColorsViewModel2 colorsViewModel2 = localFragment.colorsViewModel;
                String forestSelectedString = String.valueOf(colorsViewModel2.forestSelected.d());
                ColorsViewModel2 colorsViewModel3 = localFragment.colorsViewModel;
                String mountainSelectedString = String.valueOf(colorsViewModel3.mountainSelected.d());
                ColorsViewModel2 colorsViewModel4 = localFragment.colorsViewModel;
                String swampSelectedString = String.valueOf(colorsViewModel4.swampSelected.d());
                fragmentTransaction.j(R.id.choiceColorPlayer2, new ChoiceColorArgs2(plainsSelectedString, islandSelectedString, forestSelectedString, mountainSelectedString, swampSelectedString), null);
                fragmentTransaction.e();
            }
        }
    }
}
