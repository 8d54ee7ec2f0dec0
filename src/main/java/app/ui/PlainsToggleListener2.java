package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

public final class PlainsToggleListener2 implements View.OnClickListener {

    public final h.j.b.f_2 plainsFlag;
    public final View plainsView;

    public PlainsToggleListener2(h.j.b.f_2 plainsFlag,
                                 View plainsView) {
        this.plainsFlag = plainsFlag;
        this.plainsView = plainsView;
    }

    @Override
    public final void onClick(View view) {
        h.j.b.f_2 plains = plainsFlag;
        View plainsView = this.plainsView;
        // The flag object is shared by reference, so every holder sees the flipped value. GONE
        // also frees the image's layout space.
        plains.n = !plains.n;
        ((ImageView) plainsView.findViewById(R.id.plainsImageViewAvatar41)).
                setVisibility(plains.n ? View.VISIBLE : View.GONE);
    }
}
