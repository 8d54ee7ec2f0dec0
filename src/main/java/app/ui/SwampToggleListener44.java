/*
 * Flips a shared swamp flag on each tap and shows swampImageViewAvatar44 when the flag becomes
 * true, or hides it with GONE otherwise. Any other holder of the same flag object reads the new
 * value afterwards.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SwampToggleListener44 implements View.OnClickListener {
    public final Ref.BooleanRef swampFlag;
    public final View swampView;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(swampFlag, "$swamp");
        // Starting from false, the first tap shows the image, the second hides it, and so on.
        boolean visible = !swampFlag.element;
        swampFlag.element = visible;

        ((ImageView) swampView.findViewById(R.id.swampImageViewAvatar44)).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public SwampToggleListener44(Ref.BooleanRef swampFlag, View swampView) {
        this.swampFlag = swampFlag;
        this.swampView = swampView;
    }
}
