/*
 * Toggles a shared plains flag and matches the plains avatar image's visibility to the new value.
 * The flip happens before the check, so the image follows the post-click state.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

/**
 * Flips the plains flag and shows or hides the plains avatar image to match it.
 */
public final class PlainsAvatarToggleListener2 implements View.OnClickListener {
    /**
     * A Kotlin Ref holder shared with whoever built this listener, so every flip is visible to
     * other code that holds it.
     */
    public final Ref.BooleanRef plains;
    public final View view;

    public PlainsAvatarToggleListener2(Ref.BooleanRef plains, View view) {
        this.plains = plains;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        plains.element = !plains.element;
        // true shows the image. false uses GONE, which also frees its layout space.
        if (plains.element) {
            ((ImageView) view.findViewById(R.id.plainsImageViewAvatar)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) view.findViewById(R.id.plainsImageViewAvatar)).setVisibility(View.GONE);
        }
    }
}
