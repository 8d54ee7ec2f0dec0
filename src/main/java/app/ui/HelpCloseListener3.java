/*
 * Click handler that closes the help panel of this screen. It hides the helpBox1 scroll view and
 * the back-from-help control, shows the help button again, shows the four avatar selection boxes
 * and their captions, and hides the five land images. Every lookup goes through the root view
 * captured at construction.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.lanneno.magiccounterapp.R;

public final class HelpCloseListener3 implements View.OnClickListener {
    public final View rootView;

    public HelpCloseListener3(View rootView){
        super();
        this.rootView=rootView;
    }
    @Override
    public final void onClick(View v) {

        ScrollView helpBox = rootView.findViewById(R.id.helpBox1);
        helpBox.setVisibility(View.GONE);
        rootView.findViewById(R.id.helpButton1).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.comeBackHelp1).setVisibility(View.GONE);

        // The boxes and captions are shown without any condition, so closing help returns to the
        // four-box state whatever was showing before.
        rootView.findViewById(R.id.avatarSelectionBox1_1).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.avatarSelectionBox1_2).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.avatarSelectionBox1_3).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.avatarSelectionBox1_4).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.avatarSelectionText1_1).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.avatarSelectionText1_2).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.avatarSelectionText1_3).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.avatarSelectionText1_4).setVisibility(View.VISIBLE);

        // Only the land images are null-checked, because findViewById returns null when an id is
        // absent from the tree. A layout missing one of these images simply skips it.
        ImageView plainsImage = rootView.findViewById(R.id.plainsImageViewAvatar);
        if(plainsImage!=null)
            plainsImage.setVisibility(View.GONE);

        ImageView islandImage = rootView.findViewById(R.id.islandImageViewAvatar);
        if(islandImage!=null)
            islandImage.setVisibility(View.GONE);

        ImageView forestImage = rootView.findViewById(R.id.forestImageViewAvatar);
        if(forestImage!=null)
            forestImage.setVisibility(View.GONE);

        ImageView mountainImage = rootView.findViewById(R.id.mountainImageViewAvatar);
        if(mountainImage!=null)
            mountainImage.setVisibility(View.GONE);

        ImageView swampImage = rootView.findViewById(R.id.swampImageViewAvatar);
        if(swampImage!=null)
            swampImage.setVisibility(View.GONE);

    }
}
