/*
 * Closes the help panel of the ...42 avatar menu when clicked. helpBox42 and its back arrow are
 * hidden, the help button and the four selection boxes with their labels are shown again, and the
 * five land images are hidden. Every change goes through the root captured at construction.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class HelpCloseClickListener implements View.OnClickListener {
    public final View view;

    /**
     * root must contain the help box, help button, back arrow, boxes and labels, since those
     * lookups are cast and used without null checks.
     */
    public HelpCloseClickListener(View root) {
        this.view = root;
    }

    @Override
    public final void onClick(View clickedView) {
        View root = this.view;
        ((HorizontalScrollView) root.findViewById(R.id.helpBox42)).setVisibility(View.GONE);
        ((ImageView) root.findViewById(R.id.helpButton42)).setVisibility(View.VISIBLE);
        ((ImageView) root.findViewById(R.id.comeBackHelp42)).setVisibility(View.GONE);
        ((FrameLayout) root.findViewById(R.id.avatarSelectionBox42_1)).setVisibility(View.VISIBLE);
        ((FrameLayout) root.findViewById(R.id.avatarSelectionBox42_2)).setVisibility(View.VISIBLE);
        ((FrameLayout) root.findViewById(R.id.avatarSelectionBox42_3)).setVisibility(View.VISIBLE);
        ((FrameLayout) root.findViewById(R.id.avatarSelectionBox42_4)).setVisibility(View.VISIBLE);
        ((TextView) root.findViewById(R.id.avatarSelectionText42_1)).setVisibility(View.VISIBLE);
        ((TextView) root.findViewById(R.id.avatarSelectionText42_2)).setVisibility(View.VISIBLE);
        ((TextView) root.findViewById(R.id.avatarSelectionText42_3)).setVisibility(View.VISIBLE);
        ((TextView) root.findViewById(R.id.avatarSelectionText42_4)).setVisibility(View.VISIBLE);
        // Unlike the views above, the land images may be absent from root; each is hidden only
        // when findViewById finds it, and a missing one is skipped.
        ImageView plainsImage = (ImageView) root.findViewById(R.id.plainsImageViewAvatar42);
        if (plainsImage != null) {
            plainsImage.setVisibility(View.GONE);
        }
        ImageView islandImage = (ImageView) root.findViewById(R.id.islandImageViewAvatar42);
        if (islandImage != null) {
            islandImage.setVisibility(View.GONE);
        }
        ImageView forestImage = (ImageView) root.findViewById(R.id.forestImageViewAvatar42);
        if (forestImage != null) {
            forestImage.setVisibility(View.GONE);
        }
        ImageView mountainImage = (ImageView) root.findViewById(R.id.mountainImageViewAvatar42);
        if (mountainImage != null) {
            mountainImage.setVisibility(View.GONE);
        }
        // Each image is handled on its own, so one missing image does not stop the others from
        // being hidden.
        ImageView swampImage = (ImageView) root.findViewById(R.id.swampImageViewAvatar42);
        if (swampImage != null) {
            swampImage.setVisibility(View.GONE);
        }
    }
}
