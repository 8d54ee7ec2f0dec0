/*
 * Shows four dice images and an overlay frame, then deals each of the four players a different
 * face from one to six by drawing without replacement from a list. Each face number picks a
 * drawable by name, "dice" followed by the number, looked up at run time. A separate listener is
 * attached to each die, and to the overlay frame when the flag is set.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.MatchActivity4;
import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;

public final class DiceRollPlayer4ClickListener implements View.OnClickListener {
    public final MatchActivity4 activity;
    public final Ref.BooleanRef centralFrameFlag;

    public DiceRollPlayer4ClickListener(MatchActivity4 activity, Ref.BooleanRef centralFrameFlag) {
        this.activity = activity;
        this.centralFrameFlag = centralFrameFlag;
    }

    @Override
    public final void onClick(View v) {
        ((ImageView) this.activity.findViewById(R.id.diceImagePlayer41)).setVisibility(View.VISIBLE);
        ((ImageView) this.activity.findViewById(R.id.diceImagePlayer42)).setVisibility(View.VISIBLE);
        ((ImageView) this.activity.findViewById(R.id.diceImagePlayer43)).setVisibility(View.VISIBLE);
        ((ImageView) this.activity.findViewById(R.id.diceImagePlayer44)).setVisibility(View.VISIBLE);
        ((FrameLayout) this.activity.findViewById(R.id.fakeCentralFrame4)).setVisibility(View.VISIBLE);
        // Each player gets a different die value
        ArrayList<Integer> numbersList = CollectionsKt.arrayListOf(new Integer[]{1, 2, 3, 4, 5, 6});
        // All four draws use the one shared Random.Default generator.
        Random par = Random.Default;
        // nextInt(6) gives 0 to 5, so adding one yields a face from 1 to 6 straight from the full
        // list.
        int randomPositionPlayer41 = par.nextInt(6) + 1;
        // Integer.valueOf makes remove take the face as a value; remove with a plain int would
        // drop the item at that position instead.
        numbersList.remove(Integer.valueOf(randomPositionPlayer41));
        // Later draws pick an index among the faces left, with bounds 5, 4 and 3 matching the list
        // size. If player 1 drew 4, the list is [1, 2, 3, 5, 6] and index 3 gives 5.
        int randomPositionPlayer42 = ((Number) numbersList.get(par.nextInt(5))).intValue();
        numbersList.remove(Integer.valueOf(randomPositionPlayer42));
        int randomPositionPlayer43 = ((Number) numbersList.get(par.nextInt(4))).intValue();
        numbersList.remove(Integer.valueOf(randomPositionPlayer43));
        // The last pick is not removed because the list is not read again.
        int randomPositionPlayer44 = ((Number) numbersList.get(par.nextInt(3))).intValue();
        // These names must match drawable resource names, since getIdentifier resolves them by
        // name in the app's package.
        String dice41 = "dice" + randomPositionPlayer41;
        String dice42 = "dice" + randomPositionPlayer42;
        String dice43 = "dice" + randomPositionPlayer43;
        String dice44 = "dice" + randomPositionPlayer44;
        ((ImageView) this.activity.findViewById(R.id.diceImagePlayer41))
                .setImageResource(this.activity.getResources().getIdentifier(dice41, "drawable", this.activity.getPackageName()));
        ((ImageView) this.activity.findViewById(R.id.diceImagePlayer42))
                .setImageResource(this.activity.getResources().getIdentifier(dice42, "drawable", this.activity.getPackageName()));
        ((ImageView) this.activity.findViewById(R.id.diceImagePlayer43))
                .setImageResource(this.activity.getResources().getIdentifier(dice43, "drawable", this.activity.getPackageName()));
        ((ImageView) this.activity.findViewById(R.id.diceImagePlayer44))
                .setImageResource(this.activity.getResources().getIdentifier(dice44, "drawable", this.activity.getPackageName()));
        // Visibility 0 is View.VISIBLE, and this die was made visible above, so in practice only
        // the flag decides whether the overlay gets its listener.
        if (this.centralFrameFlag.element && ((ImageView) this.activity.findViewById(R.id.diceImagePlayer41)).getVisibility() == 0) {
            ((FrameLayout) this.activity.findViewById(R.id.fakeCentralFrame4)).setOnClickListener(new HidePlayer4DiceListener(this.activity));
        }
        ((ImageView) this.activity.findViewById(R.id.diceImagePlayer41)).setOnClickListener(new DiceHideListener2(this.activity));
        ((ImageView) this.activity.findViewById(R.id.diceImagePlayer42)).setOnClickListener(new HideDiceListener(this.activity));
        ((ImageView) this.activity.findViewById(R.id.diceImagePlayer43)).setOnClickListener(new FakeCentralFrameListener(this.activity));
        ((ImageView) this.activity.findViewById(R.id.diceImagePlayer44)).setOnClickListener(new HideDiceListener2(this.activity));
    }
}
