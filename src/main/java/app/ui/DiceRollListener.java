/*
 * Rolls three different die faces for the player-3 area of MatchActivity3 and wires up the taps
 * that hide them. It first makes the dice, the fake dice frame and the fake central frame visible.
 * It then draws three distinct numbers from 1 to 6 and loads the matching "dice" plus number
 * drawables. A size-sync layout listener is registered, and fresh hide listeners are set on every
 * die view.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.MatchActivity3;
import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class DiceRollListener implements View.OnClickListener {
    public final MatchActivity3 activity;
    public final BooleanRef centralFrame3OpenedFlag;

    public DiceRollListener(MatchActivity3 matchActivity3, BooleanRef booleanRef) {
        this.activity = matchActivity3;
        this.centralFrame3OpenedFlag = booleanRef;
    }

    @Override
    public final void onClick(View view) {
        MatchActivity3 matchActivity3 = this.activity;
        BooleanRef booleanRef = this.centralFrame3OpenedFlag;
        int i = MatchActivity3.ZERO;
        Intrinsics.checkNotNullParameter(matchActivity3, "this$0");
        Intrinsics.checkNotNullParameter(booleanRef, "$centralFrame3OpenedFlag");
        ((FrameLayout) matchActivity3.findViewById(R.id.fakeDiceImagePlayer31)).setVisibility(View.VISIBLE);
        ((ImageView) matchActivity3.findViewById(R.id.diceImagePlayer31)).setVisibility(View.VISIBLE);
        ((ImageView) matchActivity3.findViewById(R.id.diceImagePlayer33)).setVisibility(View.VISIBLE);
        ((ImageView) matchActivity3.findViewById(R.id.diceImagePlayer34)).setVisibility(View.VISIBLE);
        ((FrameLayout) matchActivity3.findViewById(R.id.fakeCentralFrame3)).setVisibility(View.VISIBLE);
        // Drawing without replacement from this list keeps the three faces distinct.
        ArrayList arrayListOf = CollectionsKt.arrayListOf(1, 2, 3, 4, 5, 6);
        Random.Default random = Random.Default;
        boolean frameClickable = false;
        int nextInt = random.nextInt(6) + 1;
        // Integer.valueOf makes this call remove(Object), which drops the number itself. An int
        // argument would instead remove the element at that index.
        arrayListOf.remove(Integer.valueOf(nextInt));
        // Index bounds shrink with the list: 5 for the second pick, then 4 for the third. For
        // example, a first roll of 4 leaves [1,2,3,5,6], index 2 gives 3, leaving [1,2,5,6], and
        // index 3 gives 6.
        Object obj = arrayListOf.get(random.nextInt(5));
        Intrinsics.checkNotNullExpressionValue(obj, "numbersList[randomPositionPlayer33]");
        int intValue = ((Number) obj).intValue();
        arrayListOf.remove(Integer.valueOf(intValue));
        Object obj2 = arrayListOf.get(random.nextInt(4));
        Intrinsics.checkNotNullExpressionValue(obj2, "numbersList[randomPositionPlayer34]");
        int intValue2 = ((Number) obj2).intValue();
        String stringPlus = Intrinsics.stringPlus("dice", Integer.valueOf(nextInt));
        String stringPlus2 = Intrinsics.stringPlus("dice", Integer.valueOf(intValue));
        String stringPlus3 = Intrinsics.stringPlus("dice", Integer.valueOf(intValue2));
        ((ImageView) matchActivity3.findViewById(R.id.diceImagePlayer31)).setImageResource(matchActivity3.getResources().getIdentifier(stringPlus, "drawable", matchActivity3.getPackageName()));
        ((ImageView) matchActivity3.findViewById(R.id.diceImagePlayer33)).setImageResource(matchActivity3.getResources().getIdentifier(stringPlus2, "drawable", matchActivity3.getPackageName()));
        ((ImageView) matchActivity3.findViewById(R.id.diceImagePlayer34)).setImageResource(matchActivity3.getResources().getIdentifier(stringPlus3, "drawable", matchActivity3.getPackageName()));
        // A DiceSizeSyncListener is added on each click only while the observer is alive.
        ViewTreeObserver viewTreeObserver = ((ImageView) matchActivity3.findViewById(R.id.diceImagePlayer33)).getViewTreeObserver();
        Intrinsics.checkNotNullExpressionValue(viewTreeObserver, "diceImagePlayer33.viewTreeObserver");
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new DiceSizeSyncListener(matchActivity3));
        }
        // diceImagePlayer31 was made visible above, so this test depends on the
        // centralFrame3OpenedFlag value. When it is false, fakeCentralFrame3 keeps whatever click
        // listener it had before.
        if (booleanRef.element && ((ImageView) matchActivity3.findViewById(R.id.diceImagePlayer31)).getVisibility() == 0) {
            frameClickable = true;
        }
        if (frameClickable) {
            ((FrameLayout) matchActivity3.findViewById(R.id.fakeCentralFrame3)).setOnClickListener(new HideDicePlayer3Listener(matchActivity3));
        }
        ((ImageView) matchActivity3.findViewById(R.id.diceImagePlayer31)).setOnClickListener(new HideDiceClickListener(matchActivity3));
        ((FrameLayout) matchActivity3.findViewById(R.id.fakeDiceImagePlayer31)).setOnClickListener(new DicePlayer3HideClick(matchActivity3));
        ((ImageView) matchActivity3.findViewById(R.id.diceImagePlayer33)).setOnClickListener(new HidePlayer3DiceListener(matchActivity3));
        ((ImageView) matchActivity3.findViewById(R.id.diceImagePlayer34)).setOnClickListener(new DiceHideListener(matchActivity3));
    }
}
