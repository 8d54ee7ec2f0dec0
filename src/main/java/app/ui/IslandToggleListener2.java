package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

public final class IslandToggleListener2 implements View.OnClickListener {
    public final h.j.b.f_2 island;
    public final View avatarView;

    public IslandToggleListener2(h.j.b.f_2 island, View avatarView) {
        this.island = island;
        this.avatarView = avatarView;
    }

    @Override
    public final void onClick(View it) {
        h.j.b.f_2 island = this.island;
        View avatarView = this.avatarView;
        h.j.b.d_2.e(island, "$island");
        // Each click flips the flag; the island image is VISIBLE when the flag is true and GONE
        // otherwise.
        island.n = !island.n;
        ((ImageView)avatarView.findViewById(R.id.islandImageViewAvatar)).setVisibility(island.n ? View.VISIBLE : View.GONE);
    }
}
