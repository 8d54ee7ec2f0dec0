/*
 * Toggles a shared mountain flag and matches the visibility of mountain avatar image 42 to its new
 * value. The flag is flipped first, so the image always shows the state after the click.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

/**
 * Flips the mountain flag and shows or hides the mountain avatar image to match it.
 */
public final class MountainAvatarToggleListener implements View.OnClickListener {
    /**
     * A Kotlin Ref holder shared with the code that created this listener, so other code that
     * holds it sees each flip.
     */
    public final Ref.BooleanRef mountain;
    public final View view;

    public MountainAvatarToggleListener(Ref.BooleanRef mountain, View view) {
        this.mountain = mountain;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        mountain.element = !mountain.element;
        // If the flag starts false, the first click shows the image and the second click removes
        // it from the layout.
        if (mountain.element) {
            ((ImageView) view.findViewById(R.id.mountainImageViewAvatar42)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.mountainImageViewAvatar42)).setVisibility(View.GONE);
        }
    }
}
