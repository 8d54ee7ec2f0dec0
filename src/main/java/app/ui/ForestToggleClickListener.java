package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

public final class ForestToggleClickListener implements View.OnClickListener {
    public final Ref.BooleanRef forest;
    public final View view;

    public ForestToggleClickListener(Ref.BooleanRef forest, View view) {
        this.forest = forest;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef forest = this.forest;
        View rootView = this.view;
        h.j.b.d_2.e(forest, "$forest");

        // Flips the flag, which is shared with whoever holds the same BooleanRef. forestImageViewAvatar
        // is looked up in the stored root view and shown only while the flag is set.
        forest.element = !forest.element;
        ImageView forestImage = (ImageView) rootView.findViewById(R.id.forestImageViewAvatar);
        forestImage.setVisibility(forest.element ? View.VISIBLE : View.GONE);
    }
}
