/*
 * Click handler that flips the shared forest flag and shows or removes forestImageViewAvatar to
 * match.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class ForestToggleListener implements View.OnClickListener {
    public final Ref.BooleanRef forestFlag;
    public final View rootView;
    public ForestToggleListener(Ref.BooleanRef forestFlag, View view) {
        this.forestFlag = forestFlag;
        this.rootView = view;
    }

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef forest = this.forestFlag;
        View view2 = this.rootView;
        h.j.b.d_2.e(forest, "$forest");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a flag that is now true shows the
        // image; any other holder of the same BooleanRef sees the flip.
        boolean z = !forest.element;
        forest.element = z;
        ((ImageView) view2.findViewById(R.id.forestImageViewAvatar)).setVisibility(z ? 0 : 8);
    }
}
