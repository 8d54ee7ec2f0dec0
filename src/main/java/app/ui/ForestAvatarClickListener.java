/*
 * Toggles the forest avatar image. Each click flips a shared Boolean holder, then shows the image
 * when the flag is true and removes it from layout when false.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

public final class ForestAvatarClickListener implements View.OnClickListener {
    public final Ref.BooleanRef forestFlag;
    public final View view;

    public ForestAvatarClickListener(Ref.BooleanRef ref, View view) {
        forestFlag = ref;
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        Ref.BooleanRef forest = this.forestFlag;
        View view = this.view;
        // XOR with true flips the flag, so false becomes true and true becomes false.
        forest.element ^= true;
        ((ImageView) view.findViewById(R.id.forestImageViewAvatar41)).setVisibility((forest.element) ? View.VISIBLE : View.GONE);
    }
}
