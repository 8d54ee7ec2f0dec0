/*
 * Handles a click that closes the help box of the player-43 avatar screen and restores the
 * selection screen. The help button returns and the back-from-help button goes. The four selection
 * boxes and their captions reappear, and any land avatar images present are hidden.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

/**
 * Holds only the root view; every element is looked up in it on each click.
 */
public final class HelpHideListener implements View.OnClickListener {
    /** Root view holding the help box and the selection elements. */
    public final View view;

    public HelpHideListener(final View view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View v) {
        HorizontalScrollView helpBox = view.findViewById(R.id.helpBox43);
        helpBox.setVisibility(View.GONE);

        // The help button becomes VISIBLE while the back button becomes GONE, so only one of the
        // two shows after the click.
        ImageView helpButton = view.findViewById(R.id.helpButton43);
        helpButton.setVisibility(View.VISIBLE);

        ImageView comeBackButton = view.findViewById(R.id.comeBackHelp43);
        comeBackButton.setVisibility(View.GONE);

        // These boxes and captions are looked up without null checks, so each id must exist in the
        // root view or the click throws a NullPointerException.
        FrameLayout frameLayout = view.findViewById(R.id.avatarSelectionBox43_1);
        frameLayout.setVisibility(View.VISIBLE);

        frameLayout = view.findViewById(R.id.avatarSelectionBox43_2);
        frameLayout.setVisibility(View.VISIBLE);

        frameLayout = view.findViewById(R.id.avatarSelectionBox43_3);
        frameLayout.setVisibility(View.VISIBLE);

        frameLayout = view.findViewById(R.id.avatarSelectionBox43_4);
        frameLayout.setVisibility(View.VISIBLE);

        TextView frameText = view.findViewById(R.id.avatarSelectionText43_1);
        frameText.setVisibility(View.VISIBLE);

        frameText = view.findViewById(R.id.avatarSelectionText43_2);
        frameText.setVisibility(View.VISIBLE);

        frameText = view.findViewById(R.id.avatarSelectionText43_3);
        frameText.setVisibility(View.VISIBLE);

        frameText = view.findViewById(R.id.avatarSelectionText43_4);
        frameText.setVisibility(View.VISIBLE);

        // The five land images are null-checked, so a root view missing some of them still works;
        // only those found are hidden.
        ImageView avatarImage = view.findViewById(R.id.plainsImageViewAvatar43);
        if(avatarImage != null) {
            avatarImage.setVisibility(View.GONE);
        }

        avatarImage = view.findViewById(R.id.islandImageViewAvatar43);
        if(avatarImage != null) {
            avatarImage.setVisibility(View.GONE);
        }

        avatarImage = view.findViewById(R.id.forestImageViewAvatar43);
        if(avatarImage != null) {
            avatarImage.setVisibility(View.GONE);
        }

        avatarImage = view.findViewById(R.id.mountainImageViewAvatar43);
        if(avatarImage != null) {
            avatarImage.setVisibility(View.GONE);
        }

        avatarImage = view.findViewById(R.id.swampImageViewAvatar43);
        if(avatarImage != null) {
            avatarImage.setVisibility(View.GONE);
        }
    }
}
