package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanneno.magiccounterapp.MainActivity;
import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Ref;

/**
 * The main menu's "new match" button. The first tap shows the 1-4 player buttons (each starts its
 * match screen) in place of the quote; the next tap puts the quote back. menuState tells which is
 * shown, and the player-button listeners flip it back when they start a match.
 */
public final class NewMatchButtonListener implements View.OnClickListener {
    public final Ref.BooleanRef menuState;
    public final MainActivity activity;
    public final Intent matchIntent;
    public final Intent soloIntent;
    public final Intent threePlayersIntent;
    public final Intent fourPlayersIntent;

    public NewMatchButtonListener(Ref.BooleanRef menuState, MainActivity activity, Intent matchIntent,
                                  Intent soloIntent, Intent threePlayersIntent, Intent fourPlayersIntent) {
        this.menuState = menuState;
        this.activity = activity;
        this.matchIntent = matchIntent;
        this.soloIntent = soloIntent;
        this.threePlayersIntent = threePlayersIntent;
        this.fourPlayersIntent = fourPlayersIntent;
    }

    @Override
    public final void onClick(View v) {
        int buttons = menuState.element ? View.GONE : View.VISIBLE;
        int quote = menuState.element ? View.VISIBLE : View.GONE;
        menuState.element = !menuState.element;
        activity.findViewById(R.id.onePlayerButton).setVisibility(buttons);
        activity.findViewById(R.id.twoPlayersButton).setVisibility(buttons);
        activity.findViewById(R.id.threePlayersButton).setVisibility(buttons);
        activity.findViewById(R.id.fourPlayersButton).setVisibility(buttons);
        activity.findViewById(R.id.quoteText).setVisibility(quote);
        activity.findViewById(R.id.quoteTextCardName).setVisibility(quote);
        // As in the player-button listeners, the name line comes back only when it holds text.
        TextView quoteTextName = activity.findViewById(R.id.quoteTextName);
        if (quote == View.GONE || quoteTextName.getText().length() > 0) {
            quoteTextName.setVisibility(quote);
        }
        activity.findViewById(R.id.onePlayerButton).setOnClickListener(new OnePlayerClickListener(activity, soloIntent, menuState));
        activity.findViewById(R.id.twoPlayersButton).setOnClickListener(new NewMatchClickListener(activity, matchIntent, menuState));
        activity.findViewById(R.id.threePlayersButton).setOnClickListener(new NewMatchClickListener2(activity, threePlayersIntent, menuState));
        activity.findViewById(R.id.fourPlayersButton).setOnClickListener(new NewMatchClickListener(activity, fourPlayersIntent, menuState));
    }
}
