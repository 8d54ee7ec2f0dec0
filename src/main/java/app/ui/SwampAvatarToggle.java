package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

/**
 * Each click flips the shared flag's n and shows swampImageViewAvatar when n becomes true, GONE
 * otherwise. The state lives in the flag, not here.
 */
public final class SwampAvatarToggle implements View.OnClickListener {
    public final View view;
    public final h.j.b.f_2 swamp;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        h.j.b.f_2 swampFlag = this.swamp;
        View view2 = this.view;
        h.j.b.d_2.e(swampFlag, "$swamp");
        boolean visible = swampFlag.n ^ true;
        swampFlag.n = visible;
        ((ImageView) view2.findViewById(R.id.swampImageViewAvatar)).setVisibility(visible ? 0 : 8);
    }

    public SwampAvatarToggle(h.j.b.f_2 swamp, View view) {
        this.swamp = swamp;
        this.view = view;
    }
}
