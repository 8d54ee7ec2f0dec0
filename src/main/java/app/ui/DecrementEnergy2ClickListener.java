/*
 * Click handler that lowers the number shown in the scoreEnergy2 text by one, stopping at zero.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class DecrementEnergy2ClickListener
  implements View.OnClickListener
{
  public final View view;

  public DecrementEnergy2ClickListener(View view)
  {
    this.view = view;
  }

  public final void onClick(View clickedView)
  {

    // The > 0 guard keeps the counter from going negative: a value of 1 becomes 0, and at 0 a
    // click changes nothing.
    if (ViewHelper.parseTextInt((TextView)view.findViewById(R.id.scoreEnergy2)) > 0) {
      int decrementedEnergy = ViewHelper.addToTextInt((TextView)view.findViewById(R.id.scoreEnergy2), -1);
      ((TextView)view.findViewById(R.id.scoreEnergy2)).setText(String.valueOf(decrementedEnergy));
    }
  }
}
