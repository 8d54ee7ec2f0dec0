package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lanneno.magiccounterapp.R;

/**
 * Rebuilds player 2's deck colour chooser in choiceColorPlayer2 from the five player-2 colour
 * values on every change, like ColorsObserver. Nothing happens while the fragment is detached.
 */
public final class Player2ColorObserver implements Observer<Object> {
    public final PlayerFragment4 owner;

    public Player2ColorObserver(PlayerFragment4 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentActivity activity = owner.getActivity();
        if (activity != null) {
            ColorsViewModel2 colors = owner.colorsViewModel;
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.choiceColorPlayer2, new ChoiceColorArgs2(
                            String.valueOf(colors.commanderColors.getValue()),
                            String.valueOf(colors.islandSelected.getValue()),
                            String.valueOf(colors.forestSelected.getValue()),
                            String.valueOf(colors.mountainSelected.getValue()),
                            String.valueOf(colors.swampSelected.getValue())), null)
                    .commit();
        }
    }
}
