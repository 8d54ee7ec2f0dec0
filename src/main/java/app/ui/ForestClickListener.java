/*
 * Toggles forestImageViewAvatar33 on each click, using the Ref.BooleanRef given at construction as
 * the shared on/off state.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class ForestClickListener implements View.OnClickListener {
    public final Ref.BooleanRef forestToggle;
    public final View view;

    public ForestClickListener(Ref.BooleanRef forest, View root) {
        this.forestToggle = forest;
        this.view = root;
    }

    @Override
    public final void onClick(View clickedView) {
        Ref.BooleanRef forest = this.forestToggle;
        View root = this.view;
        h.j.b.d_2.e(forest, "$forest");
        // The flipped value is written back to the ref so the next click starts from it; true sets
        // visibility 0 (VISIBLE), false sets 8 (GONE).
        boolean shown = !forest.element;
        forest.element = shown;
        ((ImageView) root.findViewById(R.id.forestImageViewAvatar33)).setVisibility(shown ? 0 : 8);
    }
}
