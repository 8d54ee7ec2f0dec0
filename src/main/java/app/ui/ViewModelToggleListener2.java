/*
 * Copies a compound button's checked state into colorSelectionFlagOne of the owner's
 * ColorsViewModel2 on every change.
 */
package app.ui;

import android.widget.CompoundButton;

import h.j.b.d_2;

public final class ViewModelToggleListener2 implements CompoundButton.OnCheckedChangeListener {
    public final BackgroundFragment2 owner;


    public ViewModelToggleListener2(BackgroundFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        BackgroundFragment2 owner = this.owner;
        d_2.e(owner, "this$0");
        ColorsViewModel2 colorsViewModel2;
        // The field is read on each change, not captured, so it only has to be set before the
        // first change fires. A null here calls d_2.j and then throws.
        if((colorsViewModel2 = owner.viewModelColors) == null) {
            d_2.j("viewModelColors");
            throw null;
        }
       // Unlike the string-valued toggles, the boolean isChecked is passed as is.
       colorsViewModel2.colorSelectionFlagOne.j(isChecked);
    }
}
