package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import h.j.b.d_2;
import h.j.b.f_2;

/**
 * Each tap flips the mountain flag, so two taps restore it. The marker uses GONE while unset and
 * takes no space.
 */
public final class MountainToggleListener2 implements View.OnClickListener {
    public final f_2 mountainFlag;
    public final View avatarView;

    @Override
    public final void onClick(final View it) {
        final f_2 mountainFlag = this.mountainFlag;
        final View avatarView = this.avatarView;
        d_2.e(mountainFlag, "$mountain");
        mountainFlag.n = !mountainFlag.n;
        ImageView mountainImage = (ImageView) (avatarView.findViewById(R.id.mountainImageViewAvatar));
        mountainImage.setVisibility(mountainFlag.n ? View.VISIBLE : View.GONE);
    }

    public MountainToggleListener2(final f_2 mountainFlag, final View avatarView) {
        this.mountainFlag = mountainFlag;
        this.avatarView = avatarView;
    }
}
