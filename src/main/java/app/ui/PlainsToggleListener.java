package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

/** Toggles the plains selection and shows or hides the plains avatar image. */
public final class PlainsToggleListener implements View.OnClickListener {
    /** Whether plains is currently selected. */
    public final Ref.BooleanRef plains;
    /** The output view associated with selection. */
    public final View view;

    public PlainsToggleListener(final Ref.BooleanRef plains, final View view) {
        this.plains = plains;
        this.view = view;
    }

    @Override
    public final void onClick(final View v){
        // XOR with true flips the flag; other code holding this BooleanRef sees the new value.
        plains.element ^= true;
        ImageView plainsImage = view.findViewById(R.id.plainsImageViewAvatar34);
        // GONE rather than INVISIBLE, so a deselected image takes no space.
        plainsImage.setVisibility(plains.element ? View.VISIBLE : View.GONE);
    }
}
