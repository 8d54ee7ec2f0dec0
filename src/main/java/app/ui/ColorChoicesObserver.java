/*
 * Observer that, each time a(Object) fires, rebuilds the player's five-colour choice panel: it
 * reads the five choices from the owner fragment's viewModelColors4, builds a ColorsFragment42
 * from them and places it in the choiceColorPlayer44 container. Nothing happens when the
 * fragment's q() or that result's N() is null.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

public final class ColorChoicesObserver implements d.p.s {

    public ColorChoicesObserver(PlayerFragment2 playerFragment2) {
        this.owner = playerFragment2;
    }

    @Override
    public final void a(Object it) {
        PlayerFragment2 fragment = this.owner;
        d.m.b.p activity = fragment.q();

        d.m.b.c0 manager;
        if ((activity != null) && ((manager = activity.N()) != null))
        {
            d.m.b.a transaction = new d.m.b.a(manager);

            // String.valueOf turns a null choice into the text "null" instead of failing, so the
            // new fragment always gets five non-null strings.
            String firstChoice = String.valueOf(fragment.viewModelColors4.firstColorChoice.d());
            String secondChoice = String.valueOf(fragment.viewModelColors4.secondColorChoice.d());
            String thirdChoice = String.valueOf(fragment.viewModelColors4.thirdColorChoice.d());
            String fourthChoice = String.valueOf(fragment.viewModelColors4.fourthColorChoice.d());
            String fifthChoice = String.valueOf(fragment.viewModelColors4.fifthColorChoice.d());
            ColorsFragment42 colorChoiceFragment44 = new ColorsFragment42(firstChoice, secondChoice, thirdChoice, fourthChoice, fifthChoice);

            transaction.j(R.id.choiceColorPlayer44, colorChoiceFragment44, null);
            transaction.e();
        }
    }

    public final PlayerFragment2 owner;
}
