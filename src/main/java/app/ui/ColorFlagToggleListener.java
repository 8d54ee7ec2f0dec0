/*
 * Click handler that inverts a text flag. It reads the owning ColorsFragment42's mountainChosen
 * string and writes the opposite value, "false" or "true", into fourthColorChoice of that
 * fragment's ColorsViewModel4.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ColorFlagToggleListener implements View.OnClickListener {
    public final ColorsFragment42 owner;

    public ColorFlagToggleListener(ColorsFragment42 colorsFragment42) {
        this.owner = colorsFragment42;
    }

    @Override
    public final void onClick(View view) {
        ColorsFragment42 colorsFragment42 = this.owner;
        // Flip the "true"/"false" string flag
        if (Boolean.parseBoolean(colorsFragment42.mountainChosen)) {
            ColorsViewModel4 colorsViewModel = colorsFragment42.colorsViewModel;
            if (colorsViewModel != null) {
                colorsViewModel.fourthColorChoice.j("false");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
            throw null;
        }
        ColorsViewModel4 colorsViewModel2 = colorsFragment42.colorsViewModel;
        if (colorsViewModel2 != null) {
            colorsViewModel2.fourthColorChoice.j("true");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
            throw null;
        }
    }
}
