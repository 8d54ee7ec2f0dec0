/*
 * Starts a solo die roll. It swaps the solo screen's central controls for the die views, picks a
 * face from 1 to 6 and shows the matching drawable. It then wires the reroll, die-image and
 * back-arrow views to their next listeners. The rolled number and the drawable name are kept in
 * Kotlin Ref holders, and DiceRollClickListener2 receives those holder objects themselves rather
 * than their current values.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

import kotlin.jvm.internal.Ref;
import kotlin.random.Random;

public final class DiceRollClickListener implements View.OnClickListener {
    public final View view;
    public final SoloPlayerFragment fragment;

    public DiceRollClickListener(View v, SoloPlayerFragment fMine) {
        view = v;
        fragment = fMine;
    }

    @Override
    public final void onClick(View it) {
        // The three die views are shown and the solo screen's life-choice, option and back-arrow
        // controls are hidden before rolling, so only the die and its controls stay in front.
        View view = this.view;
        SoloPlayerFragment fragment = this.fragment;
        ((ImageView) (view.findViewById(R.id.diceRollImageSolo)))
                .setVisibility(View.VISIBLE);
        ((ImageView) (view.findViewById(R.id.rerollingDiceSolo)))
                .setVisibility(View.VISIBLE);
        ((ImageView) (view.findViewById(R.id.fakeBackArrowDiceSolo)))
                .setVisibility(View.VISIBLE);
        (ViewHelper.setAlphaAndFindInRoot((ImageView) view.findViewById(R.id.deckSymbolSolo), 0.0f, view, R.id.centralFrameSolo)).setVisibility(View.INVISIBLE);
        ((FrameLayout) (view.findViewById(R.id.fakeCentralFrameSolo)))
                .setVisibility(View.GONE);
        ((ImageView) (view.findViewById(R.id.lifeChoiceSoloFrame)))
                .setVisibility(View.GONE);
        ((TextView) (view.findViewById(R.id.lifeChoiceSoloText)))
                .setVisibility(View.GONE);
        ((ImageView) (view.findViewById(R.id.diceOptionSoloFrame)))
                .setVisibility(View.GONE);
        ((ImageView) (view.findViewById(R.id.restartOptionSoloFrame)))
                .setVisibility(View.GONE);
        ((ImageView) (view.findViewById(R.id.backArrowSoloFrame)))
                .setVisibility(View.GONE);
        // roll a six-sided die
        Ref.IntRef parametro_per_colore = new Ref.IntRef();
        // nextInt(6) yields 0 to 5, so adding 1 gives a face from 1 to 6; for example, a draw of 3
        // becomes face 4.
        parametro_per_colore.element = Random.Default.nextInt(6) + 1;
        Ref.ObjectRef<String> filemap = new Ref.ObjectRef<>();//dice1, dice2, ..,
        // Builds the drawable name, so face 4 gives "dice4". getIdentifier looks that name up
        // among the app package's drawables and returns 0 when no such resource exists.
        filemap.element = "dice" + parametro_per_colore.element;
        ((ImageView) fragment.requireActivity()
                .findViewById(R.id.diceRollImageSolo))
                .setImageResource(fragment.getResources().getIdentifier(filemap.element, "drawable", fragment.requireActivity().getPackageName()));
        ((ImageView) (view.findViewById(R.id.rerollingDiceSolo)))
                .setOnClickListener
                (new DiceRollClickListener2(parametro_per_colore, filemap, fragment));
        ((ImageView) (view.findViewById(R.id.diceRollImageSolo)))
                .setOnClickListener(new ShowSoloOptionsListener(view));
        ((ImageView) (view.findViewById(R.id.fakeBackArrowDiceSolo)))
                .setOnClickListener(new SoloLayoutListener(view));
    }
}
