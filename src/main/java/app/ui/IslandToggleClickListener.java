package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class IslandToggleClickListener implements View.OnClickListener {
    public final Ref.BooleanRef island;
    public final View view;

    public IslandToggleClickListener(Ref.BooleanRef island, View view) {
        this.island = island;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef island = this.island;
        View rootView = this.view;
        h.j.b.d_2.e(island, "$island");
        // Flips the flag, which is shared with whoever holds the same BooleanRef. The image is looked up
        // in the stored root view, not the clicked one, and shown only while the flag is set.
        island.element = !island.element;
        ((ImageView) rootView.findViewById(R.id.islandImageViewAvatar34))
                .setVisibility(island.element ? View.VISIBLE : View.GONE);
    }
}
