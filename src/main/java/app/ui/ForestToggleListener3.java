/*
 * A click listener that flips a shared boolean and shows the forest image in rootView while it is
 * true, or sets it GONE when false. Because the flag is a Kotlin Ref.BooleanRef, its creator sees
 * every change.
 */
package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

public final class ForestToggleListener3 implements View.OnClickListener {
    public final Ref.BooleanRef forest;
    public final View rootView;

    public ForestToggleListener3(Ref.BooleanRef forest, View rootView) {
        this.forest = forest;
        this.rootView = rootView;
    }

    @Override
    public final void onClick(View v) {
        // Flips the flag first, then applies the new value to the view.
        forest.element = !forest.element;
        rootView.findViewById(R.id.forestImageViewAvatar42).setVisibility(forest.element ? View.VISIBLE : View.GONE);
    }
}
