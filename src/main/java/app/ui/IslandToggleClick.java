/*
 * Toggles the island avatar image on each click and keeps the shared flag in step with it.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class IslandToggleClick implements View.OnClickListener {
    /**
     * Held in a Ref so the code that created this listener reads the same flag that each click
     * flips.
     */
    public final Ref.BooleanRef island;
    public final View rootView;

    public IslandToggleClick(Ref.BooleanRef island, View rootView) {
        this.island = island;
        this.rootView = rootView;
    }

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef island = this.island;
        View rootView = this.rootView;
        Intrinsics.checkNotNullParameter(island, "$island");
        // The flag is flipped before the view is set, and 0 and 8 are View.VISIBLE and View.GONE.
        // So true shows the image and false removes it from layout.
        boolean shown = !island.element;
        island.element = shown;
        ((ImageView) rootView.findViewById(R.id.islandImageViewAvatar)).setVisibility(shown ? 0 : 8);
    }
}
