/*
 * Toggles the shared forest flag on each click and shows forestImageViewAvatar44 while the flag is
 * true, removing it from layout (GONE) while it is false.
 */
package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ForestToggleListener6 implements View.OnClickListener {
    public final Ref.BooleanRef forestFlag;
    public final View view;

    public ForestToggleListener6(Ref.BooleanRef forestFlag, View view) {
        this.forestFlag = forestFlag;
        this.view = view;
    }

    @Override
    public final void onClick(View currentView) {
        Ref.BooleanRef forest = this.forestFlag;
        View view = this.view;
        Intrinsics.checkNotNullParameter(forest, "$forest");
        // The flag is flipped before the visibility is set, so the image always matches the new
        // value; other holders of the same ref see it too.
        forest.element = !forest.element;
        view.findViewById(R.id.forestImageViewAvatar44).setVisibility(forest.element ? View.VISIBLE : View.GONE);
    }
}
