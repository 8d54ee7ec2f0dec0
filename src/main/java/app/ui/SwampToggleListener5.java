/*
 * Click listener that flips a shared boolean flag and shows the swamp image in the given root view
 * when the flag becomes true, hiding it with GONE when it becomes false.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

public final class SwampToggleListener5 implements View.OnClickListener {
    public final Ref.BooleanRef swampFlag;
    public final View rootView;

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef land = this.swampFlag;
        View root = this.rootView;
        // ^= true inverts the shared flag and yields the new value, so clicks alternate, and other
        // holders of the same BooleanRef see the change.
        boolean visible = land.element ^= true;
        ImageView img = (ImageView) root.findViewById(R.id.swampImageViewAvatar);
        img.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public SwampToggleListener5(Ref.BooleanRef swampFlag, View rootView) {
        this.swampFlag = swampFlag;
        this.rootView = rootView;
    }
}
