/*
 * Click handler that flips a shared swamp flag and shows or hides the swamp image inside the given
 * view to match.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class SwampToggleListener3 implements View.OnClickListener {
    public final Ref.BooleanRef swampFlag;
    public final View view;

    public SwampToggleListener3(Ref.BooleanRef swampFlag, View view) {
        this.swampFlag = swampFlag;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        Ref.BooleanRef swamp = this.swampFlag;
        View avatarView = this.view;
        // The flag and the image stay in step: true maps to VISIBLE (0) and false to GONE (8), so
        // a hidden image also frees its layout space.
        boolean selected = !swamp.element;
        swamp.element = selected;
        ((ImageView) avatarView.findViewById(R.id.swampImageViewAvatar)).setVisibility(selected ? 0 : 8);
    }
}
