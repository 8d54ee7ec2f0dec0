/*
 * Click handler that flips a shared boolean and shows or hides islandImageViewAvatar41 to match
 * it. The flag lives in a Ref.BooleanRef, so every other holder of that reference sees the flipped
 * value.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class IslandAvatar41Toggle implements View.OnClickListener {
    public final View view;
    public final Ref.BooleanRef island;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Ref.BooleanRef islandFlag = this.island;
        View view2 = this.view;
        h.j.b.d_2.e(islandFlag, "$island");
        // XOR with true negates the flag: false becomes true, and true becomes false.
        boolean visible = islandFlag.element ^ true;
        islandFlag.element = visible;
        ((ImageView) view2.findViewById(R.id.islandImageViewAvatar41)).setVisibility(visible ? 0 : 8);
    }

    public IslandAvatar41Toggle(Ref.BooleanRef island, View view) {
        this.island = island;
        this.view = view;
    }
}
