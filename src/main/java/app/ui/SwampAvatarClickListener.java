package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;
import kotlin.jvm.internal.Ref;

/**
 * Keeps no state of its own; the avatar follows the flag held in swamp, so listeners sharing that
 * holder stay in step.
 */
public final class SwampAvatarClickListener
  implements View.OnClickListener
{
  public final Ref.BooleanRef swamp;

  public final View view;

  public SwampAvatarClickListener(Ref.BooleanRef swamp, View view)
  {
    this.swamp = swamp;
    this.view = view;
  }

  public final void onClick(View clickedView)
  {

    // toggles the shared flag and shows the avatar only while it is set
    boolean presence = swamp.element ^= true;
    ((ImageView)view.findViewById(R.id.swampImageViewAvatar41)).setVisibility(presence ? View.VISIBLE : View.GONE);
  }
}
