/*
 * Each click flips a shared boolean flag and shows plainsImageViewAvatar41 inside plainsView when
 * the flag becomes true, hiding it with GONE when it becomes false.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class PlainsToggleListener2 implements View.OnClickListener {

    /**
     * A mutable holder, so every listener or caller given this same BooleanRef sees each flip.
     */
    public final Ref.BooleanRef plainsFlag;
    public final View plainsView;

    public PlainsToggleListener2(Ref.BooleanRef plainsFlag,
                                 View plainsView) {
        this.plainsFlag = plainsFlag;
        this.plainsView = plainsView;
    }

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef plains = plainsFlag;
        View plainsView = this.plainsView;
        plains.element = !plains.element;
        ((ImageView) plainsView.findViewById(R.id.plainsImageViewAvatar41)).
                setVisibility(plains.element ? View.VISIBLE : View.GONE);
    }
}
