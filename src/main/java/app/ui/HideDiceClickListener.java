/*
 * Click handler that hides the dice overlay. It sets the fake dice frame, the fake central frame
 * and the three dice images to GONE, so they are hidden and take no layout space.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.MatchActivity3;
import com.lanneno.magiccounterapp.R;

public final class HideDiceClickListener
  implements View.OnClickListener
{
  public final MatchActivity3 activity;

  public HideDiceClickListener(MatchActivity3 activity)
  {
    this.activity = activity;
  }

  public final void onClick(View view)
  {

    ((FrameLayout)activity.findViewById(R.id.fakeDiceImagePlayer31)).setVisibility(View.GONE);
    ((FrameLayout)activity.findViewById(R.id.fakeCentralFrame3)).setVisibility(View.GONE);
    ((ImageView)activity.findViewById(R.id.diceImagePlayer31)).setVisibility(View.GONE);
    ((ImageView)activity.findViewById(R.id.diceImagePlayer33)).setVisibility(View.GONE);
    ((ImageView)activity.findViewById(R.id.diceImagePlayer34)).setVisibility(View.GONE);
  }
}
