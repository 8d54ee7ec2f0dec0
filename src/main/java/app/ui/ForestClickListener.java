package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

public final class ForestClickListener implements View.OnClickListener {
    public final h.j.b.f_2 forestToggle;
    public final View view;

    public ForestClickListener(h.j.b.f_2 forest, View root) {
        this.forestToggle = forest;
        this.view = root;
    }

    @Override
    public final void onClick(View clickedView) {
        h.j.b.f_2 forest = this.forestToggle;
        View root = this.view;
        h.j.b.d_2.e(forest, "$forest");
        // Flips n, then mirrors it onto the image. True shows it (VISIBLE, 0) and false removes it
        // from layout (GONE, 8).
        boolean shown = !forest.n;
        forest.n = shown;
        ((ImageView) root.findViewById(R.id.forestImageViewAvatar33)).setVisibility(shown ? 0 : 8);
    }
}
