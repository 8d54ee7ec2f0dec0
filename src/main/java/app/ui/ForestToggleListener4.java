/*
 * Flips the shared boolean holder on each click and shows or hides the forest image in the view
 * given at construction to match. The clicked view argument is ignored.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

public final class ForestToggleListener4 implements View.OnClickListener {

    public final Ref.BooleanRef forest;
    public final View view;

    public ForestToggleListener4(Ref.BooleanRef forest, View view) {
        this.forest = forest;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        boolean z = !this.forest.element;
        this.forest.element = z;
        ((ImageView) this.view.findViewById(R.id.forestImageViewAvatar)).setVisibility(z ? View.VISIBLE : View.GONE);
    }
}
