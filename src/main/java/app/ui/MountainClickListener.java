package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import h.j.b.d_2;
import kotlin.jvm.internal.Ref;

public final class MountainClickListener implements View.OnClickListener {
    public final Ref.BooleanRef mountainFlag;
    public final View rootView;

    /**
     * Flips mountainFlag.element. The check image is shown when it turns true (0, VISIBLE) and removed
     * from layout when it turns false (8, GONE).
     */
    @Override
    public final void onClick(View view) {
        Ref.BooleanRef mountainFlag = this.mountainFlag;
        View rootView = this.rootView;
        d_2.e(mountainFlag, "$mountain");
        boolean it = mountainFlag.element ^ true;
        mountainFlag.element = it;
        ((ImageView) rootView.findViewById(R.id.mountainImageViewAvatar44)).setVisibility(it ? 0 : 8);
    }

    public MountainClickListener(Ref.BooleanRef mountainFlag2, View rootView2) {
        this.mountainFlag = mountainFlag2;
        this.rootView = rootView2;
    }
}
