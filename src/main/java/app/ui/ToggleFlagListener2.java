package app.ui;

import android.view.View;

public final class ToggleFlagListener2 implements View.OnClickListener {
    public final DeckColorChoiceFragment8 owner;

    public ToggleFlagListener2(DeckColorChoiceFragment8 owner){
        super();
        this.owner=owner;
    }

    @Override
    public final void onClick(View v) {
        // parseBoolean gives true only for "true" in any case. Null or any other text posts
        // "true".
        if (Boolean.parseBoolean(owner.swampChosen)) {
            owner.colorsViewModel.toggleLive.j("false");
        } else {
            owner.colorsViewModel.toggleLive.j("true");
        }
    }
}
