package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

public final class SwampToggleListener3 implements View.OnClickListener {
    public final h.j.b.f_2 swampFlag;
    public final View view;

    public SwampToggleListener3(h.j.b.f_2 swampFlag, View view) {
        this.swampFlag = swampFlag;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        h.j.b.f_2 swamp = this.swampFlag;
        View avatarView = this.view;
        // Each click flips the shared flag. The swamp marker is VISIBLE (0) while the flag is set
        // and GONE (8) otherwise.
        boolean selected = !swamp.n;
        swamp.n = selected;
        ((ImageView) avatarView.findViewById(R.id.swampImageViewAvatar)).setVisibility(selected ? 0 : 8);
    }
}
