/*
 * Toggles the forest choice of a ColorHFragment on each click. The fragment's forestChosen text is
 * parsed, and its opposite, as "true" or "false", is passed to valueSlotL of the fragment's
 * ColorsViewModel4.
 */
package app.ui;

import android.view.View;

public final class ToggleBoolean5Listener implements View.OnClickListener {
    public final ColorHFragment host;

    public ToggleBoolean5Listener(ColorHFragment colorHFragment) {
        this.host = colorHFragment;
    }

    @Override
    public final void onClick(View view) {
        h.j.b.d_2.e(this.host, "this$0");
        ColorHFragment viewModel = this.host;
        // forestChosen is read directly as a field. "TRUE" gives "false", while null or "yes" give
        // "true".
        if (Boolean.parseBoolean(viewModel.forestChosen)) {
            ColorsViewModel4 colorsViewModel = this.host.colorsViewModel;
            if (colorsViewModel != null) {
                colorsViewModel.valueSlotL.j("false");
                return;
            }
            h.j.b.d_2.j("viewModelColors4");
            throw null;
        }
        ColorsViewModel4 colorsViewModel2 = this.host.colorsViewModel;
        if (colorsViewModel2 != null) {
            colorsViewModel2.valueSlotL.j("true");
        } else {
            h.j.b.d_2.j("viewModelColors4");
            throw null;
        }
    }
}
