package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import h.j.b.d_2;
import h.j.b.f_2;

public final class IslandClickListener implements View.OnClickListener {
    public final f_2 islandFlag;
    public final View rootView;

    /**
     * Flips the flag and mirrors it on the check image. 0 is VISIBLE and 8 is GONE, the same
     * values AvatarColorFragment4 applies at start-up.
     */
    @Override
    public final void onClick(View view) {
        f_2 islandFlag = this.islandFlag;
        View rootView = this.rootView;
        d_2.e(islandFlag, "$island");
        boolean it = islandFlag.n ^ true;
        islandFlag.n = it;
        ((ImageView) rootView.findViewById(R.id.islandImageViewAvatar33)).setVisibility(it ? 0 : 8);
    }

    public IslandClickListener(f_2 islandFlag2, View rootView2) {
        this.islandFlag = islandFlag2;
        this.rootView = rootView2;
    }
}
