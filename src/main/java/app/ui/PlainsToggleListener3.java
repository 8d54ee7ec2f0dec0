/*
 * A click listener that flips a shared boolean and shows the plains image in rootView while it is
 * true, or sets it GONE when false. Because the flag is a Kotlin Ref.BooleanRef, its creator sees
 * every change.
 */
package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

public final class PlainsToggleListener3 implements View.OnClickListener {
    public final Ref.BooleanRef plains;
    public final View rootView;

    public PlainsToggleListener3(Ref.BooleanRef plains, View rootView) {
        this.plains = plains;
        this.rootView = rootView;
    }

    @Override
    public final void onClick(View v) {
        // Flips the flag first, then applies the new value to the view.
        plains.element = !plains.element;
        rootView.findViewById(R.id.plainsImageViewAvatar).setVisibility(plains.element ? View.VISIBLE : View.GONE);
    }
}
