package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

/** Toggles the mountain selection and shows or hides the mountain avatar image. */
public final class MountainToggleListener implements View.OnClickListener {
    /** Whether mountain is currently selected. */
    public final Ref.BooleanRef mountain;
    /** The output view associated with selection. */
    public final View view;

    public MountainToggleListener(
            final Ref.BooleanRef mountain,
            final View view) {
        this.mountain = mountain;
        this.view = view;
    }

    @Override
    public final void onClick(final View v){
        // XOR with true flips the flag; the holder is shared, so other readers of n see the
        // change.
        mountain.element ^= true;
        ImageView mountainImage = view.findViewById(R.id.mountainImageViewAvatar);
        // GONE frees the image's layout space.
        mountainImage.setVisibility(mountain.element ? View.VISIBLE : View.GONE);
    }
}
