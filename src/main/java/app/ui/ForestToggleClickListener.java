package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

public final class ForestToggleClickListener implements View.OnClickListener {
    public final h.j.b.f_2 forest;
    public final View view;

    public ForestToggleClickListener(h.j.b.f_2 forest, View view) {
        this.forest = forest;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        h.j.b.f_2 forest = this.forest;
        View rootView = this.view;
        h.j.b.d_2.e(forest, "$forest");

        // Flips the flag, which is shared with whoever holds the same f_2. forestImageViewAvatar
        // is looked up in the stored root view and shown only while the flag is set.
        forest.n = !forest.n;
        ImageView forestImage = (ImageView) rootView.findViewById(R.id.forestImageViewAvatar);
        forestImage.setVisibility(forest.n ? View.VISIBLE : View.GONE);
    }
}
