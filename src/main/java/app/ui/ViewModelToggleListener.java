/*
 * Toggles valueSlotO between the strings true and false, based on the fragment's mountainChosen
 * text.
 */
package app.ui;

import android.view.View;

import h.j.b.d_2;

public final class ViewModelToggleListener implements View.OnClickListener {
    public final ColorChoiceSummary4 fragment;

    @Override
    public final void onClick(final View it) {
        final ColorChoiceSummary4 fragment = this.fragment;
        d_2.e(fragment, "this$0");
        // parseBoolean accepts only true in any letter case; null or any other text counts as
        // false, so such values lead to true being written.
        if (Boolean.parseBoolean(fragment.mountainChosen)) {
            fragment.colorsViewModel.valueSlotO.j("false");
        } else {
            fragment.colorsViewModel.valueSlotO.j("true");
        }

    }

    public ViewModelToggleListener(final ColorChoiceSummary4 fragment) {
        this.fragment = fragment;
    }
}
