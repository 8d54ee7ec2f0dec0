package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;

public final class PlainsToggleListener5 implements View.OnClickListener {
    public final h.j.b.f_2 $plains;
    public final View $rootView;

    public PlainsToggleListener5(h.j.b.f_2 fVar, View view) {
        this.$plains = fVar;
        this.$rootView = view;
    }

    @Override
    public final void onClick(View it) {
        // Each tap flips the plains flag. The image is VISIBLE (0) when the flag is set and GONE
        // (8) when it is cleared.
        boolean selected = !this.$plains.n;
        h.j.b.f_2 plains = this.$plains;
        plains.n = selected;
        this.$rootView.findViewById(R.id.plainsImageViewAvatar43).setVisibility(plains.n ? 0 : 8);
    }
}
