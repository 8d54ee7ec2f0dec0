/*
 * Shows or hides the mountain avatar image on each click by flipping a Ref.BooleanRef shared with
 * the code that built this listener, so every holder of that reference sees the new value.
 * Starting from false, the first click makes the image VISIBLE and the second makes it GONE.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class ToggleMountainImageListener implements View.OnClickListener {
    public final Ref.BooleanRef mountain;
    public final View view;

    public ToggleMountainImageListener(Ref.BooleanRef mountain, View view) {
        this.mountain = mountain;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        h.j.b.d_2.e(this.mountain, "$mountain");
        Ref.BooleanRef mountainFlag = this.mountain;
        boolean z = !mountainFlag.element;
        mountainFlag.element = z;
        ((ImageView) this.view.findViewById(R.id.mountainImageViewAvatar)).setVisibility(z ? View.VISIBLE : View.GONE);
    }
}
