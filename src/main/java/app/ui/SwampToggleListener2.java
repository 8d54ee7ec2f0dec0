/*
 * Click handler that flips the shared swamp flag and shows or hides swampImageViewAvatar34 in the
 * 34 avatar layout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class SwampToggleListener2 implements View.OnClickListener {
    public final Ref.BooleanRef swampFlag;
    public final View rootView;
    public SwampToggleListener2(Ref.BooleanRef swampFlag, View view) {
        this.swampFlag = swampFlag;
        this.rootView = view;
    }

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef swamp = this.swampFlag;
        View view2 = this.rootView;
        h.j.b.d_2.e(swamp, "$swamp");
        // The new value drives visibility: true gives 0 (VISIBLE), false gives 8 (GONE).
        boolean z = !swamp.element;
        swamp.element = z;
        ((ImageView) view2.findViewById(R.id.swampImageViewAvatar34)).setVisibility(z ? 0 : 8);
    }
}
