/*
 * Observer that, when fired, rebuilds the solo player's colour choice panel, but only while the
 * colors view model's selectedColor value is the string "true". It then builds a
 * ColorChoiceFragment from five view-model values and places it in the choiceColorSolo container,
 * as long as q() and its N() are non-null.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

public final class SoloColorChoicesObserver implements d.p.s {

    public SoloColorChoicesObserver(SoloPlayerFragment soloPlayerFragment) {
        this.owner = soloPlayerFragment;
    }

    @Override
    public final void a(Object it) {
        SoloPlayerFragment fragment = this.owner;

        Object isColorSelected = fragment.colorsViewModel.selectedColor.d();
        // The comparison is with the string "true", so a null value or a value of any other type,
        // even a Boolean, skips the rebuild.
        if ("true".equals(isColorSelected))
        {
            d.m.b.p activity = fragment.q();

            d.m.b.c0 manager;
            if ((activity != null) && ((manager = activity.N()) != null))
            {
                d.m.b.a transaction = new d.m.b.a(manager);

                String choicePlains = String.valueOf(fragment.colorsViewModel.plainsSelected.d());
                String choiceIsland = String.valueOf(fragment.colorsViewModel.colorPlaces.d());
                String choiceForest = String.valueOf(fragment.colorsViewModel.colorIdentityLabel.d());
                String choiceMountain = String.valueOf(fragment.colorsViewModel.viewModelText.d());
                String choiceSwamp = String.valueOf(fragment.colorsViewModel.colorPlaces2.d());
                // The constructor takes the five values in this order, and each one has already
                // been turned into text by String.valueOf.
                ColorChoiceFragment colorChoiceFragment = new ColorChoiceFragment(choicePlains, choiceIsland, choiceForest, choiceMountain, choiceSwamp);

                transaction.j(R.id.choiceColorSolo, colorChoiceFragment, null);
                transaction.e();
            }
        }
    }

    public final SoloPlayerFragment owner;
}
