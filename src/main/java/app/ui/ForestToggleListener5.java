package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

public final class ForestToggleListener5 implements View.OnClickListener {
    public final h.j.b.f_2 forest;
    public final View avatarView;

    public ForestToggleListener5(h.j.b.f_2 forest, View avatarView) {
        this.forest = forest;
        this.avatarView = avatarView;
    }

    @Override
    public final void onClick(View it) {
        h.j.b.f_2 forest = this.forest;
        View avatarView = this.avatarView;
        h.j.b.d_2.e(forest, "$forest");
        // Each click flips the flag; forest image 43 is VISIBLE when true and GONE otherwise,
        // freeing its space.
        forest.n = !forest.n;
        ((ImageView)avatarView.findViewById(R.id.forestImageViewAvatar43)).setVisibility(forest.n ? View.VISIBLE : View.GONE);
    }
}
