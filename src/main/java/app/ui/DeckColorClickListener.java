/*
 * Handles the Deck Colors click by putting a new AvatarsListFragment into avatarsListFrame1 with
 * fade animators. The fragment is built from the host's energy and poison flags, its avatar colors
 * and the literal "deckColor".
 */
package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

/** Handler for Deck Colors button click. */
public final class DeckColorClickListener implements View.OnClickListener {
    /** The fragment hosting the button. */
    public final AvatarSelectionFragment1 host;

    public DeckColorClickListener(final AvatarSelectionFragment1 host) {
        this.host = host;
    }

    @Override
    public final void onClick(final View v) {
        d.m.b.p host2 = host.q();
        // Both the host.q() result and its N() result are null-checked, so the click does nothing
        // when either is missing.
        if (host2 != null) {
            d.m.b.c0 fragmentManager = host2.N();
            if (fragmentManager != null) {
                d.m.b.a transaction =
                        ViewHelper.createFragmentTransaction(
                                fragmentManager,
                                android.R.animator.fade_in,
                                android.R.animator.fade_out
                        );
                transaction.j(
                        R.id.avatarsListFrame1,
                        new AvatarsListFragment(
                                host.hasEnergy, host.hasPoison, host.avatarsColors, "deckColor"),
                        null);
                transaction.d(null);
                transaction.e();
            }
        }
    }
}
