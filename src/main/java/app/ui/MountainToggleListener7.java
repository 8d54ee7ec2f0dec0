/*
 * Flips the shared mountain flag on each tap and sets the mountain image to match, so the OK
 * listener holding the same flag sees the result.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

public final class MountainToggleListener7 implements View.OnClickListener {
    public final Ref.BooleanRef mountainFlag;
    public final View rootView;

    public MountainToggleListener7(Ref.BooleanRef mountainFlag, View rootView) {
        this.mountainFlag = mountainFlag;
        this.rootView = rootView;
    }

    @Override
    public final void onClick(View v) {
        Ref.BooleanRef mountainFlag = this.mountainFlag;
        View rootView = this.rootView;

        // Example: the flag is false, so it becomes true and the image turns VISIBLE; the next tap
        // sets it back to false and GONE.
        boolean currentValue = mountainFlag.element;
        mountainFlag.element = !currentValue;

        ((ImageView) rootView.findViewById(R.id.mountainImageViewAvatar34))
                .setVisibility(currentValue ? View.GONE : View.VISIBLE);
    }
}
