/*
 * Closes the help panel of the avatar selection screen and restores the normal view. On click it
 * hides the help box and back arrow and shows the help button again. It also makes the four avatar
 * selection boxes and their four labels visible. The five land images are then set to GONE, each
 * only if the layout under rootView contains it.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

import org.jetbrains.annotations.NotNull;

public final class HelpCloseListener2 implements View.OnClickListener {

     @Override
     public final void onClick(View view){

         // Every lookup searches below this root; the first eleven casts expect their ids to
         // exist, since a missing one yields null and setVisibility then throws
         // NullPointerException.
         View root = this.rootView;

         ((ScrollView) root.findViewById(R.id.helpBox31)).setVisibility(View.GONE);
         ((ImageView) root.findViewById(R.id.helpButton31)).setVisibility(View.VISIBLE);
         ((ImageView) root.findViewById(R.id.comeBackHelp31)).setVisibility(View.GONE);

         ((FrameLayout) root.findViewById(R.id.avatarSelectionBox31_1)).setVisibility(View.VISIBLE);
         ((FrameLayout) root.findViewById(R.id.avatarSelectionBox31_2)).setVisibility(View.VISIBLE);
         ((FrameLayout) root.findViewById(R.id.avatarSelectionBox31_3)).setVisibility(View.VISIBLE);
         ((FrameLayout) root.findViewById(R.id.avatarSelectionBox31_4)).setVisibility(View.VISIBLE);

         ((TextView) root.findViewById(R.id.avatarSelectionText31_1)).setVisibility(View.VISIBLE);
         ((TextView) root.findViewById(R.id.avatarSelectionText31_2)).setVisibility(View.VISIBLE);
         ((TextView) root.findViewById(R.id.avatarSelectionText31_3)).setVisibility(View.VISIBLE);
         ((TextView) root.findViewById(R.id.avatarSelectionText31_4)).setVisibility(View.VISIBLE);

         // Unlike the views above, each land image is null-checked, so a layout lacking some of
         // them just skips those.
         ImageView plainsImageView = ((ImageView)root.findViewById(R.id.plainsImageViewAvatar));

         if(plainsImageView != null) {
             plainsImageView.setVisibility(View.GONE);
         }

         ImageView islandImageView = ((ImageView)root.findViewById(R.id.islandImageViewAvatar));

         if(islandImageView != null) {
             islandImageView.setVisibility(View.GONE);
         }

         ImageView forestImageView = ((ImageView)root.findViewById(R.id.forestImageViewAvatar));

         if(forestImageView != null) {
             forestImageView.setVisibility(View.GONE);
         }

         ImageView mountainImageView = ((ImageView)root.findViewById(R.id.mountainImageViewAvatar));

         if(mountainImageView != null) {
             mountainImageView.setVisibility(View.GONE);
         }

         ImageView swampImageView = ((ImageView)root.findViewById(R.id.swampImageViewAvatar));

         if(swampImageView != null) {
             swampImageView.setVisibility(View.GONE);
         }

     }

     /**
      * Root of the inflated screen; views are looked up at click time, not when the listener is
      * built.
      */
     @NotNull
    public final View rootView;

    /**
     * Stores the root only; nothing is looked up until onClick.
     */
    public HelpCloseListener2(@NotNull View rootView) {
        super();
        this.rootView = rootView;

    }

}
