/*
 * Flips the shared boolean holder on each click and shows or hides the swamp image in the view
 * given at construction to match. The clicked view argument is ignored.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

public final class SwampToggleListener4 implements View.OnClickListener {

    public final Ref.BooleanRef swamp;
    public final View view;

    public SwampToggleListener4(Ref.BooleanRef swamp, View view) {
        this.swamp = swamp;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        boolean z = !this.swamp.element;
        this.swamp.element = z;
        ((ImageView) this.view.findViewById(R.id.swampImageViewAvatar42)).setVisibility(z ? View.VISIBLE : View.GONE);
    }
}
