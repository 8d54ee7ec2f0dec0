/*
 * Click handler for the solo player screen that draws a die result and shows it in
 * diceRollImageSolo. The number and the drawable name are stored in Ref holders passed in by the
 * creator, so any code sharing those holders can read the last roll after each click.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;
import kotlin.random.Random;

public final class DiceRollClickListener2 implements View.OnClickListener {
    public final Ref.IntRef randomNumberSolo;
    public final Ref.ObjectRef diceSolo;
    public final SoloPlayerFragment fragment;

    public DiceRollClickListener2(Ref.IntRef randomNumberSolo, Ref.ObjectRef diceSolo, SoloPlayerFragment soloPlayerFragment) {
        this.randomNumberSolo = randomNumberSolo;
        this.diceSolo = diceSolo;
        this.fragment = soloPlayerFragment;
    }

    // Rolls a six-sided die and shows the matching "diceN" drawable.
    @Override
    public final void onClick(View view) {
        Ref.IntRef randomNumberSolo = this.randomNumberSolo;
        Ref.ObjectRef diceSolo = this.diceSolo;
        d.m.b.m fragment = this.fragment;
        // nextInt(6) yields 0 to 5, so adding 1 gives 1 to 6; a draw of 3 gives 4 and the name
        // "dice4".
        randomNumberSolo.element = Random.Default.nextInt(6) + 1;
        // The drawable id is looked up at run time by this name, with type "drawable" and the
        // package name, so drawables named dice1 to dice6 must exist.
        diceSolo.element = "dice" + randomNumberSolo.element;
        ((ImageView) fragment.E0().findViewById(R.id.diceRollImageSolo)).setImageResource(fragment.N().getIdentifier((String) diceSolo.element, "drawable", fragment.E0().getPackageName()));
    }
}
