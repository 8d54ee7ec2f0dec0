/*
 * Drives the match screen under Robolectric for one to four players and checks the poison and
 * energy counters, the avatar menu and the match options. Each test starts its own activity
 * through AppStart.startMatch, then clicks views by id and asserts on visibility, alpha, text,
 * text colour, fragments in frames, toasts and drawable resource ids. Every click goes through
 * tap, which settles the main looper once after the last click, so animations and posted work
 * finish before the next assertion. Order matters: a counter's symbol must be tapped before its
 * plus and minus buttons are used. Reset, life choice and dice are reached only after the central
 * frame opens the options. Seat-parameterised helpers build view ids from name strings at runtime
 * so one sequence can cover every seat.
 */
package com.lanneno.magiccounterapp;

import static com.lanneno.magiccounterapp.AppStart.alpha;
import static com.lanneno.magiccounterapp.AppStart.text;
import static com.lanneno.magiccounterapp.AppStart.visibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ui.AvatarSelectionFragment1;
import app.ui.AvatarsListFragment;
import app.ui.CustomLifeSelectorFragment3;
import app.ui.RightCentralFragment;
import app.ui.StartingLifeChoiceFragment;
import app.ui.StartingLifeFragment;

/**
 * Poison and energy counters, the avatar menu (open, close, help, back
 * from a list) and the match options (panel, preset and custom starting life, dice, reset), on the
 * 2-player screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CountersAvatarMenuOptionsTest {
    /**
     * Compared with getCurrentTextColor, which returns a packed ARGB int, so the parsed value has
     * to match that int exactly. The poison text takes this colour at the lethal count of 10.
     */
    private static final int RED = Color.parseColor("#A8001F");

    /** Lets posted work and the view animations (up to 500 ms) finish. */
    private static void settle() {
        // idleFor moves the paused main looper's clock forward and runs every task due in that
        // window. The 1000 ms window is twice the longest animation, which leaves margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /**
     * Clicks the view several times in a row and settles only once, after the last click. For
     * example, times 11 gives eleven clicks and then one idle. With times 0 nothing is clicked,
     * but the looper still idles.
     */
    private static void tap(Activity a, int id, int times) {
        for (int i = 0; i < times; i++) {
            a.findViewById(id).performClick();
        }
        settle();
    }

    /** The fragment shown in the frame (a removed one kept for the back stack does not count). */
    private static Fragment in(Activity a, int frame) {
        // The cast to FragmentActivity is needed because only it exposes
        // getSupportFragmentManager. Returning null both when no fragment is there and when it is
        // not added lets a single assertNull cover both cases.
        Fragment f = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(frame);
        return f != null && f.isAdded() ? f : null;
    }

    private static int image(Activity a, int id) {
        // getCreatedFromResId is a Robolectric shadow call that gives the drawable resource id the
        // image was loaded from. Tests turn this id into a resource entry name or compare ids
        // between dice.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static MatchActivity match() throws Exception {
        // The cast holds only if a two-player start yields a MatchActivity. Otherwise the test
        // fails with ClassCastException before any assertion runs.
        return (MatchActivity) AppStart.startMatch(2);
    }

    /** The poison symbol shows the counter and its buttons, a second tap hides them. */
    @Test
    public void poisonSymbolShowsAndHidesTheCounter() throws Exception {
        MatchActivity m = match();
        // The first tap turns the counter on, full alpha 1 for the symbol. The second tap turns it
        // off, and the dimmed alpha 0.5 marks the hidden state.
        tap(m, R.id.poisonSymbol1, 1);
        assertEquals(View.VISIBLE, visibility(m, R.id.scorePoison1));
        assertEquals(View.VISIBLE, visibility(m, R.id.plusButtonPlayer1Poison));
        assertEquals(View.VISIBLE, visibility(m, R.id.minusButtonPlayer1Poison));
        assertEquals(1f, alpha(m, R.id.poisonSymbol1), 0.001f);
        tap(m, R.id.poisonSymbol1, 1);
        assertEquals(View.GONE, visibility(m, R.id.scorePoison1));
        assertEquals(View.GONE, visibility(m, R.id.plusButtonPlayer1Poison));
        assertEquals(0.5f, alpha(m, R.id.poisonSymbol1), 0.001f);
    }

    /** Plus adds a poison counter and darkens the blood overlay by a tenth. */
    @Test
    public void poisonButtonsChangeTheCounter() throws Exception {
        MatchActivity m = match();
        tap(m, R.id.poisonSymbol1, 1);
        // The plus buttons are only tested after the symbol has shown them. Two taps give "2", and
        // the blood overlay alpha is 0.2, so each poison counter adds 0.1.
        tap(m, R.id.plusButtonPlayer1Poison, 2);
        assertEquals("2", text(m, R.id.scorePoison1));
        assertEquals(0.2f, alpha(m, R.id.bloodPlayer1), 0.001f);
        // One minus brings the count back to 1 and the overlay to 0.1, so the overlay follows the
        // count in both directions.
        tap(m, R.id.minusButtonPlayer1Poison, 1);
        assertEquals("1", text(m, R.id.scorePoison1));
        assertEquals(0.1f, alpha(m, R.id.bloodPlayer1), 0.001f);
    }

    /** Poison rules: 10 is lethal (red, restart shown) and the cap; 0 is the floor; going down revives. */
    @Test
    public void poisonStopsAtTenAndZero() throws Exception {
        MatchActivity m = match();
        tap(m, R.id.poisonSymbol1, 1);
        // Eleven taps, where the eleventh goes past the cap, so the count must stay at 10 and not
        // reach 11.
        tap(m, R.id.plusButtonPlayer1Poison, 11);
        assertEquals("10", text(m, R.id.scorePoison1));
        assertEquals(RED, ((TextView) m.findViewById(R.id.scorePoison1)).getCurrentTextColor());
        assertEquals(View.VISIBLE, visibility(m, R.id.restartButton));
        // At 10 counters the overlay is fully opaque: 10 × 0.1 = 1.
        assertEquals(1f, alpha(m, R.id.bloodPlayer1), 0.001f);
        // Leaving the cap must undo all three lethal signs: the count reads 9, the text turns
        // white again and the restart button is hidden.
        tap(m, R.id.minusButtonPlayer1Poison, 1);
        assertEquals("9", text(m, R.id.scorePoison1));
        assertEquals(Color.WHITE, ((TextView) m.findViewById(R.id.scorePoison1)).getCurrentTextColor());
        assertEquals(View.GONE, visibility(m, R.id.restartButton));
        // Ten taps from 9 would reach -1 without a floor, so "0" proves the lower bound.
        tap(m, R.id.minusButtonPlayer1Poison, 10);
        assertEquals("0", text(m, R.id.scorePoison1));
    }

    /** The energy symbol shows the counter and its buttons, a second tap hides them. */
    @Test
    public void energySymbolShowsAndHidesTheCounter() throws Exception {
        MatchActivity m = match();
        tap(m, R.id.energySymbol1, 1);
        assertEquals(View.VISIBLE, visibility(m, R.id.scoreEnergy1));
        assertEquals(View.VISIBLE, visibility(m, R.id.plusButtonPlayer1Energy));
        assertEquals(View.VISIBLE, visibility(m, R.id.minusButtonPlayer1Energy));
        assertEquals(1f, alpha(m, R.id.energySymbol1), 0.001f);
        tap(m, R.id.energySymbol1, 1);
        assertEquals(View.GONE, visibility(m, R.id.scoreEnergy1));
        assertEquals(View.GONE, visibility(m, R.id.minusButtonPlayer1Energy));
        assertEquals(0.5f, alpha(m, R.id.energySymbol1), 0.001f);
    }

    /** Energy +1 / -1, never below 0. */
    @Test
    public void energyButtonsChangeTheCounterDownToZero() throws Exception {
        MatchActivity m = match();
        tap(m, R.id.energySymbol1, 1);
        // Three plus and one minus give 2. Three more minus would reach -1, so the final "0"
        // checks the floor.
        tap(m, R.id.plusButtonPlayer1Energy, 3);
        assertEquals("3", text(m, R.id.scoreEnergy1));
        tap(m, R.id.minusButtonPlayer1Energy, 1);
        assertEquals("2", text(m, R.id.scoreEnergy1));
        tap(m, R.id.minusButtonPlayer1Energy, 3);
        assertEquals("0", text(m, R.id.scoreEnergy1));
    }

    /** Tapping the avatar hides the counters and opens the avatar menu. */
    @Test
    public void avatarOpensTheAvatarMenu() throws Exception {
        MatchActivity m = match();
        // The avatar tap swaps the player's counter area for the avatar selection fragment in
        // avatarsListFrame1.
        tap(m, R.id.avatarImagePlayer1, 1);
        assertTrue(in(m, R.id.avatarsListFrame1) instanceof AvatarSelectionFragment1);
        assertEquals(View.GONE, visibility(m, R.id.textScorePlayer1));
        assertEquals(View.GONE, visibility(m, R.id.plusButtonPlayer1));
        // The card view is INVISIBLE rather than GONE, so it keeps its layout space while the menu
        // covers it.
        assertEquals(View.INVISIBLE, visibility(m, R.id.avatarImagePlayer1CardView));
        assertEquals(View.VISIBLE, visibility(m, R.id.avatarSelectionBox1_1));
    }

    /** Back from the menu restores the counters; a shown poison counter comes back, hidden energy only as a dim symbol. */
    @Test
    public void comeBackClosesTheAvatarMenu() throws Exception {
        MatchActivity m = match();
        // Poison is shown before the menu opens and energy stays hidden. This way the return path
        // is checked against one visible counter and one hidden counter at once.
        tap(m, R.id.poisonSymbol1, 1);
        tap(m, R.id.avatarImagePlayer1, 1);
        tap(m, R.id.comeBackAvatarMenu1, 1);
        // Closing must remove the menu fragment from the frame. in() returns null both for a
        // removed fragment and for a detached one.
        assertNull(in(m, R.id.avatarsListFrame1));
        assertEquals(View.VISIBLE, visibility(m, R.id.textScorePlayer1));
        assertEquals(View.VISIBLE, visibility(m, R.id.avatarImagePlayer1CardView));
        assertEquals(1f, alpha(m, R.id.avatarImagePlayer1CardView), 0.001f);
        assertEquals(View.VISIBLE, visibility(m, R.id.scorePoison1));
        assertEquals(1f, alpha(m, R.id.poisonSymbol1), 0.001f);
        assertEquals(View.GONE, visibility(m, R.id.scoreEnergy1));
        assertEquals(View.VISIBLE, visibility(m, R.id.energySymbol1));
        assertEquals(0.5f, alpha(m, R.id.energySymbol1), 0.001f);
    }

    /** Help replaces the four boxes with the help box; its back arrow brings them back. */
    @Test
    public void helpBoxOpensAndCloses() throws Exception {
        MatchActivity m = match();
        tap(m, R.id.avatarImagePlayer1, 1);
        // Help hides every selection box, so both the first box and the fourth text are checked as
        // INVISIBLE.
        tap(m, R.id.helpButton1, 1);
        assertEquals(View.VISIBLE, visibility(m, R.id.helpBox1));
        assertEquals(View.INVISIBLE, visibility(m, R.id.avatarSelectionBox1_1));
        assertEquals(View.INVISIBLE, visibility(m, R.id.avatarSelectionText1_4));
        // The help back arrow sets the help box to GONE, not INVISIBLE, and shows the boxes and
        // the help button again.
        tap(m, R.id.comeBackHelp1, 1);
        assertEquals(View.GONE, visibility(m, R.id.helpBox1));
        assertEquals(View.VISIBLE, visibility(m, R.id.avatarSelectionBox1_1));
        assertEquals(View.VISIBLE, visibility(m, R.id.helpButton1));
    }

    /** The back arrow of the full avatar list goes back to the avatar menu. */
    @Test
    public void backFromTheAvatarListShowsTheMenu() throws Exception {
        MatchActivity m = match();
        tap(m, R.id.avatarImagePlayer1, 1);
        // The first selection box opens the full avatar list, which replaces the menu fragment in
        // the same frame.
        tap(m, R.id.avatarSelectionBox1_1, 1);
        assertTrue(in(m, R.id.avatarsListFrame1) instanceof AvatarsListFragment);
        // comeBackAvatarList carries no seat number. The same id is tapped for seat 44 and in
        // avatarMenuRoundTrip.
        tap(m, R.id.comeBackAvatarList, 1);
        assertTrue(in(m, R.id.avatarsListFrame1) instanceof AvatarSelectionFragment1);
        assertEquals(View.VISIBLE, visibility(m, R.id.avatarSelectionBox1_1));
    }

    /** The central frame opens the options (life/dice left, reset/close right); tapping again closes them. */
    @Test
    public void centralFrameOpensAndClosesTheOptions() throws Exception {
        MatchActivity m = match();
        // Opening the options turns the central frame to 180 degrees and hides the left mana
        // symbols. It also puts the starting-life fragment on the left and the reset/close
        // fragment on the right.
        tap(m, R.id.centralFrame, 1);
        assertEquals(View.GONE, visibility(m, R.id.leftManaSymbols));
        assertEquals(180f, m.findViewById(R.id.centralFrame).getRotation(), 0.001f);
        assertTrue(in(m, R.id.leftOptionsFrame) instanceof StartingLifeFragment);
        assertTrue(in(m, R.id.rightOptionsFrame) instanceof RightCentralFragment);
        // With no choice made yet, the options show a starting life of 20.
        assertEquals("20", text(m, R.id.initialLifeOptions));
        // A second tap on the central frame reverses all of it: rotation back to 0, mana symbols
        // back, and both option frames empty.
        tap(m, R.id.centralFrame, 1);
        assertEquals(View.VISIBLE, visibility(m, R.id.leftManaSymbols));
        assertEquals(0f, m.findViewById(R.id.centralFrame).getRotation(), 0.001f);
        assertNull(in(m, R.id.leftOptionsFrame));
        assertNull(in(m, R.id.rightOptionsFrame));
        // The options are reopened and then closed with backArrow instead of the central frame, so
        // the second way of closing is also checked on the right side.
        tap(m, R.id.centralFrame, 1);
        tap(m, R.id.backArrow, 1);
        assertEquals(View.VISIBLE, visibility(m, R.id.rightManaSymbols));
        assertNull(in(m, R.id.rightOptionsFrame));
    }

    /** The back arrow leaves the tiles; a preset tile sets both scores; the choices then rotate (20 becomes an option). */
    @Test
    public void presetStartingLifeSetsBothScores() throws Exception {
        MatchActivity m = match();
        tap(m, R.id.centralFrame, 1);
        // The first tap shows fakeBackArrow, and tapping it leaves the choice tiles without
        // picking a life. The StartingLifeFragment is then back and the arrow is GONE.
        tap(m, R.id.lifeOptionsImage, 1);
        assertEquals(View.VISIBLE, visibility(m, R.id.fakeBackArrow));
        tap(m, R.id.fakeBackArrow, 1);
        assertTrue(in(m, R.id.leftOptionsFrame) instanceof StartingLifeFragment);
        assertEquals(View.GONE, visibility(m, R.id.fakeBackArrow));
        tap(m, R.id.lifeOptionsImage, 1);
        assertTrue(in(m, R.id.leftOptionsFrame) instanceof StartingLifeChoiceFragment);
        // The tiles list the values other than the current life. With 20 current, the tile named
        // twentyLife shows "30" and the fortyLife tile shows "40". The tile names do not match the
        // numbers they show.
        assertEquals("30", text(m, R.id.twentyLifeText));
        assertEquals("40", text(m, R.id.fortyLifeText));
        // Picking 40 writes it to both scores, shows a toast and returns to the
        // StartingLifeFragment, whose text now reads "40".
        tap(m, R.id.fortyLifeImage, 1);
        assertEquals("40", text(m, R.id.textScorePlayer1));
        assertEquals("40", text(m, R.id.textScorePlayer2));
        assertEquals("Starting life total: 40", ShadowToast.getTextOfLatestToast());
        assertTrue(in(m, R.id.leftOptionsFrame) instanceof StartingLifeFragment);
        assertEquals("40", text(m, R.id.initialLifeOptions));
        // With 40 current, the tiles now read 20 and 30. Tapping twentyLifeImage therefore sets
        // 20, as the score of player 2 shows.
        tap(m, R.id.lifeOptionsImage, 1);
        assertEquals("20", text(m, R.id.twentyLifeText));
        assertEquals("30", text(m, R.id.fortyLifeText));
        tap(m, R.id.twentyLifeImage, 1);
        assertEquals("20", text(m, R.id.textScorePlayer2));
    }

    /** A typed starting life goes to both scores. */
    @Test
    public void customStartingLifeSetsBothScores() throws Exception {
        MatchActivity m = match();
        tap(m, R.id.centralFrame, 1);
        tap(m, R.id.lifeOptionsImage, 1);
        // The custom tile opens the selector in its own frame and hides magicSymbolImage while the
        // selector is open.
        tap(m, R.id.customLifeImage, 1);
        assertTrue(in(m, R.id.frameCustomStartingLife) instanceof CustomLifeSelectorFragment3);
        assertEquals(View.GONE, visibility(m, R.id.magicSymbolImage));
        ((EditText) m.findViewById(R.id.customLifeSelectorText)).setText("120");
        // OK takes the text typed into customLifeSelectorText ("120"), writes it to both scores,
        // shows a toast and closes the selector.
        tap(m, R.id.lifeOkButton, 1);
        assertNull(in(m, R.id.frameCustomStartingLife));
        assertEquals("120", text(m, R.id.textScorePlayer1));
        assertEquals("120", text(m, R.id.textScorePlayer2));
        assertEquals("Starting life total: 120", ShadowToast.getTextOfLatestToast());
        assertTrue(in(m, R.id.leftOptionsFrame) instanceof StartingLifeFragment);
        assertEquals(View.VISIBLE, visibility(m, R.id.magicSymbolImage));
    }

    /** Custom life input checks: empty text, a number past the Int range and the cancel button leave the scores and go back to the tiles. */
    @Test
    public void emptyOrCancelledCustomLifeChangesNothing() throws Exception {
        MatchActivity m = match();
        tap(m, R.id.centralFrame, 1);
        tap(m, R.id.lifeOptionsImage, 1);
        tap(m, R.id.customLifeImage, 1);
        // OK with nothing typed must keep the score at 20. The selector closes back to the choice
        // tiles, not to the StartingLifeFragment.
        tap(m, R.id.lifeOkButton, 1);
        assertEquals("20", text(m, R.id.textScorePlayer1));
        assertTrue(in(m, R.id.leftOptionsFrame) instanceof StartingLifeChoiceFragment);
        assertNull(in(m, R.id.frameCustomStartingLife));
        // The selector is reopened because the previous OK closed it. The cancel button is then
        // tried with "55" typed, and both scores must stay 20.
        tap(m, R.id.customLifeImage, 1);
        ((EditText) m.findViewById(R.id.customLifeSelectorText)).setText("55");
        tap(m, R.id.lifeBackButton, 1);
        assertEquals("20", text(m, R.id.textScorePlayer2));
        tap(m, R.id.customLifeImage, 1);
        ((EditText) m.findViewById(R.id.customLifeSelectorText)).setText("99999999999");
        // The typed value has 11 digits and is larger than Integer.MAX_VALUE (2147483647), so it
        // cannot fit in an int. OK must leave the scores at 20 and return to the tiles with the
        // symbol visible again.
        tap(m, R.id.lifeOkButton, 1);
        assertEquals("20", text(m, R.id.textScorePlayer1));
        assertTrue(in(m, R.id.leftOptionsFrame) instanceof StartingLifeChoiceFragment);
        assertEquals(View.VISIBLE, visibility(m, R.id.magicSymbolImage));
    }

    /** Dice shows two different faces; tapping a die hides them and shows the options again. */
    @Test
    public void diceRollShowsTwoDifferentFaces() throws Exception {
        MatchActivity m = match();
        tap(m, R.id.centralFrame, 1);
        // The dice cover the left options frame, which becomes INVISIBLE rather than GONE, and
        // show two dice images.
        tap(m, R.id.diceOptionsImage, 1);
        assertEquals(View.VISIBLE, visibility(m, R.id.diceRollImage1));
        assertEquals(View.VISIBLE, visibility(m, R.id.diceRollImage2));
        assertEquals(View.INVISIBLE, visibility(m, R.id.leftOptionsFrame));
        int one = image(m, R.id.diceRollImage1);
        int two = image(m, R.id.diceRollImage2);
        // getResourceEntryName turns the drawable id into a name such as dice3. The regex accepts
        // exactly "dice" followed by one digit from 1 to 6.
        assertTrue(m.getResources().getResourceEntryName(one).matches("dice[1-6]"));
        assertTrue(m.getResources().getResourceEntryName(two).matches("dice[1-6]"));
        // The two resource ids must differ, so the two players never show the same face.
        assertNotEquals(one, two);
        // Tapping either die hides both dice and the fakeCentralFrame and brings the options back.
        // Each way out is tried in turn: die 1, die 2, then fakeCentralFrame.
        tap(m, R.id.diceRollImage1, 1);
        assertEquals(View.GONE, visibility(m, R.id.diceRollImage1));
        assertEquals(View.GONE, visibility(m, R.id.diceRollImage2));
        assertEquals(View.GONE, visibility(m, R.id.fakeCentralFrame));
        assertEquals(View.VISIBLE, visibility(m, R.id.leftOptionsFrame));
        tap(m, R.id.diceOptionsImage, 1);
        tap(m, R.id.diceRollImage2, 1);
        assertEquals(View.GONE, visibility(m, R.id.diceRollImage1));
        tap(m, R.id.diceOptionsImage, 1);
        tap(m, R.id.fakeCentralFrame, 1);
        assertEquals(View.GONE, visibility(m, R.id.diceRollImage2));
        assertEquals(View.VISIBLE, visibility(m, R.id.rightOptionsFrame));
    }

    /** Dice refusals: no roll while a player is in the avatar menu or choosing deck colours. */
    @Test
    public void diceRefusesWhileAPlayerIsChoosing() throws Exception {
        MatchActivity m = match();
        // Player 2's avatar menu is left open on purpose, so the dice tile meets the first
        // refusal.
        tap(m, R.id.avatarImagePlayer2, 1);
        tap(m, R.id.centralFrame, 1);
        tap(m, R.id.diceOptionsImage, 1);
        // The refusal must be announced by a toast and must not show any dice.
        assertEquals("Finish to choose your avatars!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, visibility(m, R.id.diceRollImage1));
        // After player 2's menu is closed, tapping player 1's pentagon starts the colour choice.
        // The same dice tile is tapped again without reopening the options and meets the second
        // refusal.
        tap(m, R.id.comeBackAvatarMenu2, 1);
        tap(m, R.id.magicPentagonImagePlayer1, 1);
        tap(m, R.id.diceOptionsImage, 1);
        assertEquals("Finish to choose your decks color!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, visibility(m, R.id.diceRollImage1));
    }

    /** Reset puts back the starting life and hides and zeroes energy and poison, then closes the options. */
    @Test
    public void resetRestoresTheWholeMatch() throws Exception {
        MatchActivity m = match();
        // Twenty-five minus taps take player 1 far enough down from 20 that the restart button
        // appears. Together with poison and energy, this gives reset every kind of state to undo.
        tap(m, R.id.minusButtonPlayer1, 25);
        tap(m, R.id.poisonSymbol2, 1);
        tap(m, R.id.plusButtonPlayer2Poison, 3);
        tap(m, R.id.energySymbol1, 1);
        tap(m, R.id.plusButtonPlayer1Energy, 2);
        assertEquals(View.VISIBLE, visibility(m, R.id.restartButton));
        tap(m, R.id.centralFrame, 1);
        // Reset must restore 20 in white, hide restart, and zero and hide both counter types. It
        // also clears both blood overlays and closes the options, with the central frame rotation
        // back at 0.
        tap(m, R.id.resetArrowButton, 1);
        assertEquals("20", text(m, R.id.textScorePlayer1));
        assertEquals(Color.WHITE, ((TextView) m.findViewById(R.id.textScorePlayer1)).getCurrentTextColor());
        assertEquals(View.GONE, visibility(m, R.id.restartButton));
        assertEquals("0", text(m, R.id.scorePoison2));
        assertEquals(View.GONE, visibility(m, R.id.scorePoison2));
        assertEquals(0.5f, alpha(m, R.id.poisonSymbol2), 0.001f);
        assertEquals("0", text(m, R.id.scoreEnergy1));
        assertEquals(View.GONE, visibility(m, R.id.plusButtonPlayer1Energy));
        assertEquals(0f, alpha(m, R.id.bloodPlayer1), 0.001f);
        assertEquals(0f, alpha(m, R.id.bloodPlayer2), 0.001f);
        assertEquals(View.VISIBLE, visibility(m, R.id.leftManaSymbols));
        assertEquals(0f, m.findViewById(R.id.centralFrame).getRotation(), 0.001f);
        assertNull(in(m, R.id.leftOptionsFrame));
        // the flags are cleared too: one tap on the symbol shows the counter again
        tap(m, R.id.poisonSymbol2, 1);
        assertEquals(View.VISIBLE, visibility(m, R.id.scorePoison2));
    }

    /** 3 players (seat 34 reads the counters of its own panel): back restores them and the options button. */
    @Test
    public void comeBackClosesTheAvatarMenuOnThreePlayers() throws Exception {
        Activity m = AppStart.startMatch(3);
        // On three players, seat 34's avatar menu also hides the options button centralFrame3.
        // Closing the menu must show it again.
        tap(m, R.id.avatarImagePlayer34, 1);
        assertEquals(View.GONE, visibility(m, R.id.textScorePlayer34));
        assertEquals(View.INVISIBLE, visibility(m, R.id.centralFrame3));
        tap(m, R.id.comeBackAvatarMenu34, 1);
        assertNull(in(m, R.id.avatarsListFrame34));
        assertEquals(View.VISIBLE, visibility(m, R.id.textScorePlayer34));
        assertEquals(View.VISIBLE, visibility(m, R.id.avatarImagePlayer34CardView));
        // Poison was never shown on this seat, so after the menu closes it comes back only as the
        // dim symbol.
        assertEquals(0.5f, alpha(m, R.id.poisonSymbol34), 0.001f);
        assertEquals(View.VISIBLE, visibility(m, R.id.centralFrame3));
    }

    /** 4 players: the central frame shows the option tiles; the life tile's choice goes to all four scores. */
    @Test
    public void fourPlayerOptionsAndPresetLife() throws Exception {
        Activity m = AppStart.startMatch(4);
        // The four-player central frame shows option tiles 41 to 44 in place of fragments and
        // hides the avatar card of seat 42 under them.
        tap(m, R.id.centralFrame4, 1);
        assertEquals(View.VISIBLE, visibility(m, R.id.optionsFramePlayer41));
        assertEquals(View.VISIBLE, visibility(m, R.id.optionsFramePlayer44));
        assertEquals(View.INVISIBLE, visibility(m, R.id.avatarImagePlayer42CardView));
        // Tapping tile 43 closes the tiles and shows the card again, so this tile acts as the
        // close button here.
        tap(m, R.id.optionsFramePlayer43, 1);
        assertEquals(View.GONE, visibility(m, R.id.optionsFramePlayer41));
        assertEquals(View.VISIBLE, visibility(m, R.id.avatarImagePlayer42CardView));
        tap(m, R.id.centralFrame4, 1);
        // Tile 44 opens the life choices. The tile lifeChoiceText44_life reads "30", the first
        // value that is not the current 20.
        tap(m, R.id.optionsFramePlayer44, 1);
        assertEquals(View.VISIBLE, visibility(m, R.id.optionsFramePlayer44_life));
        assertEquals("30", text(m, R.id.lifeChoiceText44_life));
        // Picking 30 sets all four scores and the current-life text, and the choices rotate: the
        // 44 tile now reads 20 and the 42 tile reads 40.
        tap(m, R.id.optionsFramePlayer44_life, 1);
        assertEquals("30", text(m, R.id.textScorePlayer41));
        assertEquals("30", text(m, R.id.textScorePlayer44));
        assertEquals("30", text(m, R.id.lifeChoiceText44));
        assertEquals("20", text(m, R.id.lifeChoiceText44_life));
        assertEquals("40", text(m, R.id.lifeChoiceText42_life));
    }

    /** 4 players: the custom tile opens the 4-player selector; OK writes the number to all four scores. */
    @Test
    public void fourPlayerCustomStartingLife() throws Exception {
        Activity m = AppStart.startMatch(4);
        tap(m, R.id.centralFrame4, 1);
        tap(m, R.id.optionsFramePlayer44, 1);
        // Tile 44 opens the life choices and the 41_life tile opens the custom selector. The
        // four-player selector has its own OK button, lifeOkButton4.
        tap(m, R.id.optionsFramePlayer41_life, 1);
        ((EditText) m.findViewById(R.id.customLifeSelectorText)).setText("150");
        tap(m, R.id.lifeOkButton4, 1);
        assertNull(in(m, R.id.frameCustomStartingLife4));
        // Seats 42 and 43 are checked to show that the typed number reaches seats other than the
        // first.
        assertEquals("150", text(m, R.id.textScorePlayer42));
        assertEquals("150", text(m, R.id.textScorePlayer43));
    }

    /** 4 players: dice gives four different faces and a tap hides them; reset puts back the starting life. */
    @Test
    public void fourPlayerDiceAndReset() throws Exception {
        Activity m = AppStart.startMatch(4);
        // Three minus taps take seat 41 below 20, so reset has a value to restore.
        tap(m, R.id.minusButtonPlayer41, 3);
        tap(m, R.id.centralFrame4, 1);
        // Tile 42 rolls one die per seat.
        tap(m, R.id.optionsFramePlayer42, 1);
        int[] dice = {R.id.diceImagePlayer41, R.id.diceImagePlayer42, R.id.diceImagePlayer43, R.id.diceImagePlayer44};
        java.util.Set<Integer> faces = new java.util.HashSet<>();
        for (int id : dice) {
            assertEquals(View.VISIBLE, visibility(m, id));
            faces.add(image(m, id));
        }
        // The set holds resource ids, so duplicates collapse. A size of 4 means all four faces
        // differ.
        assertEquals(4, faces.size());
        // A tap on any one die (here seat 43) hides all four.
        tap(m, R.id.diceImagePlayer43, 1);
        for (int id : dice) {
            assertEquals(View.GONE, visibility(m, id));
        }
        // Tile 41 is reset. It restores 20, closes the tiles and leaves the central frame at 90
        // degrees, not the 0 seen in the two-player layout.
        tap(m, R.id.optionsFramePlayer41, 1);
        assertEquals("20", text(m, R.id.textScorePlayer41));
        assertEquals(90f, m.findViewById(R.id.centralFrame4).getRotation(), 0.001f);
        assertEquals(View.GONE, visibility(m, R.id.optionsFramePlayer41));
        assertEquals(View.VISIBLE, visibility(m, R.id.avatarImagePlayer41CardView));
    }

    /** Solo: the central frame shows the option tiles, the back arrow hides them; a preset tile sets the score. */
    @Test
    public void soloOptionsAndPresetLife() throws Exception {
        Activity m = AppStart.startMatch(1);
        // The solo screen uses frames, not fragments. The central frame shows the life, dice and
        // restart tiles, and the back arrow hides them again.
        tap(m, R.id.centralFrameSolo, 1);
        assertEquals(View.VISIBLE, visibility(m, R.id.lifeChoiceSoloFrame));
        assertEquals(View.VISIBLE, visibility(m, R.id.diceOptionSoloFrame));
        assertEquals(View.VISIBLE, visibility(m, R.id.restartOptionSoloFrame));
        tap(m, R.id.backArrowSoloFrame, 1);
        assertEquals(View.GONE, visibility(m, R.id.lifeChoiceSoloFrame));
        assertEquals(View.GONE, visibility(m, R.id.restartOptionSoloFrame));
        tap(m, R.id.centralFrameSolo, 1);
        tap(m, R.id.lifeChoiceSoloFrame, 1);
        assertEquals(View.VISIBLE, visibility(m, R.id.fortyLifeSolo));
        // The value is read from the tile instead of a literal, so the test does not fix which
        // numbers solo offers. The next check makes sure choosing it changes the score.
        String forty = text(m, R.id.fortyLifeSoloText);
        assertNotEquals(text(m, R.id.textScoreSolo), forty);
        // Choosing the tile sets the score, shows the toast built from the same text and hides the
        // choice tiles.
        tap(m, R.id.fortyLifeSolo, 1);
        assertEquals(forty, text(m, R.id.textScoreSolo));
        assertEquals("Starting life total: " + forty, ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, visibility(m, R.id.fortyLifeSolo));
    }

    /** Solo: the custom tile opens the selector; OK writes the typed number to the score. */
    @Test
    public void soloCustomStartingLife() throws Exception {
        Activity m = AppStart.startMatch(1);
        tap(m, R.id.centralFrameSolo, 1);
        tap(m, R.id.lifeChoiceSoloFrame, 1);
        // The solo custom tile opens the selector in customLifeChoiceFragmentSolo. It uses the
        // same lifeOkButton id as the two-player selector.
        tap(m, R.id.customLifeSolo, 1);
        ((EditText) m.findViewById(R.id.customLifeSelectorText)).setText("77");
        tap(m, R.id.lifeOkButton, 1);
        assertNull(in(m, R.id.customLifeChoiceFragmentSolo));
        assertEquals("77", text(m, R.id.textScoreSolo));
        assertEquals("Starting life total: 77", ShadowToast.getTextOfLatestToast());
    }

    /** Solo: dice shows one face 1-6 and allows a reroll; reset puts back the starting life. */
    @Test
    public void soloDiceAndReset() throws Exception {
        Activity m = AppStart.startMatch(1);
        // The starting score is captured before the two minus taps, so reset is checked against
        // the real start and not a literal.
        String start = text(m, R.id.textScoreSolo);
        tap(m, R.id.minusButtonSolo, 2);
        tap(m, R.id.centralFrameSolo, 1);
        tap(m, R.id.diceOptionSoloFrame, 1);
        assertEquals(View.VISIBLE, visibility(m, R.id.diceRollImageSolo));
        assertTrue(m.getResources().getResourceEntryName(image(m, R.id.diceRollImageSolo)).matches("dice[1-6]"));
        // After a reroll only the dice[1-6] name pattern is checked, so rolling the same face
        // twice still passes.
        tap(m, R.id.rerollingDiceSolo, 1);
        assertTrue(m.getResources().getResourceEntryName(image(m, R.id.diceRollImageSolo)).matches("dice[1-6]"));
        // The dice back arrow hides the die. The restart tile is then tapped, which must restore
        // the captured score and hide itself.
        tap(m, R.id.fakeBackArrowDiceSolo, 1);
        assertEquals(View.GONE, visibility(m, R.id.diceRollImageSolo));
        tap(m, R.id.restartOptionSoloFrame, 1);
        assertEquals(start, text(m, R.id.textScoreSolo));
        assertEquals(View.GONE, visibility(m, R.id.restartOptionSoloFrame));
    }

    /** 4 players (seat 43): the symbols show the counters, plus/minus change them within their limits. */
    @Test
    public void fourPlayerPoisonAndEnergy() throws Exception {
        Activity m = AppStart.startMatch(4);
        // Both symbols are tapped first, because the plus and minus buttons of seat 43 act only on
        // a shown counter.
        tap(m, R.id.poisonSymbol43, 1);
        tap(m, R.id.energySymbol43, 1);
        assertEquals(View.VISIBLE, visibility(m, R.id.scorePoison43));
        assertEquals(View.VISIBLE, visibility(m, R.id.scoreEnergy43));
        // As on two players, the eleventh plus stays at the cap of 10 and the seat's own
        // restartButton43 appears.
        tap(m, R.id.plusButtonPlayer43Poison, 11);
        assertEquals("10", text(m, R.id.scorePoison43));
        assertEquals(View.VISIBLE, visibility(m, R.id.restartButton43));
        tap(m, R.id.minusButtonPlayer43Poison, 1);
        assertEquals("9", text(m, R.id.scorePoison43));
        tap(m, R.id.plusButtonPlayer43Energy, 2);
        // Two plus and three minus would give -1. "0" shows the energy floor on this seat.
        tap(m, R.id.minusButtonPlayer43Energy, 3);
        assertEquals("0", text(m, R.id.scoreEnergy43));
        // Tapping the poison symbol again hides the counter and dims the symbol to 0.5.
        tap(m, R.id.poisonSymbol43, 1);
        assertEquals(View.GONE, visibility(m, R.id.scorePoison43));
        assertEquals(0.5f, alpha(m, R.id.poisonSymbol43), 0.001f);
    }

    /** 4 players (seat 44): menu, help box, list and back, then back to the counters. */
    @Test
    public void fourPlayerAvatarMenu() throws Exception {
        Activity m = AppStart.startMatch(4);
        tap(m, R.id.avatarImagePlayer44, 1);
        assertEquals(View.GONE, visibility(m, R.id.textScorePlayer44));
        assertEquals(View.VISIBLE, visibility(m, R.id.avatarSelectionBox44_1));
        tap(m, R.id.helpButton44, 1);
        assertEquals(View.VISIBLE, visibility(m, R.id.helpBox44));
        assertEquals(View.INVISIBLE, visibility(m, R.id.avatarSelectionBox44_1));
        tap(m, R.id.comeBackHelp44, 1);
        assertEquals(View.GONE, visibility(m, R.id.helpBox44));
        assertEquals(View.VISIBLE, visibility(m, R.id.avatarSelectionBox44_1));
        tap(m, R.id.avatarSelectionBox44_1, 1);
        // The full list is open here, and its back arrow shares the unnumbered comeBackAvatarList
        // id.
        assertTrue(m.findViewById(R.id.comeBackAvatarList) != null);
        tap(m, R.id.comeBackAvatarList, 1);
        assertEquals(View.VISIBLE, visibility(m, R.id.avatarSelectionBox44_1));
        tap(m, R.id.comeBackAvatarMenu44, 1);
        // Here findViewById is used instead of in(). Once the menu closes, its box view is no
        // longer in the hierarchy and the lookup returns null.
        assertNull(m.findViewById(R.id.avatarSelectionBox44_1));
        assertEquals(View.VISIBLE, visibility(m, R.id.textScorePlayer44));
        assertEquals(View.VISIBLE, visibility(m, R.id.avatarImagePlayer44CardView));
        assertEquals(View.VISIBLE, visibility(m, R.id.centralFrame4));
    }

    /** 3 players: options tiles, a custom starting life, three different dice faces, reset. */
    @Test
    public void threePlayerOptions() throws Exception {
        Activity m = AppStart.startMatch(3);
        // Opening the three-player options hides the card of seat 33 under the tiles.
        tap(m, R.id.centralFrame3, 1);
        assertEquals(View.VISIBLE, visibility(m, R.id.optionsFramePlayer31));
        assertEquals(View.INVISIBLE, visibility(m, R.id.avatarImagePlayer33CardView));
        // Tile 34 opens the life choices and the 31_life tile opens the custom selector. OK on the
        // three-player selector is lifeOkButton3.
        tap(m, R.id.optionsFramePlayer34, 1);
        tap(m, R.id.optionsFramePlayer31_life, 1);
        ((EditText) m.findViewById(R.id.customLifeSelectorText)).setText("33");
        tap(m, R.id.lifeOkButton3, 1);
        assertNull(in(m, R.id.frameCustomStartingLife3));
        assertEquals("33", text(m, R.id.textScorePlayer31));
        assertEquals("33", text(m, R.id.textScorePlayer34));
        // Tile 32 rolls the dice. The three players sit at 31, 33 and 34, so only those three dice
        // are read.
        tap(m, R.id.optionsFramePlayer32, 1);
        java.util.Set<Integer> faces = new java.util.HashSet<>();
        for (int id : new int[] {R.id.diceImagePlayer31, R.id.diceImagePlayer33, R.id.diceImagePlayer34}) {
            assertEquals(View.VISIBLE, visibility(m, id));
            faces.add(image(m, id));
        }
        // The set of drawable ids must hold 3 entries, meaning no two seats share a face.
        assertEquals(3, faces.size());
        tap(m, R.id.diceImagePlayer33, 1);
        assertEquals(View.GONE, visibility(m, R.id.diceImagePlayer31));
        // Seat 33 drops by two and then tile 31 resets. Its score returns to 33, the custom life
        // chosen earlier, not to 20.
        tap(m, R.id.minusButtonPlayer33, 2);
        tap(m, R.id.optionsFramePlayer31, 1);
        assertEquals("33", text(m, R.id.textScorePlayer33));
        assertEquals(View.GONE, visibility(m, R.id.optionsFramePlayer31));
        assertEquals(View.VISIBLE, visibility(m, R.id.avatarImagePlayer33CardView));
    }

    /**
     * Resolves an id resource from its name at runtime. getIdentifier returns 0 for an unknown
     * name, so a mistyped built name shows up as a failing lookup and not as a compile error.
     */
    private static int id(Activity a, String name) {
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }

    /** The avatar menu on one seat: avatar -> menu -> help -> back -> full list -> back -> counters. */
    private static void avatarMenuRoundTrip(Activity m, String seat) {
        // Every assertion passes the seat as its message, so a failure names the seat that broke.
        // Ids are built from prefixes, for example seat "42" gives helpButton42 and
        // avatarSelectionBox42_1.
        tap(m, id(m, "avatarImagePlayer" + seat), 1);
        assertEquals(seat, View.GONE, visibility(m, id(m, "textScorePlayer" + seat)));
        tap(m, id(m, "helpButton" + seat), 1);
        assertEquals(seat, View.VISIBLE, visibility(m, id(m, "helpBox" + seat)));
        assertEquals(seat, View.INVISIBLE, visibility(m, id(m, "avatarSelectionBox" + seat + "_1")));
        tap(m, id(m, "comeBackHelp" + seat), 1);
        assertEquals(seat, View.GONE, visibility(m, id(m, "helpBox" + seat)));
        assertEquals(seat, View.VISIBLE, visibility(m, id(m, "avatarSelectionBox" + seat + "_1")));
        // The first box opens the full list, whose back arrow has no seat suffix, so the fixed
        // R.id.comeBackAvatarList is tapped.
        tap(m, id(m, "avatarSelectionBox" + seat + "_1"), 1);
        tap(m, R.id.comeBackAvatarList, 1);
        assertEquals(seat, View.VISIBLE, visibility(m, id(m, "avatarSelectionBox" + seat + "_1")));
        // After the menu closes, the box view must be gone from the hierarchy and the seat's score
        // and avatar card visible.
        tap(m, id(m, "comeBackAvatarMenu" + seat), 1);
        assertNull(seat, m.findViewById(id(m, "avatarSelectionBox" + seat + "_1")));
        assertEquals(seat, View.VISIBLE, visibility(m, id(m, "textScorePlayer" + seat)));
        assertEquals(seat, View.VISIBLE, visibility(m, id(m, "avatarImagePlayer" + seat + "CardView")));
    }

    /** The avatar menu on the other seats, each wired to its own menu classes. */
    @Test
    public void avatarMenuOnTheOtherSeats() throws Exception {
        // Seats on one activity run one after another, so each round trip has to leave its seat
        // closed before the next seat starts.
        avatarMenuRoundTrip(match(), "2");
        Activity three = AppStart.startMatch(3);
        avatarMenuRoundTrip(three, "31");
        avatarMenuRoundTrip(three, "33");
        Activity four = AppStart.startMatch(4);
        avatarMenuRoundTrip(four, "41");
        avatarMenuRoundTrip(four, "42");
        avatarMenuRoundTrip(four, "43");
    }

    /** Poison and energy on one seat: show both counters, poison up to its cap of 10 (lethal) and back, energy floored at 0, hide. */
    private static void countersRoundTrip(Activity m, String seat, String buttons, String restart) {
        tap(m, id(m, "poisonSymbol" + seat), 1);
        tap(m, id(m, "energySymbol" + seat), 1);
        assertEquals(seat, View.VISIBLE, visibility(m, id(m, "scorePoison" + seat)));
        assertEquals(seat, View.VISIBLE, visibility(m, id(m, "scoreEnergy" + seat)));
        // As in the two-player test, eleven taps stay at the cap of 10, and one minus gives 9 and
        // hides the restart button again.
        tap(m, id(m, "plus" + buttons + "Poison"), 11);
        assertEquals(seat, "10", text(m, id(m, "scorePoison" + seat)));
        assertEquals(seat, View.VISIBLE, visibility(m, id(m, restart)));
        tap(m, id(m, "minus" + buttons + "Poison"), 1);
        assertEquals(seat, "9", text(m, id(m, "scorePoison" + seat)));
        assertEquals(seat, View.GONE, visibility(m, id(m, restart)));
        // Two plus and then three minus would reach -1, so "0" checks the floor.
        tap(m, id(m, "plus" + buttons + "Energy"), 2);
        assertEquals(seat, "2", text(m, id(m, "scoreEnergy" + seat)));
        tap(m, id(m, "minus" + buttons + "Energy"), 3);
        assertEquals(seat, "0", text(m, id(m, "scoreEnergy" + seat)));
        // Tapping both symbols again hides both counters, which leaves the seat as it started.
        tap(m, id(m, "poisonSymbol" + seat), 1);
        tap(m, id(m, "energySymbol" + seat), 1);
        assertEquals(seat, View.GONE, visibility(m, id(m, "scorePoison" + seat)));
        assertEquals(seat, View.GONE, visibility(m, id(m, "scoreEnergy" + seat)));
    }

    /** Poison and energy on the other seats, each wired to its own counter classes. */
    @Test
    public void countersOnTheOtherSeats() throws Exception {
        // For seat "2" the names built are poisonSymbol2, plusButtonPlayer2Poison and
        // restartButton2.
        countersRoundTrip(match(), "2", "ButtonPlayer2", "restartButton2");
        Activity three = AppStart.startMatch(3);
        // Seats 31, 33 and 34 share one three-player activity. Each round trip ends with its
        // counters hidden, so the next seat starts clean.
        for (String seat : new String[] {"31", "33", "34"}) {
            countersRoundTrip(three, seat, "ButtonPlayer" + seat, "restartButton" + seat);
        }
        Activity four = AppStart.startMatch(4);
        // Seat 43 is left out here because fourPlayerPoisonAndEnergy covers it on its own.
        for (String seat : new String[] {"41", "42", "44"}) {
            countersRoundTrip(four, seat, "ButtonPlayer" + seat, "restartButton" + seat);
        }
        // Solo uses "ButtonSolo" for the buttons and the unsuffixed restartButton id.
        countersRoundTrip(AppStart.startMatch(1), "Solo", "ButtonSolo", "restartButton");
    }
}
