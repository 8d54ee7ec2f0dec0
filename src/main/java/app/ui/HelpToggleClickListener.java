/*
 * Switches a view from its help state back to avatar selection. It hides R.id.helpBox33 and
 * R.id.comeBackHelp33, and shows R.id.helpButton33, the four avatarSelectionBox33 frames and their
 * four captions. It also hides five avatar images whenever they are present.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class HelpToggleClickListener implements View.OnClickListener {

    /**
     * Root view searched for every id; the clicked view passed to onClick is never used.
     */
    public final View view;

    /**
     * The first eleven lookups are not null-checked, so each of those ids must exist in the root
     * view. Otherwise a NullPointerException ends the click part-way, with the earlier visibility
     * changes already applied.
     */
    @Override
    public final void  onClick(View view) {
        HorizontalScrollView helpSv = this.view.findViewById(R.id.helpBox33);
            helpSv.setVisibility(View.GONE);
        ImageView helpButton = this.view.findViewById(R.id.helpButton33);
            helpButton.setVisibility(View.VISIBLE);
        ImageView comeBack = this.view.findViewById(R.id.comeBackHelp33);
            comeBack.setVisibility(View.GONE);
        FrameLayout plains = this.view.findViewById(R.id.avatarSelectionBox33_1);
            plains.setVisibility(View.VISIBLE);
        FrameLayout island = this.view.findViewById(R.id.avatarSelectionBox33_2);
            island.setVisibility(View.VISIBLE);
        FrameLayout forest = this.view.findViewById(R.id.avatarSelectionBox33_3);
            forest.setVisibility(View.VISIBLE);
        FrameLayout mountain =  this.view.findViewById(R.id.avatarSelectionBox33_4);
            mountain.setVisibility(View.VISIBLE);
        TextView text1 =  this.view.findViewById(R.id.avatarSelectionText33_1);
            text1.setVisibility(View.VISIBLE);
        TextView text2 = this.view.findViewById(R.id.avatarSelectionText33_2);
            text2.setVisibility(View.VISIBLE);
        TextView text3 =  this.view.findViewById(R.id.avatarSelectionText33_3);
            text3.setVisibility(View.VISIBLE);
        TextView text4 =  this.view.findViewById(R.id.avatarSelectionText33_4);
            text4.setVisibility(View.VISIBLE);
        // The five avatar images are optional: each is hidden only if found, so a layout lacking
        // some of them still works.
        ImageView plainsAvatar =  this.view.findViewById(R.id.plainsImageViewAvatar33);
        if(plainsAvatar != null) {
            plainsAvatar.setVisibility(View.GONE);
        }
        ImageView islandAvatar = this.view.findViewById(R.id.islandImageViewAvatar33);
        if(islandAvatar != null) {
            islandAvatar.setVisibility(View.GONE);
        }
        ImageView forestAvatar =  this.view.findViewById(R.id.forestImageViewAvatar33);
        if(forestAvatar != null) {
            forestAvatar.setVisibility(View.GONE);
        }
        ImageView mountainAvatar =  this.view.findViewById(R.id.mountainImageViewAvatar33);
        if(mountainAvatar != null) {
            mountainAvatar.setVisibility(View.GONE);
        }
        ImageView swampAvatar = this.view.findViewById(R.id.swampImageViewAvatar33);
        if(swampAvatar != null) {
            swampAvatar.setVisibility(View.GONE);
        }

    }

    public HelpToggleClickListener(View view) {
        this.view = view;
    }
}
