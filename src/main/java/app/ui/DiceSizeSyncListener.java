/*
 * Copies the laid-out width and height of diceImagePlayer33 in MatchActivity3 into the layout
 * params of diceImagePlayer31, running once after a global layout pass.
 */
package app.ui;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.MatchActivity3;
import com.lanneno.magiccounterapp.R;

public final class DiceSizeSyncListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MatchActivity3 activity;

    public DiceSizeSyncListener(MatchActivity3 activity){
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout(){
        //Se iguala el tamaño del dado diceImagePlayer31 al del dado diceImagePlayer33.
        ViewTreeObserver obs = ((ImageView) activity.findViewById(R.id.diceImagePlayer33)).getViewTreeObserver();
        // Removing itself before resizing makes it run once; otherwise the relayout that
        // setLayoutParams requests would fire it again.
        obs.removeOnGlobalLayoutListener(this);

        // Sizes are in pixels and read as 0 if diceImagePlayer33 has not been laid out yet.
        int width = ((ImageView) activity.findViewById(R.id.diceImagePlayer33)).getWidth();
        int height = ((ImageView) activity.findViewById(R.id.diceImagePlayer33)).getHeight();
        ViewGroup.LayoutParams layoutParams = ((ImageView) activity.findViewById(R.id.diceImagePlayer31)).getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        ((ImageView) activity.findViewById(R.id.diceImagePlayer31)).setLayoutParams(layoutParams);

    }
}
