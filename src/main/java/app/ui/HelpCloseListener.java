/*
 * Closes the help panel on one screen. The help scroll box is hidden, the help button comes back
 * and the back arrow is hidden. The four avatar selection boxes and their four labels become
 * visible again, and any land-symbol images are hidden. Every view is looked up from the rootView
 * given at construction each time onClick runs, so the listener must be built with the root that
 * holds these ids.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class HelpCloseListener implements View.OnClickListener {
    public final View rootView;

    @Override
    public final void onClick(final View view) {
        final View rootView = this.rootView;

        // These nine lookups have no null check. The root layout must therefore contain helpBox2
        // through avatarSelectionText2_4 with the view types used in the casts; a missing id or a
        // different view type throws on click.
        ScrollView helpAvatarScroll = (ScrollView) (rootView.findViewById(R.id.helpBox2));
        helpAvatarScroll.setVisibility(View.GONE);

        ImageView helpImage = (ImageView) (rootView.findViewById(R.id.helpButton2));
        helpImage.setVisibility(View.VISIBLE);

        ImageView backHelp = (ImageView) (rootView.findViewById(R.id.comeBackHelp2));
        backHelp.setVisibility(View.GONE);

        FrameLayout avatarSelectionBox2_1 = (FrameLayout) (rootView.findViewById(R.id.avatarSelectionBox2_1));
        avatarSelectionBox2_1.setVisibility(View.VISIBLE);

        FrameLayout avatarSelectionBox2_2 = (FrameLayout) (rootView.findViewById(R.id.avatarSelectionBox2_2));
        avatarSelectionBox2_2.setVisibility(View.VISIBLE);

        FrameLayout avatarSelectionBox2_3 = (FrameLayout) (rootView.findViewById(R.id.avatarSelectionBox2_3));
        avatarSelectionBox2_3.setVisibility(View.VISIBLE);

        FrameLayout avatarSelectionBox2_4 = (FrameLayout) (rootView.findViewById(R.id.avatarSelectionBox2_4));
        avatarSelectionBox2_4.setVisibility(View.VISIBLE);

        TextView avatarSelectionText2_1 = (TextView) (rootView.findViewById(R.id.avatarSelectionText2_1));
        avatarSelectionText2_1.setVisibility(View.VISIBLE);

        TextView avatarSelectionText2_2 = (TextView) (rootView.findViewById(R.id.avatarSelectionText2_2));
        avatarSelectionText2_2.setVisibility(View.VISIBLE);

        TextView avatarSelectionText2_3 = (TextView) (rootView.findViewById(R.id.avatarSelectionText2_3));
        avatarSelectionText2_3.setVisibility(View.VISIBLE);

        TextView avatarSelectionText2_4 = (TextView) (rootView.findViewById(R.id.avatarSelectionText2_4));
        avatarSelectionText2_4.setVisibility(View.VISIBLE);

        // The five land images are the only optional views. Each is hidden only when found, so the
        // listener also works on a root that lacks them. They end up hidden whatever their
        // visibility was before help opened.
        ImageView plainsImage = (ImageView) (rootView.findViewById(R.id.plainsImageViewAvatar));
        if (plainsImage != null) {
            plainsImage.setVisibility(View.GONE);
        }

        ImageView islandImage = (ImageView) (rootView.findViewById(R.id.islandImageViewAvatar));
        if (islandImage != null) {
            islandImage.setVisibility(View.GONE);
        }

        ImageView forestImage = (ImageView) (rootView.findViewById(R.id.forestImageViewAvatar));
        if (forestImage != null) {
            forestImage.setVisibility(View.GONE);
        }

        ImageView mountainImage = (ImageView) (rootView.findViewById(R.id.mountainImageViewAvatar));
        if (mountainImage != null) {
            mountainImage.setVisibility(View.GONE);
        }

        ImageView swampImage = (ImageView) (rootView.findViewById(R.id.swampImageViewAvatar));
        if (swampImage != null) {
            swampImage.setVisibility(View.GONE);
        }
    }

    public HelpCloseListener(final View rootView) {
        this.rootView = rootView;
    }
}
