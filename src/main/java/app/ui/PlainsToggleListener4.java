/*
 * Flips a boolean held in a shared Ref.BooleanRef and shows or hides the plains image in the given
 * view to match, keeping flag and image in step.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PlainsToggleListener4 implements View.OnClickListener {
    public final Ref.BooleanRef plains;
    public final View view;

    public PlainsToggleListener4(Ref.BooleanRef booleanRef, View view2) {
        this.plains = booleanRef;
        this.view = view2;
    }

    @Override
    public final void onClick(View view2) {
        Ref.BooleanRef plains2 = this.plains;
        View view3 = this.view;
        Intrinsics.checkNotNullParameter(plains2, "$plains");
        // 0 is VISIBLE and 8 is GONE; from false, the first tap sets true and shows the image.
        boolean visible = plains2.element = !plains2.element;
        ((ImageView) view3.findViewById(R.id.plainsImageViewAvatar42)).setVisibility(visible ? 0 : 8);
    }
}
