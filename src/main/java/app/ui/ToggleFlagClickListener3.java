/*
 * Flips the third colour choice: it parses the host's forestChosen text as a boolean and writes
 * the opposite, as the text "true" or "false", into thirdColorChoice.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleFlagClickListener3 implements View.OnClickListener {
    public final ColorsFragment42 host;

    public ToggleFlagClickListener3(ColorsFragment42 host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Boolean.parseBoolean is true only for "true" in any letter case; null or any other text
        // counts as false, so the next write is "true".
        boolean forest = Boolean.parseBoolean(this.host.forestChosen) != false;
        ColorsViewModel4 colorsViewModel = this.host.colorsViewModel;
        if (colorsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
            throw null;
        } else if (forest) {
            colorsViewModel.thirdColorChoice.j("false");
        } else {
            colorsViewModel.thirdColorChoice.j("true");
        }
    }
}
