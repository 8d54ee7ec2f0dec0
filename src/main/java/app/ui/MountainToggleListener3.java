/*
 * Toggles a mountain image on each click: it flips the shared mountainShown flag, then shows the
 * image when the flag is now true and sets it to GONE when false.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

public final class MountainToggleListener3 implements View.OnClickListener {

    @Override
    public final void onClick(View view){

        Ref.BooleanRef mountain = this.mountainShown;

        mountain.element = !mountain.element;

        int visibility = mountain.element ? View.VISIBLE : View.GONE;

        ((ImageView)this.rootView.findViewById(R.id.mountainImageViewAvatar41)).setVisibility(visibility);

    }

    /**
     * Boxed flag, so any other code holding this same Ref reads and changes the same state.
     */
    @NotNull
    public final Ref.BooleanRef mountainShown;
    @NotNull
    public final View rootView;

    public MountainToggleListener3(@NotNull Ref.BooleanRef mountainShown, @NotNull View rootView) {
        super();
        this.mountainShown = mountainShown;
        this.rootView = rootView;

    }

}
