/*
 * Toggles the shared mountain flag on each click and shows mountainImageViewAvatar33 while the
 * flag is true, removing it from layout (GONE) while it is false.
 */
package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MountainToggleListener6 implements View.OnClickListener {
    public final Ref.BooleanRef mountainFlag;
    public final View view;

    public MountainToggleListener6(Ref.BooleanRef mountainFlag, View view) {
        this.mountainFlag = mountainFlag;
        this.view = view;
    }

    @Override
    public final void onClick(View currentView) {
        Ref.BooleanRef mountain = this.mountainFlag;
        View view = this.view;
        Intrinsics.checkNotNullParameter(mountain, "$mountain");
        // The flag is flipped before the visibility is set, so the image always reflects the new
        // value; other holders of this ref see the change.
        mountain.element = !mountain.element;
        view.findViewById(R.id.mountainImageViewAvatar33).setVisibility(mountain.element ? View.VISIBLE : View.GONE);
    }
}
