package app.ui;

import android.view.View;

public final class ToggleSoloColorFlagListener implements View.OnClickListener {

    public ToggleSoloColorFlagListener(DeckColorChoiceFragment8 deckColorChoiceFragment8) {
        this.owner = deckColorChoiceFragment8;
    }

    @Override
    public final void onClick(View it) {
        DeckColorChoiceFragment8 fragment = this.owner;

        // parseBoolean is true only for "true" in any letter case. A null or other plainsChosen
        // writes "true" into colorIdentityText.
        boolean choiceFlag8_41 = Boolean.parseBoolean(fragment.plainsChosen);
        if (choiceFlag8_41)
        {
            fragment.colorsViewModel.colorIdentityText.j("false");
        }
        else
        {
            fragment.colorsViewModel.colorIdentityText.j("true");
        }
    }

    public final DeckColorChoiceFragment8 owner;
}
