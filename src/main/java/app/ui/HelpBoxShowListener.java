/*
 * Switches the avatar screen into help mode. It shows help box 31 and its back control, and hides
 * the help button, the four selection boxes and their texts. It then attaches a HelpCloseListener2
 * to the back control, using the same root view.
 */
package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;

/**
 * Shows the help box and hides the avatar selection boxes and texts while it is open.
 */
public final class HelpBoxShowListener implements View.OnClickListener {
    public final View view;

    public HelpBoxShowListener(View view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.findViewById(R.id.helpBox31).setVisibility(View.VISIBLE);

        // INVISIBLE keeps each view's space, so the layout does not shift while help is open. The
        // fake box is set to GONE instead, which removes it from the layout.
        view.findViewById(R.id.helpButton31).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.comeBackHelp31).setVisibility(View.VISIBLE);

        view.findViewById(R.id.avatarSelectionBox31_1).setVisibility(View.INVISIBLE);

        view.findViewById(R.id.avatarSelectionBox31_2).setVisibility(View.INVISIBLE);

        view.findViewById(R.id.avatarSelectionBox31_3).setVisibility(View.INVISIBLE);

        view.findViewById(R.id.avatarSelectionBox31_4).setVisibility(View.INVISIBLE);

        view.findViewById(R.id.avatarSelectionText31_1).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.avatarSelectionText31_2).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.avatarSelectionText31_3).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.avatarSelectionText31_4).setVisibility(View.INVISIBLE);


        view.findViewById(R.id.fakeAvatarSelectionBox31_3).setVisibility(View.GONE);



        // The close listener is attached again on every open. setOnClickListener replaces any
        // earlier listener, so only one is active at a time.
        view.findViewById(R.id.comeBackHelp31).setOnClickListener(new HelpCloseListener2(view));
    }
}
