/*
 * Callback whose a() ignores its argument and rebuilds the color choice area of the owning
 * Player43Fragment. It reads five values from the owner's colorsViewModel through d() and turns
 * each into a string. It then places a new ChoiceColorsFragment built from those strings in
 * choiceColorPlayer43. If q() or N() gives null, nothing is replaced.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

import d.m.b.a;
import d.m.b.c0;
import d.m.b.p;
import d.p.s;

public final class ManaColorsObserver implements s {

    public final Player43Fragment owner;

    public ManaColorsObserver(Player43Fragment owner) {
        super();
        this.owner=owner;
    }

    @Override
    public final void a(Object obj) {
        Player43Fragment owner = this.owner;
        p activity = owner.q();
        if(activity!=null){
            c0 fragmentManager = activity.N();
            if(fragmentManager!=null) {
                a toggleTransaction = new a(fragmentManager);
                // String.valueOf turns a null value into the text "null" instead of failing, so
                // the new fragment always receives five non-null strings.
                String plainsFixedChosen = String.valueOf(owner.colorsViewModel.valueSlotE.d());
                String islandFixedChosen = String.valueOf(owner.colorsViewModel.valueSlotI.d());
                String forestFixedChosen = String.valueOf(owner.colorsViewModel.valueSlotM.d());
                String mountainFixedChosen = String.valueOf(owner.colorsViewModel.valueSlotQ.d());
                String swampFixedChosen = String.valueOf(owner.colorsViewModel.valueSlotU.d());

                ChoiceColorsFragment colorsChoiceFragment = new ChoiceColorsFragment(plainsFixedChosen, islandFixedChosen, forestFixedChosen, mountainFixedChosen, swampFixedChosen);

                toggleTransaction.j(R.id.choiceColorPlayer43, colorsChoiceFragment, null);
                toggleTransaction.e();
            }
        }
    }
}
