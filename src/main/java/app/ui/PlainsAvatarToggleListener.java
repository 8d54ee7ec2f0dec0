/*
 * Each tap flips the shared plains flag and shows plainsImageViewAvatar when the flag becomes true
 * or hides it (GONE) when it becomes false.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

public final class PlainsAvatarToggleListener implements View.OnClickListener {
    public final BooleanRef plains;
    public final View view;

    public PlainsAvatarToggleListener(BooleanRef plains, View view) {
        this.plains = plains;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        BooleanRef booleanRef = this.plains;
        View view2 = this.view;
        Intrinsics.checkNotNullParameter(booleanRef, "$plains");
        // The flag is written in place, so other holders of this BooleanRef see the new state.
        boolean visible = !booleanRef.element;
        booleanRef.element = visible;
        ((ImageView) view2.findViewById(R.id.plainsImageViewAvatar)).setVisibility(visible ? 0 : 8);
    }
}
