package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

public final class IslandToggleClickListener implements View.OnClickListener {
    public final h.j.b.f_2 island;
    public final View view;

    public IslandToggleClickListener(h.j.b.f_2 island, View view) {
        this.island = island;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        h.j.b.f_2 island = this.island;
        View rootView = this.view;
        h.j.b.d_2.e(island, "$island");
        // Flips the flag, which is shared with whoever holds the same f_2. The image is looked up
        // in the stored root view, not the clicked one, and shown only while the flag is set.
        island.n = !island.n;
        ((ImageView) rootView.findViewById(R.id.islandImageViewAvatar34))
                .setVisibility(island.n ? View.VISIBLE : View.GONE);
    }
}
