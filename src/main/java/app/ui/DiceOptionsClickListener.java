/*
 * Click handler that rolls two distinct dice for two players once both avatars and both deck
 * colours are chosen. If a choice is still open it shows a bottom toast instead. Otherwise it
 * shows the fake central frame, hides both option frames, fades out the deck symbols and shows the
 * two dice images. It then hooks up three listeners, one on each die image and one on the fake
 * central frame.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class DiceOptionsClickListener
  implements View.OnClickListener
{
  public final StartingLifeFragment fragment;

  public DiceOptionsClickListener(StartingLifeFragment centralFrameFragment)
  {
    this.fragment = centralFrameFragment;
  }

  public final void onClick(View leftOptionsFrame)
  {

    StartingLifeFragment fragment = this.fragment;
    int DEFAULT_VALUE = StartingLifeFragment.DEFAULT_VALUE;
    // A fully transparent energy symbol is read as an avatar not yet chosen; both symbols must be
    // non-transparent to proceed.
    boolean avatarsNotSet = ((ImageView)fragment.E0().findViewById(R.id.energySymbol1)).getAlpha() == 0.0f;
    if (!avatarsNotSet && ((ImageView)fragment.E0().findViewById(R.id.energySymbol2)).getAlpha() != 0.0f) {
      // 8 is View.GONE; a hidden score text on either side means that side's deck colour is still
      // missing.
      if ((((TextView)fragment.E0().findViewById(R.id.textScorePlayer1)).getVisibility() == 8 || ((TextView)fragment.E0().findViewById(R.id.textScorePlayer2)).getVisibility() == 8)) {
        // Duration 0 is Toast.LENGTH_SHORT, and gravity 80 is Gravity.BOTTOM, lifted by the _50sdp
        // dimension.
        Toast toast = Toast.makeText(fragment.q(), "Finish to choose your decks color!", 0);
        toast.setGravity(80, 0, fragment.N().getDimensionPixelSize(R.dimen._50sdp));
        toast.show();
        return;
      }

      ((FrameLayout)fragment.E0().findViewById(R.id.fakeCentralFrame)).setVisibility(View.VISIBLE);
      ((FrameLayout)fragment.E0().findViewById(R.id.leftOptionsFrame)).setVisibility(View.INVISIBLE);
      ((FrameLayout)fragment.E0().findViewById(R.id.rightOptionsFrame)).setVisibility(View.INVISIBLE);
      // The deck symbol is animated only while it is visible, and it is faded to a tiny alpha
      // rather than exactly zero.
      if (((ImageView)fragment.E0().findViewById(R.id.deckSymbolPlayer1)).getAlpha() > 0.0f) {
        ((ImageView)fragment.E0().findViewById(R.id.deckSymbolPlayer1)).animate().alpha(1.0E-7f);
      }

      if (((ImageView)fragment.E0().findViewById(R.id.deckSymbolPlayer2)).getAlpha() > 0.0f) {
        ((ImageView)fragment.E0().findViewById(R.id.deckSymbolPlayer2)).animate().alpha(1.0E-7f);
      }

      ((ImageView)fragment.E0().findViewById(R.id.diceRollImage1)).setVisibility(View.VISIBLE);
      ((ImageView)fragment.E0().findViewById(R.id.diceRollImage2)).setVisibility(View.VISIBLE);
      ArrayList<Integer> numbersList = CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6)});
      Random.Default random = Random.Default;
      // the second player's roll is picked among the faces left after the first roll
      int firstRoll = random.nextInt(6) + 1;
      numbersList.remove(Integer.valueOf(firstRoll));
      int randomPositionPlayer2 = random.nextInt(5);
      Object value = numbersList.get(randomPositionPlayer2);
      int secondRoll = ((Number)value).intValue();
      ((ImageView)fragment.E0().findViewById(R.id.diceRollImage1)).setImageResource(fragment.N().getIdentifier("dice" + firstRoll, "drawable", fragment.E0().getPackageName()));
      ((ImageView)fragment.E0().findViewById(R.id.diceRollImage2)).setImageResource(fragment.N().getIdentifier("dice" + secondRoll, "drawable", fragment.E0().getPackageName()));
      ((ImageView)fragment.E0().findViewById(R.id.diceRollImage1)).setOnClickListener(new CentralFrameResetClick(fragment));
      ((ImageView)fragment.E0().findViewById(R.id.diceRollImage2)).setOnClickListener(new MatchFieldRestoreClick(fragment));
      ((FrameLayout)fragment.E0().findViewById(R.id.fakeCentralFrame)).setOnClickListener(new ResetCentralFrameListener(fragment));
      // Returning here skips the avatar toast below, which only runs when an energy symbol is
      // still transparent.
      return;
    }

    Toast toast = Toast.makeText(fragment.q(), "Finish to choose your avatars!", 0);
    toast.setGravity(80, 0, fragment.N().getDimensionPixelSize(R.dimen._50sdp));
    toast.show();
  }
}
