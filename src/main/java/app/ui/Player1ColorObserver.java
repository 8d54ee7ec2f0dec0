package app.ui;

import androidx.lifecycle.Observer;

/**
 * Rebuilds player 1's deck colour chooser when the observed colour changes. The rebuild is the
 * one every player-1 colour observer does, so it is handed to Player1ColorObserver2.
 */
public final class Player1ColorObserver implements Observer<Object> {
    public final PlayerFragment3 owner;

    public Player1ColorObserver(PlayerFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        new Player1ColorObserver2(owner).a(obj);
    }
}
