/*
 * Resets the solo screen on click. It rotates centralFrameSolo with angle 0 over 500 ms through
 * ViewHelper.rotateView. It passes deckSymbolSolo, alpha 0.4 and the magicPentagonImageSolo id to
 * ViewHelper.setAlphaAndFindView and makes the returned view visible. It then hides the fake
 * central frame, the forty, twenty and custom life choices with their labels, and the fake back
 * arrow.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

public final class SoloModeClickListener implements View.OnClickListener {
    public final View view;

    public SoloModeClickListener(View localView) {
        view = localView;
    }

    @Override
    public final void onClick(View view1) {
        View localView = view;
        // Every lookup in this method is cast and used without a null check, so each id must be
        // present in view. The view returned by setAlphaAndFindView must also be an ImageView.
        ViewHelper.rotateView((ImageView) localView.findViewById(R.id.centralFrameSolo), 0f, 500);
        ((ImageView) ViewHelper.setAlphaAndFindView((ImageView) localView.findViewById(R.id.deckSymbolSolo), 0.4f, localView, R.id.magicPentagonImageSolo)).setVisibility(View.VISIBLE);

        ((FrameLayout) localView.findViewById(R.id.fakeCentralFrameSolo)).setVisibility(View.GONE);
        ((ImageView) localView.findViewById(R.id.fortyLifeSolo)).setVisibility(
                View.GONE
        );
        ((TextView) localView.findViewById(R.id.fortyLifeSoloText)).setVisibility(
                View.GONE
        );
        ((ImageView) localView.findViewById(R.id.twentyLifeSolo)).setVisibility(
                View.GONE
        );
        ((TextView) localView.findViewById(R.id.twentyLifeSoloText)).setVisibility(
                View.GONE
        );
        ((ImageView) localView.findViewById(R.id.customLifeSolo)).setVisibility(
                View.GONE
        );
        ((TextView) localView.findViewById(R.id.customLifeSoloText)).setVisibility(
                View.GONE
        );
        ((ImageView) localView.findViewById(R.id.fakeBackArrowSoloFrame)).setVisibility(View.GONE);
    }
}
