/*
 * Toggles the plains selection: each tap inverts the shared BooleanRef and shows
 * plainsImageViewAvatar43 when it becomes true, removing it from layout when false.
 */
package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class PlainsToggleListener5 implements View.OnClickListener {
    public final Ref.BooleanRef $plains;
    public final View $rootView;

    public PlainsToggleListener5(Ref.BooleanRef fVar, View view) {
        this.$plains = fVar;
        this.$rootView = view;
    }

    @Override
    public final void onClick(View it) {
        boolean selected = !this.$plains.element;
        Ref.BooleanRef plains = this.$plains;
        plains.element = selected;
        // 0 and 8 are View.VISIBLE and View.GONE; visibility always follows the flag just written.
        this.$rootView.findViewById(R.id.plainsImageViewAvatar43).setVisibility(plains.element ? 0 : 8);
    }
}
