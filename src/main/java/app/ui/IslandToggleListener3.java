/*
 * Flips the shared island flag on each tap and shows the island image when the flag becomes true,
 * hiding it otherwise.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

public final class IslandToggleListener3 implements View.OnClickListener {
    public final Ref.BooleanRef islandFlag;
    public final View rootView;

    public IslandToggleListener3(Ref.BooleanRef islandFlag, View rootView) {
        this.islandFlag = islandFlag;
        this.rootView = rootView;
    }

    @Override
    public final void onClick(View v) {
        Ref.BooleanRef islandFlag = this.islandFlag;
        View rootView = this.rootView;

        // The old value is read first; the image follows the new value. Example: false becomes
        // true and the image turns VISIBLE; a second tap makes it false and GONE.
        boolean currentState = islandFlag.element;
        islandFlag.element = !currentState;

        ((ImageView) rootView.findViewById(R.id.islandImageViewAvatar44))
                .setVisibility(!currentState ? View.VISIBLE : View.GONE);
    }
}
