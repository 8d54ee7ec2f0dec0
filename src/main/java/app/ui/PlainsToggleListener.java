package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import h.j.b.f_2;

/** Toggles the plains selection and shows or hides the plains avatar image. */
public final class PlainsToggleListener implements View.OnClickListener {
    /** Whether plains is currently selected. */
    public final f_2 plains;
    /** The output view associated with selection. */
    public final View view;

    public PlainsToggleListener(final f_2 plains, final View view) {
        this.plains = plains;
        this.view = view;
    }

    @Override
    public final void onClick(final View v){
        // XOR with true flips the flag; other code holding this f_2 sees the new value.
        plains.n ^= true;
        ImageView plainsImage = view.findViewById(R.id.plainsImageViewAvatar34);
        // GONE rather than INVISIBLE, so a deselected image takes no space.
        plainsImage.setVisibility(plains.n ? View.VISIBLE : View.GONE);
    }
}
