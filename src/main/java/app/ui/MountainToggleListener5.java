package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import h.j.b.d_2;
import h.j.b.f_2;

public final class MountainToggleListener5 implements View.OnClickListener {

    public final f_2 mountain;
    public final View view;

    public MountainToggleListener5(f_2 mountain, View view) {
        this.mountain = mountain;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        final f_2 mountain = this.mountain;
        final View view2 = this.view;
        d_2.e(mountain, "$mountain");
        // The flip is made on the shared mountain holder, so any other holder of the same object
        // sees it. The checkmark then follows the new value.
        mountain.n = !mountain.n;
        ((ImageView) view2.findViewById(R.id.mountainImageViewAvatar43)).
                    setVisibility(mountain.n ? View.VISIBLE : View.GONE);
    }
}
