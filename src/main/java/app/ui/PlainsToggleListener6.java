package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import h.j.b.d_2;
import h.j.b.f_2;

public final class PlainsToggleListener6 implements View.OnClickListener {

    public final f_2 plains;
    public final View view;

    public PlainsToggleListener6(f_2 plains, View view) {
        this.plains = plains;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        final f_2 plains = this.plains;
        final View view2 = this.view;
        d_2.e(plains, "$plains");
        // The flip is made on the shared plains holder, so any other holder of the same object
        // sees it. The checkmark then follows the new value.
        plains.n = !plains.n;
        ((ImageView) view2.findViewById(R.id.plainsImageViewAvatar33)).
                    setVisibility(plains.n ? View.VISIBLE : View.GONE);
    }
}
