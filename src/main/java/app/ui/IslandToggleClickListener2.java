/*
 * Click handler that toggles a shared island flag and shows or hides R.id.islandImageViewAvatar43
 * to match it.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class IslandToggleClickListener2 implements View.OnClickListener {

    public final Ref.BooleanRef island;
    public final View view;

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef booleanRef = this.island;
        View view2 = this.view;
        Intrinsics.checkNotNullParameter(booleanRef, "$island");
        // The flag flips first and then drives visibility: 0 is View.VISIBLE and 8 is View.GONE,
        // so going from false to true shows the image. Because the BooleanRef is shared, its
        // creator sees the new value.
        boolean z = !booleanRef.element;
        booleanRef.element = z;
        ((ImageView) view2.findViewById(R.id.islandImageViewAvatar43)).setVisibility(z ? 0 :  8);
    }

    public IslandToggleClickListener2(
            Ref.BooleanRef island, View view) {
        this.island = island;
        this.view = view;
    }
}
