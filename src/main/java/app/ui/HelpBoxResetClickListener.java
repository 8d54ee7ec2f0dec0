/*
 * Closes the help panel of the 41 avatar menu inside the captured view. It hides the horizontal
 * help box and its back arrow, brings back the help button, the four avatar selection boxes and
 * their four labels, and hides the five land avatar images. The listener holds only the view and
 * keeps no state, so repeated clicks apply the same layout again.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class HelpBoxResetClickListener implements View.OnClickListener {
    public final View view;

    public HelpBoxResetClickListener(View localView) {
        view = localView;
    }

    @Override
    public final void onClick(View view1) {
        // The first eleven lookups are cast and used directly, so those ids must be present in
        // view or the click throws.
        View view = this.view;
        ((HorizontalScrollView) view.findViewById(R.id.helpBox41)).setVisibility(View.GONE);
        ((ImageView) view.findViewById(R.id.helpButton41)).setVisibility(View.VISIBLE);
        ((ImageView) view.findViewById(R.id.comeBackHelp41)).setVisibility(View.GONE);
        ((FrameLayout) view.findViewById(R.id.avatarSelectionBox41_1)).setVisibility(View.VISIBLE);
        ((FrameLayout) view.findViewById(R.id.avatarSelectionBox41_2)).setVisibility(View.VISIBLE);
        ((FrameLayout) view.findViewById(R.id.avatarSelectionBox41_3)).setVisibility(View.VISIBLE);
        ((FrameLayout) view.findViewById(R.id.avatarSelectionBox41_4)).setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.avatarSelectionText41_1)).setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.avatarSelectionText41_2)).setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.avatarSelectionText41_3)).setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.avatarSelectionText41_4)).setVisibility(View.VISIBLE);
        // Unlike the elements above, the land avatar images are null-checked one by one. A layout
        // that lacks some of them still has the others hidden.
        ImageView plainsImageViewAvatar = view.findViewById(R.id.plainsImageViewAvatar41);
        if (plainsImageViewAvatar != null) {
            plainsImageViewAvatar.setVisibility(View.GONE);
        }
        ImageView islandImageViewAvatar = view.findViewById(R.id.islandImageViewAvatar41);
        if (islandImageViewAvatar != null) {
            islandImageViewAvatar.setVisibility(View.GONE);
        }
        ImageView forestImageViewAvatar = view.findViewById(R.id.forestImageViewAvatar41);
        if (forestImageViewAvatar != null) {
            forestImageViewAvatar.setVisibility(View.GONE);
        }
        ImageView mountainImageViewAvatar = view.findViewById(R.id.mountainImageViewAvatar41);
        if (mountainImageViewAvatar != null) {
            mountainImageViewAvatar.setVisibility(View.GONE);
        }
        ImageView swampImageViewAvatar = view.findViewById(R.id.swampImageViewAvatar41);
        if (swampImageViewAvatar != null) {
            swampImageViewAvatar.setVisibility(View.GONE);
        }
    }
}
