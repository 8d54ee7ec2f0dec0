/*
 * Puts the avatar menu into help mode. It shows the help scroll box and its back arrow, and it
 * hides the help button, the four selection boxes and their labels. Then it queues a scroller on
 * the help box and hooks the back arrow to a listener that toggles help again.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class HelpShowClickListener implements View.OnClickListener {
    public final View view;

    public HelpShowClickListener(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View currentView) {
      // All lookups go through this stored root view, not through the clicked view.
      View view = this.view;
      ((HorizontalScrollView)view.findViewById(R.id.helpBox33)).setVisibility(View.VISIBLE);
      ((ImageView)view.findViewById(R.id.helpButton33)).setVisibility(View.INVISIBLE);
      ((ImageView)view.findViewById(R.id.comeBackHelp33)).setVisibility(View.VISIBLE);
      ((FrameLayout)view.findViewById(R.id.avatarSelectionBox33_1)).setVisibility(View.INVISIBLE);
      ((FrameLayout)view.findViewById(R.id.avatarSelectionBox33_2)).setVisibility(View.INVISIBLE);
      ((FrameLayout)view.findViewById(R.id.avatarSelectionBox33_3)).setVisibility(View.INVISIBLE);
      ((FrameLayout)view.findViewById(R.id.avatarSelectionBox33_4)).setVisibility(View.INVISIBLE);
      ((TextView)view.findViewById(R.id.avatarSelectionText33_1)).setVisibility(View.INVISIBLE);
      ((TextView)view.findViewById(R.id.avatarSelectionText33_2)).setVisibility(View.INVISIBLE);
      ((TextView)view.findViewById(R.id.avatarSelectionText33_3)).setVisibility(View.INVISIBLE);
      ((TextView)view.findViewById(R.id.avatarSelectionText33_4)).setVisibility(View.INVISIBLE);
      // This hidden box uses GONE instead of INVISIBLE, so it gives up its layout space while help
      // is open.
      view.findViewById(R.id.fakeAvatarSelectionBox33_3).setVisibility(View.GONE);
      ((HorizontalScrollView)view.findViewById(R.id.helpBox33)).post(new HelpBox33Scroller(view));
      ((ImageView)view.findViewById(R.id.comeBackHelp33)).setOnClickListener(new HelpToggleClickListener(view));
    }
}
