/*
 * Click handler that flips the mountain selection, which the owner's ColorsViewModel2 keeps as the
 * text "true" or "false".
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleFlagListener implements View.OnClickListener {
    public final ChoiceColorArgs2 owner;

    public ToggleFlagListener(ChoiceColorArgs2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        MutableLiveData<String> mliveMoun3;
        String str;
        ChoiceColorArgs2 owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // parseBoolean is true only for "true" in any letter case. "false", "null", any other text
        // and null all read as false, so "TRUE" writes "false" and null writes "true".
        if (Boolean.parseBoolean(owner.getMountainChosen2())) {
            ColorsViewModel2 mviewModelColors = owner.viewModelColors;
            if (mviewModelColors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                throw null;
            }
            mliveMoun3 = mviewModelColors.mountainSelected;
            str = "false";
        } else {
            ColorsViewModel2 mviewModelColors = owner.viewModelColors;
            if (mviewModelColors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                throw null;
            }
            mliveMoun3 = mviewModelColors.mountainSelected;
            str = "true";
        }
        // LiveData setValue must run on the main thread, which a click handler satisfies;
        // observers of mountainSelected are then notified with the new text.
        mliveMoun3.setValue(str);
    }
}
