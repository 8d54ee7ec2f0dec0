/*
 * Forwards each checked-state change of a compound button to the colorSelectionFlagTwo field of
 * viewModelColors on the ChoiceColorArgs2 fragment, passing isChecked to its j method.
 */
package app.ui;

import android.widget.CompoundButton;

public final class ColorsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ChoiceColorArgs2 fragment;

    public ColorsCheckedChangeListener(ChoiceColorArgs2 deckColorChoiceFragment9) {
        this.fragment = deckColorChoiceFragment9;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ChoiceColorArgs2 fragment = this.fragment;
        h.j.b.d_2.e(fragment, "this$0");
        // The view model is read on every change, so it must be set before the first toggle; when
        // it is null, the branch ends in throw null, a NullPointerException.
        ColorsViewModel2 viewModelColors = fragment.viewModelColors;
        if (viewModelColors != null) {
            viewModelColors.colorSelectionFlagTwo.j(isChecked);
        } else {
            h.j.b.d_2.j("viewModelColors");
            throw null;
        }
    }
}
