/*
 * Forwards a compound button's checked state to the fragment's view model by handing Boolean z to
 * valueSlotLCap, and throws a NullPointerException when viewModelColors4 is null.
 */
package app.ui;

import android.widget.CompoundButton;

public final class FlagToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DeckColorChoiceFragment fragment;

    public FlagToggleListener(DeckColorChoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton it, boolean z) {
        DeckColorChoiceFragment deckColorChoiceFragment = this.fragment;
        h.j.b.d_2.e(deckColorChoiceFragment, "this$0");
        ColorsViewModel4 colorsViewModel = deckColorChoiceFragment.viewModelColors4;
        if (colorsViewModel != null) {
            colorsViewModel.valueSlotLCap.j(Boolean.valueOf(z));
        } else {
            h.j.b.d_2.j("viewModelColors4");
            throw null;
        }
    }
}
