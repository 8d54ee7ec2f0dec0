/*
 * Flips a boolean held in a shared Ref.BooleanRef and shows or hides the mountain image in the
 * given view to match, so the flag and the image stay in step across taps.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MountainToggleListener4 implements View.OnClickListener {
    public final Ref.BooleanRef mountain;
    public final View view;

    public MountainToggleListener4(Ref.BooleanRef booleanRef, View view2) {
        this.mountain = booleanRef;
        this.view = view2;
    }

    @Override
    public final void onClick(View view2) {
        Ref.BooleanRef mountain2 = this.mountain;
        View view3 = this.view;
        Intrinsics.checkNotNullParameter(mountain2, "$mountain");
        // 0 is VISIBLE and 8 is GONE; starting from false, the first tap sets true and shows the
        // image.
        boolean visible = mountain2.element = !mountain2.element;
        ((ImageView) view3.findViewById(R.id.mountainImageViewAvatar)).setVisibility(visible ? 0 : 8);
    }
}
