/*
 * Toggles the island flag in a Ref.BooleanRef shared with AvatarColorFragment4.
 * islandImageViewAvatar33 is shown when the flag becomes true (0 is View.VISIBLE) and removed from
 * layout when it becomes false (8 is View.GONE).
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import h.j.b.d_2;
import kotlin.jvm.internal.Ref;

public final class IslandClickListener implements View.OnClickListener {
    public final Ref.BooleanRef islandFlag;
    public final View rootView;

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef islandFlag = this.islandFlag;
        View rootView = this.rootView;
        d_2.e(islandFlag, "$island");
        // XOR with true negates the flag: false becomes true and true becomes false.
        boolean it = islandFlag.element ^ true;
        islandFlag.element = it;
        ((ImageView) rootView.findViewById(R.id.islandImageViewAvatar33)).setVisibility(it ? 0 : 8);
    }

    public IslandClickListener(Ref.BooleanRef islandFlag2, View rootView2) {
        this.islandFlag = islandFlag2;
        this.rootView = rootView2;
    }
}
