/*
 * Click handler that parses getSwampChosen1() and passes the opposite, as text, to
 * selectedColorText.j. For example, "true" sends "false", while null or any other text sends
 * "true".
 */
package app.ui;

import android.view.View;

public final class ToggleFlagListener2 implements View.OnClickListener {
    public final BackgroundFragment2 owner;

    public ToggleFlagListener2(BackgroundFragment2 owner){
        super();
        this.owner=owner;
    }

    @Override
    public final void onClick(View v) {
        if (Boolean.parseBoolean(owner.getSwampChosen1())) {
            owner.viewModelColors.selectedColorText.j("false");
        } else {
            owner.viewModelColors.selectedColorText.j("true");
        }
    }
}
