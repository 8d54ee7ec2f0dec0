/*
 * Toggles swampImageViewAvatar43 on each click, using the Ref.BooleanRef given at construction as
 * the shared on/off state.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class SwampToggleClickListener implements View.OnClickListener {
    public final Ref.BooleanRef swampToggle;
    public final View view;

    public SwampToggleClickListener(Ref.BooleanRef swamp, View root) {
        this.swampToggle = swamp;
        this.view = root;
    }

    @Override
    public final void onClick(View clickedView) {
        Ref.BooleanRef swamp = this.swampToggle;
        View root = this.view;
        h.j.b.d_2.e(swamp, "$swamp");
        // The new value is stored back in the ref so the next click flips it again; true shows the
        // image (0, VISIBLE), false hides it (8, GONE).
        boolean shown = !swamp.element;
        swamp.element = shown;
        ((ImageView) root.findViewById(R.id.swampImageViewAvatar43)).setVisibility(shown ? 0 : 8);
    }
}
