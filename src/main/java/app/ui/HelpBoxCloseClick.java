/*
 * Closes the help box on click and returns the screen to avatar selection. The help scroll view
 * and its back arrow are hidden and the help button reappears. The four avatar selection frames
 * and their captions are shown, and the five land avatar images are hidden.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class HelpBoxCloseClick implements View.OnClickListener {
    /**
     * The root view captured at construction; every lookup happens inside it, not in the view that
     * was clicked.
     */
    public final View rootView;

    public HelpBoxCloseClick(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final void onClick(View view) {
        View rootView = this.rootView;
        ((HorizontalScrollView) rootView.findViewById(R.id.helpBox34)).setVisibility(View.GONE);
        ((ImageView) rootView.findViewById(R.id.helpButton34)).setVisibility(View.VISIBLE);
        ((ImageView) rootView.findViewById(R.id.comeBackHelp34)).setVisibility(View.GONE);
        ((FrameLayout) rootView.findViewById(R.id.avatarSelectionBox34_1)).setVisibility(View.VISIBLE);
        ((FrameLayout) rootView.findViewById(R.id.avatarSelectionBox34_2)).setVisibility(View.VISIBLE);
        ((FrameLayout) rootView.findViewById(R.id.avatarSelectionBox34_3)).setVisibility(View.VISIBLE);
        ((FrameLayout) rootView.findViewById(R.id.avatarSelectionBox34_4)).setVisibility(View.VISIBLE);
        ((TextView) rootView.findViewById(R.id.avatarSelectionText34_1)).setVisibility(View.VISIBLE);
        ((TextView) rootView.findViewById(R.id.avatarSelectionText34_2)).setVisibility(View.VISIBLE);
        ((TextView) rootView.findViewById(R.id.avatarSelectionText34_3)).setVisibility(View.VISIBLE);
        ((TextView) rootView.findViewById(R.id.avatarSelectionText34_4)).setVisibility(View.VISIBLE);
        // Each land image is null-checked because findViewById returns null when the id is absent
        // from this hierarchy, so a missing image is skipped instead of failing the click.
        ImageView plainsAvatar = (ImageView) rootView.findViewById(R.id.plainsImageViewAvatar34);
        if (plainsAvatar != null) {
            plainsAvatar.setVisibility(View.GONE);
        }
        ImageView islandAvatar = (ImageView) rootView.findViewById(R.id.islandImageViewAvatar34);
        if (islandAvatar != null) {
            islandAvatar.setVisibility(View.GONE);
        }
        ImageView forestAvatar = (ImageView) rootView.findViewById(R.id.forestImageViewAvatar34);
        if (forestAvatar != null) {
            forestAvatar.setVisibility(View.GONE);
        }
        ImageView mountainAvatar = (ImageView) rootView.findViewById(R.id.mountainImageViewAvatar34);
        if (mountainAvatar != null) {
            mountainAvatar.setVisibility(View.GONE);
        }
        ImageView swampAvatar = (ImageView) rootView.findViewById(R.id.swampImageViewAvatar34);
        if (swampAvatar != null) {
            swampAvatar.setVisibility(View.GONE);
        }
    }
}
