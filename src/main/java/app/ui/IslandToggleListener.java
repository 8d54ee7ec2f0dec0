/*
 * Click listener that flips a shared boolean flag and shows the island image in the given root
 * view when the flag becomes true, hiding it with GONE when it becomes false.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

public final class IslandToggleListener implements View.OnClickListener {
    public final Ref.BooleanRef islandFlag;
    public final View rootView;

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef land = this.islandFlag;
        View root = this.rootView;
        // ^= true inverts the shared flag and yields the new value, so clicks alternate, and other
        // holders of the same BooleanRef see the change.
        boolean visible = land.element ^= true;
        ImageView img = (ImageView) root.findViewById(R.id.islandImageViewAvatar42);
        img.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public IslandToggleListener(Ref.BooleanRef islandFlag, View view) {
        this.islandFlag = islandFlag;
        this.rootView = view;
    }
}
