/*
 * Click handler that negates a shared Ref.BooleanRef and shows or hides swampImageViewAvatar
 * according to the new value. Other holders of the same reference see each change.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class SwampAvatarToggle implements View.OnClickListener {
    public final View view;
    public final Ref.BooleanRef swamp;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Ref.BooleanRef swampFlag = this.swamp;
        View view2 = this.view;
        h.j.b.d_2.e(swampFlag, "$swamp");
        // XOR with true flips the flag, so one click shows the image and the next hides it.
        boolean visible = swampFlag.element ^ true;
        swampFlag.element = visible;
        ((ImageView) view2.findViewById(R.id.swampImageViewAvatar)).setVisibility(visible ? 0 : 8);
    }

    public SwampAvatarToggle(Ref.BooleanRef swamp, View view) {
        this.swamp = swamp;
        this.view = view;
    }
}
