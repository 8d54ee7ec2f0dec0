/*
 * Five text values of the owner's colorsModel are read in a fixed order and passed by position to
 * the new fragment. Unlike the observer for choiceColorPlayer34, this one has no null guard on
 * E0() or N(). A null colorsModel at any of the five reads ends in a thrown exception reporting
 * "viewModelColors".
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

/**
 * On each observed change, puts a new BackgroundFragment2 (the deck colour choice) into
 * choiceColorPlayer1, built from the colorsModel values.
 */
public final class ColorChoiceObserver4 implements d.p.s {
    public final PlayerFragment3 owner;

    @Override // d.p.s
    public final void a(Object obj) {
        PlayerFragment3 playerFragment3 = this.owner;
        String value = (String) obj;
        h.j.b.d_2.e(playerFragment3, "this$0");
        d.m.b.c0 fragmentManager = playerFragment3.E0().N();
        d.m.b.a transaction = new d.m.b.a(fragmentManager);
        ColorsViewModel2 colorsViewModel2 = playerFragment3.colorsModel;
        if (colorsViewModel2 != null) {
            // If the value is null, String.valueOf produces the text "null", and that text is
            // passed on to the fragment.
            String colorIdentity = String.valueOf(colorsViewModel2.colorIdentityText.d());
            ColorsViewModel2 colorsViewModel22 = playerFragment3.colorsModel;
            if (colorsViewModel22 != null) {
                String firstColor = String.valueOf(colorsViewModel22.colorChoices.d());
                ColorsViewModel2 colorsViewModel23 = playerFragment3.colorsModel;
                if (colorsViewModel23 != null) {
                    String secondColor = String.valueOf(colorsViewModel23.colorIdentityChoices.d());
                    ColorsViewModel2 colorsViewModel24 = playerFragment3.colorsModel;
                    if (colorsViewModel24 != null) {
                        String thirdColor = String.valueOf(colorsViewModel24.viewModelTextTwo.d());
                        ColorsViewModel2 colorsViewModel25 = playerFragment3.colorsModel;
                        if (colorsViewModel25 != null) {
                            // The arguments follow the order of the reads: colorIdentityText,
                            // colorChoices, colorIdentityChoices, viewModelTextTwo,
                            // selectedColorText. The local names firstColor to thirdColor do not
                            // match the fields they come from, so only the position counts.
                            transaction.j(R.id.choiceColorPlayer1, new BackgroundFragment2(colorIdentity, firstColor, secondColor, thirdColor, String.valueOf(colorsViewModel25.selectedColorText.d())), null);
                            transaction.e();
                            return;
                        }
                        h.j.b.d_2.j("viewModelColors");
                        throw null;
                    }
                    h.j.b.d_2.j("viewModelColors");
                    throw null;
                }
                h.j.b.d_2.j("viewModelColors");
                throw null;
            }
            h.j.b.d_2.j("viewModelColors");
            throw null;
        }
        h.j.b.d_2.j("viewModelColors");
        throw null;
    }

    public ColorChoiceObserver4(PlayerFragment3 playerFragment3) {
        this.owner = playerFragment3;
    }
}
