package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

/**
 * Keeps no state of its own; the avatar follows the flag held in swamp, so listeners sharing that
 * holder stay in step.
 */
public final class SwampAvatarClickListener
  implements View.OnClickListener
{
  public final h.j.b.f_2 swamp;

  public final View view;

  public SwampAvatarClickListener(h.j.b.f_2 swamp, View view)
  {
    this.swamp = swamp;
    this.view = view;
  }

  public final void onClick(View clickedView)
  {

    // toggles the shared flag and shows the avatar only while it is set
    boolean presence = swamp.n ^= true;
    ((ImageView)view.findViewById(R.id.swampImageViewAvatar41)).setVisibility(presence ? View.VISIBLE : View.GONE);
  }
}
