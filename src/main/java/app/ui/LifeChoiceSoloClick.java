/*
 * Click handler for solo mode that replaces the central options with the starting-life choices:
 * forty, twenty, custom and a placeholder back arrow, each with its listener. fakeCentralFrameSolo
 * is given a listener twice. The later SoloModeClickListener3 replaces the first one only when
 * startingLifeViewModel is present; if it is null, the frame keeps SoloModeClickListener and the
 * click ends in a thrown exception.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class LifeChoiceSoloClick implements View.OnClickListener {
    public final View view;
    public final SoloPlayerFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View view2 = this.view;
        SoloPlayerFragment soloPlayerFragment = this.owner;
        // Each view below is set to GONE except backArrowSoloFrame, which is set to INVISIBLE and
        // so keeps its space in the layout.
        h.j.b.d_2.e(soloPlayerFragment, "this$0");
        ((ImageView) view2.findViewById(R.id.lifeChoiceSoloFrame)).setVisibility(View.GONE);
        ((TextView) view2.findViewById(R.id.lifeChoiceSoloText)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.diceOptionSoloFrame)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.backArrowSoloFrame)).setVisibility(View.INVISIBLE);
        ((ImageView) view2.findViewById(R.id.restartOptionSoloFrame)).setVisibility(View.GONE);
        ((FrameLayout) view2.findViewById(R.id.fakeCentralFrameSolo)).setVisibility(View.VISIBLE);
        ((ImageView) view2.findViewById(R.id.fortyLifeSolo)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.fortyLifeSoloText)).setVisibility(View.VISIBLE);
        ((ImageView) view2.findViewById(R.id.twentyLifeSolo)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.twentyLifeSoloText)).setVisibility(View.VISIBLE);
        ((ImageView) view2.findViewById(R.id.customLifeSolo)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.customLifeSoloText)).setVisibility(View.VISIBLE);
        ((ImageView) view2.findViewById(R.id.fakeBackArrowSoloFrame)).setVisibility(View.VISIBLE);
        ((FrameLayout) view2.findViewById(R.id.fakeCentralFrameSolo)).setOnClickListener(new SoloModeClickListener(view2));
        ((ImageView) view2.findViewById(R.id.fakeBackArrowSoloFrame)).setOnClickListener(new SoloFramesResetClick(view2));
        // Every setOnClickListener call above has already run at this point, so a null view model
        // leaves those listeners in place before the throw.
        StartingLifeViewModel2 startingLifeViewModel2 = soloPlayerFragment.startingLifeViewModel;
        if (startingLifeViewModel2 != null) {
            // The value is read once per click and handed to both preset life listeners.
            String lifeValue = startingLifeViewModel2.firstValue.d();
            ((ImageView) view2.findViewById(R.id.fortyLifeSolo)).setOnClickListener(new SoloLifeClickListener(soloPlayerFragment, view2, lifeValue));
            ((ImageView) view2.findViewById(R.id.twentyLifeSolo)).setOnClickListener(new StartingLifeChoiceClick(soloPlayerFragment, view2, lifeValue));
            ((ImageView) view2.findViewById(R.id.customLifeSolo)).setOnClickListener(new CustomLifeChoiceClickListener4(soloPlayerFragment));
            ((FrameLayout) view2.findViewById(R.id.fakeCentralFrameSolo)).setOnClickListener(new SoloModeClickListener3(view2, soloPlayerFragment));
            // The last setOnClickListener call above replaces the SoloModeClickListener set
            // earlier on the same frame.
            return;
        }
        h.j.b.d_2.j("viewModelStartingLife");
        throw null;
    }

    public LifeChoiceSoloClick(View view, SoloPlayerFragment soloPlayerFragment) {
        this.view = view;
        this.owner = soloPlayerFragment;
    }
}
