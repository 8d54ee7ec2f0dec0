package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import h.j.b.f_2;

public final class SwampToggleListener6 implements View.OnClickListener {

    public final f_2 swampFlag;
    public final View view;

    public SwampToggleListener6(f_2 swampFlag, View view){
        super();
        this.swampFlag=swampFlag;
        this.view=view;
    }

    @Override
    public final void onClick(View v) {
        f_2 swamp = this.swampFlag;

        // Flip first, then apply, so the image always shows the new flag value: true shows
        // swampImageViewAvatar33, false removes it.
        swamp.n = !swamp.n;
        ImageView swampImage = view.findViewById(R.id.swampImageViewAvatar33);
        swampImage.setVisibility(swamp.n?View.VISIBLE:View.GONE);
    }
}
