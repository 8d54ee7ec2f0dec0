/*
 * Click handler that flips a shared mountain flag and shows or hides the mountainImageViewAvatar43
 * image to match. The BooleanRef comes from the creator, so the new value is also visible to any
 * other holder of the same box.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import h.j.b.d_2;
import kotlin.jvm.internal.Ref;

public final class MountainToggleListener5 implements View.OnClickListener {

    public final Ref.BooleanRef mountain;
    public final View view;

    public MountainToggleListener5(Ref.BooleanRef mountain, View view) {
        this.mountain = mountain;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        final Ref.BooleanRef mountain = this.mountain;
        // The view stored at construction is searched for the image, not the clicked view passed
        // to onClick.
        final View view2 = this.view;
        d_2.e(mountain, "$mountain");
        // Flip first, then derive visibility from the new value: false becomes true and shows the
        // image, and a second click hides it again.
        mountain.element = !mountain.element;
        ((ImageView) view2.findViewById(R.id.mountainImageViewAvatar43)).
                    setVisibility(mountain.element ? View.VISIBLE : View.GONE);
    }
}
