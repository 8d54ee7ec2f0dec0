/*
 * Click listener that passes to colorIdentityText.j the opposite of the owner's getPlainsChosen1
 * text: "false" when that text reads as true, "true" otherwise.
 */
package app.ui;

import android.view.View;

public final class ToggleSoloColorFlagListener implements View.OnClickListener {

    public ToggleSoloColorFlagListener(BackgroundFragment2 deckColorChoiceFragment8) {
        this.owner = deckColorChoiceFragment8;
    }

    @Override
    public final void onClick(View it) {
        BackgroundFragment2 fragment = this.owner;

        // Boolean.parseBoolean gives true only for "true" in any letter case, so a null or any
        // other text from the getter sends "true".
        boolean choiceFlag8_41 = Boolean.parseBoolean(fragment.getPlainsChosen1());
        if (choiceFlag8_41)
        {
            fragment.viewModelColors.colorIdentityText.j("false");
        }
        else
        {
            fragment.viewModelColors.colorIdentityText.j("true");
        }
    }

    public final BackgroundFragment2 owner;
}
