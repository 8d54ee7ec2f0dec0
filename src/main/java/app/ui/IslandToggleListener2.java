/*
 * Click handler that flips a shared island flag. It shows islandImageViewAvatar inside avatarView
 * when the flag becomes true and sets it to GONE when the flag becomes false, and every holder of
 * the BooleanRef sees the new state.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class IslandToggleListener2 implements View.OnClickListener {
    public final Ref.BooleanRef island;
    public final View avatarView;

    public IslandToggleListener2(Ref.BooleanRef island, View avatarView) {
        this.island = island;
        this.avatarView = avatarView;
    }

    @Override
    public final void onClick(View it) {
        Ref.BooleanRef island = this.island;
        View avatarView = this.avatarView;
        h.j.b.d_2.e(island, "$island");
        island.element = !island.element;
        ((ImageView)avatarView.findViewById(R.id.islandImageViewAvatar)).setVisibility(island.element ? View.VISIBLE : View.GONE);
    }
}
