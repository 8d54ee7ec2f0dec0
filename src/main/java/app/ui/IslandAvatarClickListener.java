/*
 * Toggles the island avatar image. Each click flips a shared Boolean holder, then shows the image
 * when the flag is true and removes it from layout when false.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

public final class IslandAvatarClickListener implements View.OnClickListener {
    public final Ref.BooleanRef islandFlag;
    public final View view;

    public IslandAvatarClickListener(Ref.BooleanRef ref, View view) {
        islandFlag = ref;
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        Ref.BooleanRef island = this.islandFlag;
        View view = this.view;
        // XOR with true flips the flag, so false becomes true and true becomes false.
        island.element ^= true;
        ((ImageView) view.findViewById(R.id.islandImageViewAvatar)).setVisibility((island.element) ? View.VISIBLE : View.GONE);
    }
}
