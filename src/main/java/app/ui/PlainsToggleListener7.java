/*
 * Toggles the plains avatar image on each click, keeping the on/off state in a BooleanRef that any
 * other holder of the same reference also sees.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class PlainsToggleListener7 implements View.OnClickListener {
    public final Ref.BooleanRef plainsFlag;
    public final View view;

    public PlainsToggleListener7(final Ref.BooleanRef plainsFlag, final View view) {
        this.plainsFlag = plainsFlag;
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        final Ref.BooleanRef plainsFlag = this.plainsFlag;
        final View view2 = this.view;
        // XOR with true flips the flag; the image is then shown while the flag is true.
        plainsFlag.element ^= true;
        final ImageView plainsImageViewAvatar44 = view2.findViewById(R.id.plainsImageViewAvatar44);
        char ch;
        if (plainsFlag.element) {
            // The chars convert to View.VISIBLE (0) and View.GONE (8). A flip from false to true
            // gives 0 and shows the image; the next click gives 8 and hides it.
            ch = '\0';
        } else {
            ch = '\b';
        }
        plainsImageViewAvatar44.setVisibility((int)ch);
    }
}
