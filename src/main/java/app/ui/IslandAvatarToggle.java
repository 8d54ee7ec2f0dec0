package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

/**
 * Each click flips the shared flag's n and shows islandImageViewAvatar when n becomes true, GONE
 * otherwise. The state lives in the flag, not here.
 */
public final class IslandAvatarToggle implements View.OnClickListener {
    public final View view;
    public final h.j.b.f_2 island;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        h.j.b.f_2 islandFlag = this.island;
        View view2 = this.view;
        h.j.b.d_2.e(islandFlag, "$island");
        boolean visible = islandFlag.n ^ true;
        islandFlag.n = visible;
        ((ImageView) view2.findViewById(R.id.islandImageViewAvatar)).setVisibility(visible ? 0 : 8);
    }

    public IslandAvatarToggle(h.j.b.f_2 island, View view) {
        this.island = island;
        this.view = view;
    }
}
