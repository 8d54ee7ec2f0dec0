/*
 * Click handler that raises the number shown in the scoreEnergy31 text by one.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class IncrementEnergy31ClickListener
  implements View.OnClickListener
{
  public final View view;

  public IncrementEnergy31ClickListener(View view)
  {
    this.view = view;
  }

  public final void onClick(View clickedView)
  {

    // Unlike the decrement handlers, there is no upper limit; the returned sum is written straight
    // back.
    int incrementedEnergy = ViewHelper.addToTextInt((TextView)view.findViewById(R.id.scoreEnergy31), 1);
    ((TextView)view.findViewById(R.id.scoreEnergy31)).setText(String.valueOf(incrementedEnergy));
  }
}
