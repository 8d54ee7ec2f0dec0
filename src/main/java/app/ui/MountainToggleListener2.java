/*
 * Flips a shared mountain flag on each click. The mountain image in avatarView is shown while the
 * flag is true and removed from layout while it is false.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import h.j.b.d_2;
import kotlin.jvm.internal.Ref;

public final class MountainToggleListener2 implements View.OnClickListener {
    public final Ref.BooleanRef mountainFlag;
    public final View avatarView;

    @Override
    public final void onClick(final View it) {
        final Ref.BooleanRef mountainFlag = this.mountainFlag;
        final View avatarView = this.avatarView;
        d_2.e(mountainFlag, "$mountain");
        // The flag is a Ref, so the new value is seen by every other holder of the same reference;
        // two clicks bring it back to where it started.
        mountainFlag.element = !mountainFlag.element;
        ImageView mountainImage = (ImageView) (avatarView.findViewById(R.id.mountainImageViewAvatar));
        mountainImage.setVisibility(mountainFlag.element ? View.VISIBLE : View.GONE);
    }

    public MountainToggleListener2(final Ref.BooleanRef mountainFlag, final View avatarView) {
        this.mountainFlag = mountainFlag;
        this.avatarView = avatarView;
    }
}
