/*
 * Click handler that flips a shared plains flag and shows or hides the plainsImageViewAvatar33
 * image to match. Because the BooleanRef is passed in, whoever holds the same box sees the changed
 * value.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import h.j.b.d_2;
import kotlin.jvm.internal.Ref;

public final class PlainsToggleListener6 implements View.OnClickListener {

    public final Ref.BooleanRef plains;
    public final View view;

    public PlainsToggleListener6(Ref.BooleanRef plains, View view) {
        this.plains = plains;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        final Ref.BooleanRef plains = this.plains;
        // The image is looked up in the view kept from construction, not in the view passed to
        // onClick.
        final View view2 = this.view;
        d_2.e(plains, "$plains");
        // The value is toggled before visibility is chosen, so true means VISIBLE and false means
        // GONE after every click.
        plains.element = !plains.element;
        ((ImageView) view2.findViewById(R.id.plainsImageViewAvatar33)).
                    setVisibility(plains.element ? View.VISIBLE : View.GONE);
    }
}
