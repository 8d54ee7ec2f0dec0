/*
 * Flips a shared swamp flag on each tap and shows swampImageViewAvatar when the flag becomes true,
 * or hides it with GONE otherwise. Because the flag object is shared, any other holder of it reads
 * the new value afterwards.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SwampToggleListener implements View.OnClickListener {
    public final Ref.BooleanRef swampFlag;
    public final View swampView;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(swampFlag, "$swamp");
        // Starting from false, the first tap shows the image, the second hides it, and so on.
        boolean visible = !swampFlag.element;
        swampFlag.element = visible;

        ((ImageView) swampView.findViewById(R.id.swampImageViewAvatar)).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public SwampToggleListener(Ref.BooleanRef swampFlag, View swampView) {
        this.swampFlag = swampFlag;
        this.swampView = swampView;
    }
}
