package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

/**
 * Keeps no state of its own; the avatar follows the flag held in plains, so listeners sharing that
 * holder stay in step.
 */
public final class PlainsAvatarClickListener
  implements View.OnClickListener
{
  public final Ref.BooleanRef plains;

  public final View view;

  public PlainsAvatarClickListener(Ref.BooleanRef plains, View view)
  {
    this.plains = plains;
    this.view = view;
  }

  public final void onClick(View clickedView)
  {

    // toggles the shared flag and shows the avatar only while it is set
    boolean presence = plains.element ^= true;
    ((ImageView)view.findViewById(R.id.plainsImageViewAvatar)).setVisibility(presence ? View.VISIBLE : View.GONE);
  }
}
