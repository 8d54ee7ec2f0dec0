/*
 * Click handler that flips a shared forest flag. It shows forestImageViewAvatar43 inside
 * avatarView when the flag becomes true and sets it to GONE when the flag becomes false, and every
 * holder of the BooleanRef sees the new state.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class ForestToggleListener5 implements View.OnClickListener {
    public final Ref.BooleanRef forest;
    public final View avatarView;

    public ForestToggleListener5(Ref.BooleanRef forest, View avatarView) {
        this.forest = forest;
        this.avatarView = avatarView;
    }

    @Override
    public final void onClick(View it) {
        Ref.BooleanRef forest = this.forest;
        View avatarView = this.avatarView;
        h.j.b.d_2.e(forest, "$forest");
        forest.element = !forest.element;
        ((ImageView)avatarView.findViewById(R.id.forestImageViewAvatar43)).setVisibility(forest.element ? View.VISIBLE : View.GONE);
    }
}
