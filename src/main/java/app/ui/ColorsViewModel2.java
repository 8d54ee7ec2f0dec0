/*
 * Holds a set of public final r fields, mostly of String and two of Boolean, shared by the
 * colour-choice screens; six getters expose a few of them.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import d.p.r;

public final class ColorsViewModel2 extends ViewModel {

    /**
     * Backed by colorIdentityLabel, not by the colorIdentityText field.
     */
    public final r<String> getColorIdentityText() {
        return colorIdentityLabel;
    }

    /**
     * Returns colorPlaces; commanderColors itself has no getter.
     */
    public final r<String> getCommanderColors() {
        return colorPlaces;
    }

    public final r<String> getViewModelText() {
        return viewModelText;
    }

    public final r<String> getSelectedColor() {
        return selectedColor;
    }

    public final r<String> getPlainsSelected() {
        return plainsSelected;
    }

    /**
     * Returns colorPlaces2, not colorPlaces.
     */
    public final r<String> getColorPlaces() {
        return colorPlaces2;
    }

    public final r<String> colorIdentityText = new r<>();
    public final r<String> commanderColors = new r<>();

    public final r<String> plainsSelected = new r<>();
    public final r<String> islandSelected = new r<>();
    public final r<String> forestSelected = new r<>();
    public final r<String> colorPlaces = new r<>();
    public final r<String> mountainSelected = new r<>();
    public final r<String> swampSelected = new r<>();

    public final r<String> colorIdentityLabel = new r<>();
    public final r<String> colorChoices = new r<>();
    public final r<String> colorIdentityChoices = new r<>();

    public final r<String> viewModelText = new r<>();
    public final r<String> viewModelTextTwo = new r<>();
    public final r<String> selectedColorText = new r<>();
    public final r<String> colorPlaces2 = new r<>();
    public final r<String> selectedColor = new r<>();

    public final r<Boolean> colorSelectionFlagOne = new r<>();
    public final r<Boolean> colorSelectionFlagTwo = new r<>();
    public final r<String> selectedColorTwo = new r<>();
    public final r<String> selectedColorThree = new r<>();
    public final r<String> selectedColorFour = new r<>();

    /** The landscape-art switches of players 1 and 2, as their deck colour choosers name them. */
    public final r<Boolean> isLandscape1 = colorSelectionFlagOne;
    /**
     * Both isLandscape fields are aliases of the two flag fields, so a write through either name
     * is seen through the other. They must stay declared after colorSelectionFlagOne and
     * colorSelectionFlagTwo: field initializers run top to bottom, and an earlier position would
     * copy null.
     */
    public final r<Boolean> isLandscape2 = colorSelectionFlagTwo;
}
