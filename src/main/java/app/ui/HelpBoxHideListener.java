/*
 * Restores the avatar selection screen after help has been shown. It hides the help box and its
 * back control, shows the help button and the four selection boxes and texts again, and hides any
 * of the five land avatar images that are present. Every lookup goes through the view given at
 * construction, not the view that was clicked.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

/**
 * Hides the help box, shows the avatar selection boxes and texts again and hides the land avatar images.
 */
public final class HelpBoxHideListener implements View.OnClickListener {
    /**
     * This root view must contain the help box, help button, back control and the four selection
     * boxes and texts, because those lookups are used without a null check.
     */
    public final View view;

    public HelpBoxHideListener(View view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // GONE takes the help box out of the layout entirely, so the selection boxes below it can
        // take its space again.
        view.findViewById(R.id.helpBox44).setVisibility(View.GONE);
        view.findViewById(R.id.helpButton44).setVisibility(View.VISIBLE);
        view.findViewById(R.id.comeBackHelp44).setVisibility(View.GONE);
        view.findViewById(R.id.avatarSelectionBox44_1).setVisibility(View.VISIBLE);
        view.findViewById(R.id.avatarSelectionBox44_2).setVisibility(View.VISIBLE);
        view.findViewById(R.id.avatarSelectionBox44_3).setVisibility(View.VISIBLE);
        view.findViewById(R.id.avatarSelectionBox44_4).setVisibility(View.VISIBLE);
        view.findViewById(R.id.avatarSelectionText44_1).setVisibility(View.VISIBLE);
        view.findViewById(R.id.avatarSelectionText44_2).setVisibility(View.VISIBLE);
        view.findViewById(R.id.avatarSelectionText44_3).setVisibility(View.VISIBLE);
        view.findViewById(R.id.avatarSelectionText44_4).setVisibility(View.VISIBLE);

        // Each land image is checked for null, so a layout that lacks some of them still works.
        // Only the images that are present get hidden.
        ImageView plainsAvatar = view.findViewById(R.id.plainsImageViewAvatar44);
        if (plainsAvatar != null) {
            plainsAvatar.setVisibility(View.GONE);
        }

        ImageView islandAvatar = view.findViewById(R.id.islandImageViewAvatar44);
        if (islandAvatar != null) {
            islandAvatar.setVisibility(View.GONE);
        }

        ImageView forestAvatar = view.findViewById(R.id.forestImageViewAvatar44);
        if (forestAvatar != null) {
            forestAvatar.setVisibility(View.GONE);
        }

        ImageView mountainAvatar = view.findViewById(R.id.mountainImageViewAvatar44);
        if (mountainAvatar != null) {
            mountainAvatar.setVisibility(View.GONE);
        }

        ImageView swampAvatar = view.findViewById(R.id.swampImageViewAvatar44);
        if (swampAvatar != null) {
            swampAvatar.setVisibility(View.GONE);
        }
    }
}
