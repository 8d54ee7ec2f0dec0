/*
 * Toggles the forest avatar image on each click, keeping the on/off state in a BooleanRef that any
 * other holder of the same reference also sees.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class ForestToggleListener7 implements View.OnClickListener {
    public final Ref.BooleanRef forestFlag;
    public final View view;

    public ForestToggleListener7(final Ref.BooleanRef forestFlag, final View view) {
        this.forestFlag = forestFlag;
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        final Ref.BooleanRef forestFlag = this.forestFlag;
        final View view2 = this.view;
        // XOR with true flips the flag; the image is then shown while the flag is true.
        forestFlag.element ^= true;
        final ImageView forestImageViewAvatar34 = view2.findViewById(R.id.forestImageViewAvatar34);
        char ch;
        if (forestFlag.element) {
            // The chars convert to View.VISIBLE (0) and View.GONE (8). A flip from false to true
            // gives 0 and shows the image; the next click gives 8 and hides it.
            ch = '\0';
        } else {
            ch = '\b';
        }
        forestImageViewAvatar34.setVisibility((int)ch);
    }
}
