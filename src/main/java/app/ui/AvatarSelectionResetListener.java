/*
 * Handles a click that takes the player-34 avatar screen from its four selection boxes to the
 * color identity choice. It hides each box and its caption and hides the back button. It shows the
 * fake back button and the fake third box. It then runs a transaction on the host's manager that
 * puts a new AvatarColorFragment5 into that fake box.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

/** Hides the avatar selection boxes and opens the color identity choice. */
public final class AvatarSelectionResetListener implements View.OnClickListener {
    /** Root view holding the selection boxes. */
    public final View view;
    /** The hosting fragment. */
    public final AvatarsMenuFragment5 host;

    public AvatarSelectionResetListener(final View view, final AvatarsMenuFragment5 host) {
        this.view = view;
        this.host = host;
    }

    @Override
    public final void onClick(final View v) {
        // Each lookup is used without a null check, so a layout lacking any of these ids makes the
        // click throw a NullPointerException.
        FrameLayout frameLayout = view.findViewById(R.id.avatarSelectionBox34_1);
        frameLayout.setVisibility(View.GONE);

        TextView frameText = view.findViewById(R.id.avatarSelectionText34_1);
        frameText.setVisibility(View.GONE);

        frameLayout = view.findViewById(R.id.avatarSelectionBox34_2);
        frameLayout.setVisibility(View.GONE);

        frameText = view.findViewById(R.id.avatarSelectionText34_2);
        frameText.setVisibility(View.GONE);

        frameLayout = view.findViewById(R.id.avatarSelectionBox34_3);
        frameLayout.setVisibility(View.GONE);

        frameText = view.findViewById(R.id.avatarSelectionText34_3);
        frameText.setVisibility(View.GONE);

        frameLayout = view.findViewById(R.id.avatarSelectionBox34_4);
        frameLayout.setVisibility(View.GONE);

        frameText = view.findViewById(R.id.avatarSelectionText34_4);
        frameText.setVisibility(View.GONE);

        // INVISIBLE, unlike GONE, keeps the button's space in the layout.
        ImageView button = view.findViewById(R.id.comeBackAvatarMenu34);
        button.setVisibility(View.INVISIBLE);

        // The fake third box is made visible before the transaction targets it by id, so the
        // fragment placed there can be seen.
        frameLayout = view.findViewById(R.id.fakeAvatarSelectionBox34_3);
        frameLayout.setVisibility(View.VISIBLE);

        button = view.findViewById(R.id.fakeComeBackAvatarMenu34);
        button.setVisibility(View.VISIBLE);

        d.m.b.c0 fragmentManager = host.E0().N();

        d.m.b.a transaction =
                ViewHelper.createFragmentTransaction(
                        fragmentManager,
                        android.R.animator.fade_in,
                        android.R.animator.fade_out
                );
        // The container is the fake third box; the new fragment gets the host's interactive and
        // restored flags, its color identity value and the literal "colorIdentity".
        transaction.j(
                R.id.fakeAvatarSelectionBox34_3,
                new AvatarColorFragment5(
                        host.isInteractive, host.isRestored, host.avatarsColorIdentity,
                        "colorIdentity"),
                null);
        transaction.d(null);
        transaction.e();
    }
}
