package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

public final class SwampToggleClickListener implements View.OnClickListener {
    public final h.j.b.f_2 swampToggle;
    public final View view;

    public SwampToggleClickListener(h.j.b.f_2 swamp, View root) {
        this.swampToggle = swamp;
        this.view = root;
    }

    @Override
    public final void onClick(View clickedView) {
        h.j.b.f_2 swamp = this.swampToggle;
        View root = this.view;
        h.j.b.d_2.e(swamp, "$swamp");
        // Flips n, then mirrors it onto the image. True shows it (VISIBLE, 0) and false removes it
        // from layout (GONE, 8).
        boolean shown = !swamp.n;
        swamp.n = shown;
        ((ImageView) root.findViewById(R.id.swampImageViewAvatar43)).setVisibility(shown ? 0 : 8);
    }
}
