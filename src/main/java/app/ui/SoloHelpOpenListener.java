/*
 * Opens the solo help box: a tap shows helpBoxSolo and its comeBackHelpSolo control, hides the
 * help button and the four avatar selection boxes and texts, removes fakeAvatarSelectionBoxSolo_3
 * from layout, and gives comeBackHelpSolo a HelpBoxHideListener2 holding the same root view.
 */
package app.ui;

import android.view.View;

import com.lanneno.magiccounterapp.R;

public final class SoloHelpOpenListener implements View.OnClickListener {
    public final View $rootView;

    public SoloHelpOpenListener(View view) {
        this.$rootView = view;
    }

    @Override
    public final void onClick(View it) {
        this.$rootView.findViewById(R.id.helpBoxSolo).setVisibility(View.VISIBLE);
        this.$rootView.findViewById(R.id.helpButtonSolo).setVisibility(View.INVISIBLE);
        this.$rootView.findViewById(R.id.comeBackHelpSolo).setVisibility(View.VISIBLE);
        // INVISIBLE keeps these views' layout space, so the arrangement does not shift while help
        // is open; only the fake box 3 uses GONE.
        this.$rootView.findViewById(R.id.avatarSelectionBoxSolo_1).setVisibility(View.INVISIBLE);
        this.$rootView.findViewById(R.id.avatarSelectionBoxSolo_2).setVisibility(View.INVISIBLE);
        this.$rootView.findViewById(R.id.avatarSelectionBoxSolo_3).setVisibility(View.INVISIBLE);
        this.$rootView.findViewById(R.id.avatarSelectionBoxSolo_4).setVisibility(View.INVISIBLE);
        this.$rootView.findViewById(R.id.avatarSelectionTextSolo_1).setVisibility(View.INVISIBLE);
        this.$rootView.findViewById(R.id.avatarSelectionTextSolo_2).setVisibility(View.INVISIBLE);
        this.$rootView.findViewById(R.id.avatarSelectionTextSolo_3).setVisibility(View.INVISIBLE);
        this.$rootView.findViewById(R.id.avatarSelectionTextSolo_4).setVisibility(View.INVISIBLE);
        this.$rootView.findViewById(R.id.fakeAvatarSelectionBoxSolo_3).setVisibility(View.GONE);
        // A new listener is attached on every open, replacing the one set by an earlier open.
        this.$rootView.findViewById(R.id.comeBackHelpSolo).setOnClickListener(new HelpBoxHideListener2(this.$rootView));
    }
}
