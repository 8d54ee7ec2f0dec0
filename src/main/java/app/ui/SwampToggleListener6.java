/*
 * Click handler that flips a shared swamp flag. It shows swampImageViewAvatar33 when the flag
 * becomes true and sets it to GONE when the flag becomes false; for example, false plus one click
 * gives true and a visible image. Because the BooleanRef is shared, other code holding it reads
 * the new value.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

public final class SwampToggleListener6 implements View.OnClickListener {

    public final Ref.BooleanRef swampFlag;
    public final View view;

    public SwampToggleListener6(Ref.BooleanRef swampFlag, View view){
        super();
        this.swampFlag=swampFlag;
        this.view=view;
    }

    @Override
    public final void onClick(View v) {
        Ref.BooleanRef swamp = this.swampFlag;

        swamp.element = !swamp.element;
        ImageView swampImage = view.findViewById(R.id.swampImageViewAvatar33);
        swampImage.setVisibility(swamp.element?View.VISIBLE:View.GONE);
    }
}
