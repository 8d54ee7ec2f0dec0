/*
 * Click handler that flips the plains selection, which the owner's ColorsViewModel2 keeps as the
 * text "true" or "false".
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleSecondaryFlagListener implements View.OnClickListener {
    public final ColorChoiceFragment owner;

    public ToggleSecondaryFlagListener(ColorChoiceFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        MutableLiveData<String> plainsFlag;
        String str;
        ColorChoiceFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The owner's plainsChosen string decides the new value: parseBoolean reads only "true",
        // in any case, as true. "True" writes "false", while "false", "null" or null all write
        // "true".
        if (Boolean.parseBoolean(owner.plainsChosen)) {
            ColorsViewModel2 mviewModelColors = owner.colorsViewModel;
            if (mviewModelColors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                throw null;
            }
            plainsFlag = mviewModelColors.plainsSelected;
            str = "false";
        } else {
            ColorsViewModel2 mviewModelColors = owner.colorsViewModel;
            if (mviewModelColors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                throw null;
            }
            plainsFlag = mviewModelColors.plainsSelected;
            str = "true";
        }
        // LiveData setValue must run on the main thread, which a click handler satisfies;
        // observers of plainsSelected receive the new text.
        plainsFlag.setValue(str);
    }
}
