/*
 * Drives a match started through AppStart, mostly two players with 1, 3 and 4 player seats for the
 * variants, by tapping views and running the main looper after each tap. It checks what the avatar
 * menu boxes, the avatar grid, the deck-colour chooser and the landscape switch leave on screen. A
 * shown image is identified by the resource id its drawable was created from, or 0 when there is
 * none. The expected content of a colour-filtered grid is rebuilt from player 1's colour identity
 * table, so those tests follow that table rather than fixed numbers. Landscape art arrives from
 * the local server off the main thread, so those tests poll for it.
 */
package com.lanneno.magiccounterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ui.AvatarsInfo;
import app.ui.PlayerFragment3;

/** The avatar menu boxes and the grid, deck colours and landscape art: 2 players first, then the variants whose code differs. */
@RunWith(RobolectricTestRunner.class)
public class AvatarColorJobsTest {

    /**
     * Clicks post fragment transactions and view changes to the main looper, so each tap is
     * followed by running everything that is due there.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The assertion names the missing view's resource entry, so an absent view fails with a
     * readable message instead of a NullPointerException from performClick.
     */
    private static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("view " + a.getResources().getResourceEntryName(id), v);
        v.performClick();
        idle();
    }

    /**
     * A view with no drawable gives 0, which lets tests check that a background or symbol was
     * cleared; otherwise Robolectric's shadow reports the resource the drawable was built from.
     */
    private static int shownRes(Activity a, int id) {
        Drawable d = ((ImageView) a.findViewById(id)).getDrawable();
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    /** The avatar grid that is shown now, laid out so that its rows exist. */
    private static RecyclerView grid(Activity a) {
        RecyclerView rv = a.findViewById(R.id.avatarsListRecyclerViewer);
        assertNotNull("avatar grid shown", rv);
        // A RecyclerView creates view holders only once it has been measured and laid out; without
        // this, findViewHolderForAdapterPosition returns null. The 1080 by 1920 size leaves room
        // for the first rows, including positions 4 and 6.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** The avatar numbers (N of avaN) the grid lists. */
    private static List<Integer> listed(Activity a) {
        RecyclerView rv = grid(a);
        List<Integer> numbers = new ArrayList<>();
        // Reads the adapter's avatars list rather than the child views, so every entry counts, not
        // only the rows laid out on screen.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            int res = ((app.ui.AvatarsAdapter) rv.getAdapter()).avatars.get(i).avatarPicture;
            // Resource entry names look like "ava5"; substring(3) drops the three letters and
            // leaves 5.
            numbers.add(Integer.parseInt(a.getResources().getResourceEntryName(res).substring(3)));
        }
        return numbers;
    }

    /**
     * The first PlayerFragment3 in the fragment manager is taken as player 1's panel; its
     * avatarsColorIdentity table drives the expected lists.
     */
    private static ArrayList<AvatarsInfo> identities(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlayerFragment3) {
                return ((PlayerFragment3) f).avatarsColorIdentity;
            }
        }
        throw new AssertionError("no player 1 panel");
    }

    /** Avatar numbers whose colour identity has exactly the given letters of WUBRG. */
    private static List<Integer> exactly(FragmentActivity a, String colours) {
        List<Integer> numbers = new ArrayList<>();
        ArrayList<AvatarsInfo> table = identities(a);
        // Table position i stands for avatar i + 1, matching the numbers that listed() reads from
        // the resource names.
        for (int i = 0; i < table.size(); i++) {
            boolean same = true;
            for (char c : "WUBRG".toCharArray()) {
                // For each of the five letters, presence in the identity must equal presence in
                // the wanted colours. So "UB" matches an identity of "BU" but not "UBG", and ""
                // matches only identities that contain none of the letters.
                same &= table.get(i).colorIdentity.indexOf(c) >= 0 == colours.indexOf(c) >= 0;
            }
            if (same) {
                numbers.add(i + 1);
            }
        }
        return numbers;
    }

    /**
     * The two-player screen is a FragmentActivity, and the cast gives the helpers access to its
     * fragment manager.
     */
    private static FragmentActivity match() throws Exception {
        return (FragmentActivity) AppStart.startMatch(2);
    }

    /** Taps the pentagon, the given lands and OK: player 1's deck colours. */
    private static void deckColours(Activity a, int... lands) {
        // Each land tap switches that land on or off, and OK applies the choice and closes the
        // chooser.
        tap(a, R.id.magicPentagonImagePlayer1);
        for (int land : lands) {
            tap(a, land);
        }
        tap(a, R.id.okColorButton1);
    }

    @Test
    public void completeListShowsEveryAvatar() throws Exception {
        FragmentActivity a = match();
        tap(a, R.id.avatarImagePlayer1);
        tap(a, R.id.avatarSelectionBox1_1);
        List<Integer> numbers = listed(a);
        // The complete list holds 323 avatars in number order, from ava1 to ava323.
        assertEquals(323, numbers.size());
        assertEquals(1, (int) numbers.get(0));
        assertEquals(323, (int) numbers.get(322));
    }

    // A tap in the grid sets the avatar, closes the list, and a new match shows it again
    @Test
    public void pickedAvatarIsShownAndRemembered() throws Exception {
        FragmentActivity a = match();
        tap(a, R.id.avatarImagePlayer1);
        tap(a, R.id.avatarSelectionBox1_1);
        RecyclerView rv = grid(a);
        // Adapter position 4 is the fifth entry, so the tap picks ava5.
        rv.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.avatarImage).performClick();
        idle();
        assertEquals(R.drawable.ava5, shownRes(a, R.id.avatarImagePlayer1));
        // Closing the list removes the grid from the view hierarchy, so the lookup returns null.
        assertNull("list closed", a.findViewById(R.id.avatarsListRecyclerViewer));
        assertEquals(View.VISIBLE, a.findViewById(R.id.textScorePlayer1).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.avatarImagePlayer1CardView).getVisibility());

        // The new match shows ava5 without any tap, so the pick outlives the activity that made
        // it.
        Activity next = AppStart.startMatch(2);
        assertEquals(R.drawable.ava5, shownRes(next, R.id.avatarImagePlayer1));
    }

    // The list keeps the avatars whose colours are exactly the deck colours
    @Test
    public void deckColourListMatchesTheDeck() throws Exception {
        FragmentActivity a = match();
        // Island and swamp give the colours U and B, so the grid must equal exactly(a, "UB").
        deckColours(a, R.id.islandPlaceholder1, R.id.swampPlaceholder1);
        tap(a, R.id.avatarImagePlayer1);
        tap(a, R.id.avatarSelectionBox1_2);
        List<Integer> expected = exactly(a, "UB");
        // Requires a non-empty expectation, so the equality below cannot pass with two empty
        // lists.
        assertTrue(expected.size() > 0);
        assertEquals(expected, listed(a));
    }

    // The land picker's choice filters the list
    @Test
    public void landPickerFiltersByColourIdentity() throws Exception {
        FragmentActivity a = match();
        tap(a, R.id.avatarImagePlayer1);
        tap(a, R.id.avatarSelectionBox1_3);
        tap(a, R.id.forestPlaceholderAvatar);
        tap(a, R.id.swampPlaceholderAvatar);
        // Forest and swamp were tapped, so the forest image is on; plains was never tapped and
        // stays GONE.
        assertEquals(View.VISIBLE, a.findViewById(R.id.forestImageViewAvatar).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.plainsImageViewAvatar).getVisibility());
        tap(a, R.id.okColorButtonAvatar);
        List<Integer> expected = exactly(a, "BG");
        assertTrue(expected.size() > 0);
        assertEquals(expected, listed(a));
    }

    // Land picker rules: a land tapped twice is off again; OK with no land lists only colourless avatars
    @Test
    public void landPickerTogglesBackAndEmptyMeansColourless() throws Exception {
        FragmentActivity a = match();
        tap(a, R.id.avatarImagePlayer1);
        tap(a, R.id.avatarSelectionBox1_3);
        tap(a, R.id.islandPlaceholderAvatar);
        // The second tap on the same land switches it off again.
        tap(a, R.id.islandPlaceholderAvatar);
        assertEquals(View.GONE, a.findViewById(R.id.islandImageViewAvatar).getVisibility());
        tap(a, R.id.okColorButtonAvatar);
        // OK with no land on lists exactly the avatars whose identity holds none of W, U, B, R or
        // G.
        assertEquals(exactly(a, ""), listed(a));
    }

    // Box 4 shows a stored random avatar straight away, with no grid, and gives the seat its pentagon back
    @Test
    public void randomAvatarIsShownAndStored() throws Exception {
        FragmentActivity a = match();
        tap(a, R.id.avatarImagePlayer1);
        tap(a, R.id.avatarSelectionBox1_4);
        assertNull("no grid", a.findViewById(R.id.avatarsListRecyclerViewer));
        // The default 0 is not a resource id, so if nothing was stored, getResourceEntryName on
        // the next line throws and fails the test.
        int stored = a.getSharedPreferences("database", Context.MODE_PRIVATE)
                .getInt("avatarSelectedLastTimePlayer1", 0);
        assertTrue(a.getResources().getResourceEntryName(stored).matches("ava\\d+"));
        assertEquals(stored, shownRes(a, R.id.avatarImagePlayer1));
        assertEquals(View.VISIBLE, a.findViewById(R.id.textScorePlayer1).getVisibility());
        assertNull("menu closed", a.findViewById(R.id.avatarSelectionBox1_4));

        // The three-player seat 33 runs the same random pick, and its deck-colour pentagon must be
        // visible again afterwards.
        Activity three = AppStart.startMatch(3);
        tap(three, R.id.avatarImagePlayer33);
        tap(three, R.id.avatarSelectionBox33_4);
        assertEquals("seat 33's deck colours can be opened", View.VISIBLE, three.findViewById(R.id.magicPentagonImagePlayer33).getVisibility());
    }

    // Lands + OK set the background and the deck symbol, and the counters come back
    @Test
    public void deckColoursSetBackgroundAndSymbol() throws Exception {
        FragmentActivity a = match();
        tap(a, R.id.magicPentagonImagePlayer1);
        // Opening the chooser hides the score counter until OK brings it back.
        assertEquals(View.GONE, a.findViewById(R.id.textScorePlayer1).getVisibility());
        tap(a, R.id.plainsPlaceholder1);
        tap(a, R.id.islandPlaceholder1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.plainsImageView1).getVisibility());
        tap(a, R.id.okColorButton1);
        assertEquals(R.drawable.background_azorius, shownRes(a, R.id.backgroundFragmentPlayer1));
        assertEquals(R.drawable.azorius_white, shownRes(a, R.id.deckSymbolPlayer1));
        // The deck symbol is drawn at alpha 0.4 over the background.
        assertEquals(0.4f, a.findViewById(R.id.deckSymbolPlayer1).getAlpha(), 0.01f);
        assertEquals(View.VISIBLE, a.findViewById(R.id.textScorePlayer1).getVisibility());
        assertNull("chooser closed", a.findViewById(R.id.okColorButton1));
    }

    // Deck colour rules: a land tapped twice is off; five colours give coalition; no colour clears both
    @Test
    public void deckColourCombinationsAndNoColour() throws Exception {
        FragmentActivity a = match();
        deckColours(a, R.id.plainsPlaceholder1, R.id.islandPlaceholder1, R.id.forestPlaceholder1,
                R.id.mountainPlaceholder1, R.id.swampPlaceholder1, R.id.swampPlaceholder1, R.id.swampPlaceholder1);
        assertEquals(R.drawable.background_penta, shownRes(a, R.id.backgroundFragmentPlayer1));
        assertEquals(R.drawable.coalition_symbol_white, shownRes(a, R.id.deckSymbolPlayer1));
        assertEquals(View.VISIBLE, a.findViewById(R.id.textScorePlayer1).getVisibility());

        // With all five lands still on from the first pass, tapping each once switches every one
        // off. OK with no colour then leaves both views without a drawable, whatever order the
        // lands were tapped in.
        deckColours(a, R.id.islandPlaceholder1, R.id.plainsPlaceholder1, R.id.forestPlaceholder1,
                R.id.mountainPlaceholder1, R.id.swampPlaceholder1);
        assertEquals(0, shownRes(a, R.id.backgroundFragmentPlayer1));
        assertEquals(0, shownRes(a, R.id.deckSymbolPlayer1));
        assertEquals(View.VISIBLE, a.findViewById(R.id.textScorePlayer1).getVisibility());
    }

    // With the landscape switch on, OK fetches images/<name>0N.png and Glide shows it
    @Test
    public void landscapeArtComesFromStorage() throws Exception {
        FragmentActivity a = match();
        tap(a, R.id.magicPentagonImagePlayer1);
        ((Switch) a.findViewById(R.id.switchColorPlayer1)).setChecked(true);
        // setChecked fires the switch's listener, and idling lets anything it posted run before
        // the land is tapped.
        idle();
        tap(a, R.id.forestPlaceholder1);
        ImageView background = a.findViewById(R.id.backgroundFragmentPlayer1);
        // The drawable held before OK is kept so the loop below can tell when Glide has replaced
        // it.
        Drawable before = background.getDrawable();
        tap(a, R.id.okColorButton1);
        // With the switch on, the background is dimmed to 0.4 straight away, while the downloaded
        // art has not arrived yet.
        assertEquals(0.4f, background.getAlpha(), 0.01f);
        assertEquals(R.drawable.forest_white, shownRes(a, R.id.deckSymbolPlayer1));
        // The download runs off the main thread and posts back to the main looper, so the loop
        // idles and sleeps for up to 5 s of real time. It stops once the art has changed and the
        // score is visible again. It does not fail by itself on timeout; the assertions after it
        // do.
        long end = System.currentTimeMillis() + 5000;
        while ((background.getDrawable() == before
                || a.findViewById(R.id.textScorePlayer1).getVisibility() != View.VISIBLE)
                && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertNotEquals("Glide set the downloaded art", before, background.getDrawable());
        assertEquals(View.VISIBLE, a.findViewById(R.id.textScorePlayer1).getVisibility());
    }

    // Player 2 (ChoiceColorArgs2): its own chooser, background and symbol
    @Test
    public void deckColoursPlayerTwo() throws Exception {
        FragmentActivity a = match();
        tap(a, R.id.magicPentagonImagePlayer2);
        tap(a, R.id.forestPlaceholder2);
        tap(a, R.id.swampPlaceholder2);
        tap(a, R.id.okColorButton2);
        assertEquals(R.drawable.background_golgari, shownRes(a, R.id.backgroundFragmentPlayer2));
        assertEquals(R.drawable.golgari_white, shownRes(a, R.id.deckSymbolPlayer2));
        // Without the landscape switch, player 2's background keeps full alpha, unlike the 0.4
        // seen when landscape art is used.
        assertEquals(1f, a.findViewById(R.id.backgroundFragmentPlayer2).getAlpha(), 0.01f);
        assertEquals(View.VISIBLE, a.findViewById(R.id.textScorePlayer2).getVisibility());
        assertNull("chooser closed", a.findViewById(R.id.okColorButton2));
    }

    // Player 2: landscape art for player 2 goes through its own listeners
    @Test
    public void landscapeArtPlayerTwo() throws Exception {
        FragmentActivity a = match();
        tap(a, R.id.magicPentagonImagePlayer2);
        ((Switch) a.findViewById(R.id.switchColorPlayer2)).setChecked(true);
        idle();
        tap(a, R.id.mountainPlaceholder2);
        ImageView background = a.findViewById(R.id.backgroundFragmentPlayer2);
        Drawable before = background.getDrawable();
        tap(a, R.id.okColorButton2);
        assertEquals(0.4f, background.getAlpha(), 0.01f);
        assertEquals(R.drawable.mountain_white, shownRes(a, R.id.deckSymbolPlayer2));
        long end = System.currentTimeMillis() + 5000;
        while ((background.getDrawable() == before
                || a.findViewById(R.id.textScorePlayer2).getVisibility() != View.VISIBLE)
                && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertNotEquals("Glide set the downloaded art", before, background.getDrawable());
        assertEquals(View.VISIBLE, a.findViewById(R.id.textScorePlayer2).getVisibility());
    }

    // 3 players, seat 31 (DeckColorChoiceFragment): background, symbol, counters back
    @Test
    public void deckColoursSeat31() throws Exception {
        Activity a = AppStart.startMatch(3);
        tap(a, R.id.magicPentagonImagePlayer31);
        tap(a, R.id.islandPlaceholder31);
        tap(a, R.id.okColorButton31);
        assertEquals(R.drawable.background_island, shownRes(a, R.id.backgroundFragmentPlayer31));
        assertEquals(R.drawable.island_white, shownRes(a, R.id.deckSymbolPlayer31));
        assertEquals(View.VISIBLE, a.findViewById(R.id.textScorePlayer31).getVisibility());
        View ok = a.findViewById(R.id.okColorButton31);
        // This seat's chooser may stay in the hierarchy but hidden, so either a missing view or
        // one not shown counts as closed.
        assertTrue("chooser closed", ok == null || !ok.isShown());
    }

    // 4 players, seat 41 (CompleteFragment2, AvatarsAdapter2): pick, show, remember
    @Test
    public void pickedAvatarSeat41() throws Exception {
        Activity a = AppStart.startMatch(4);
        tap(a, R.id.avatarImagePlayer41);
        tap(a, R.id.avatarSelectionBox41_1);
        RecyclerView rv = grid(a);
        // Seat 41's grid, served by its own adapter, lists the same 323 avatars.
        assertEquals(323, rv.getAdapter().getItemCount());
        // Adapter position 6 is the seventh entry, ava7.
        rv.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.avatarImage).performClick();
        idle();
        assertEquals(R.drawable.ava7, shownRes(a, R.id.avatarImagePlayer41));
        assertNull("list closed", a.findViewById(R.id.avatarsListRecyclerViewer));
        assertEquals(View.VISIBLE, a.findViewById(R.id.textScorePlayer41).getVisibility());

        Activity next = AppStart.startMatch(4);
        assertEquals(R.drawable.ava7, shownRes(next, R.id.avatarImagePlayer41));
    }

    // Solo (ColorChoiceFragment): background, symbol, counters back
    @Test
    public void deckColoursSolo() throws Exception {
        Activity a = AppStart.startMatch(1);
        tap(a, R.id.magicPentagonImageSolo);
        // The solo screen's chooser uses the same land and OK ids as player 1.
        tap(a, R.id.plainsPlaceholder1);
        tap(a, R.id.islandPlaceholder1);
        tap(a, R.id.okColorButton1);
        assertEquals(R.drawable.background_azorius, shownRes(a, R.id.framePlayerSoloBackground));
        assertEquals(R.drawable.azorius_white, shownRes(a, R.id.deckSymbolSolo));
        assertEquals(View.VISIBLE, a.findViewById(R.id.textScoreSolo).getVisibility());
        View ok = a.findViewById(R.id.okColorButton1);
        assertTrue("chooser closed", ok == null || !ok.isShown());
    }

    // 4 players, seats 41 (ColorChoiceSummary4) and 44 (ColorsFragment42, through Plains): background, symbol, counters back
    @Test
    public void deckColoursSeat41() throws Exception {
        Activity a = AppStart.startMatch(4);
        tap(a, R.id.magicPentagonImagePlayer41);
        tap(a, R.id.swampPlaceholder41);
        tap(a, R.id.mountainPlaceholder41);
        tap(a, R.id.okColorButton41);
        // Swamp and mountain give the rakdos background and symbol.
        assertEquals(R.drawable.background_rakdos, shownRes(a, R.id.backgroundFragmentPlayer41));
        assertEquals(R.drawable.rakdos_white, shownRes(a, R.id.deckSymbolPlayer41));
        assertEquals(View.VISIBLE, a.findViewById(R.id.textScorePlayer41).getVisibility());
        View ok = a.findViewById(R.id.okColorButton41);
        assertTrue("chooser closed", ok == null || !ok.isShown());

        tap(a, R.id.magicPentagonImagePlayer44);
        tap(a, R.id.plainsPlaceholder44);
        tap(a, R.id.mountainPlaceholder44);
        tap(a, R.id.okColorButton44);
        // Plains and mountain give the boros background for seat 44.
        assertEquals(R.drawable.background_boros, shownRes(a, R.id.backgroundFragmentPlayer44));
        assertEquals(View.VISIBLE, a.findViewById(R.id.textScorePlayer44).getVisibility());
    }

    // 3 players, seat 31: landscape art through DeckColorChoiceFragment's listeners
    @Test
    public void landscapeArtSeat31() throws Exception {
        Activity a = AppStart.startMatch(3);
        tap(a, R.id.magicPentagonImagePlayer31);
        ((Switch) a.findViewById(R.id.switchColorPlayer31)).setChecked(true);
        idle();
        tap(a, R.id.plainsPlaceholder31);
        tap(a, R.id.swampPlaceholder31);
        ImageView background = a.findViewById(R.id.backgroundFragmentPlayer31);
        Drawable before = background.getDrawable();
        tap(a, R.id.okColorButton31);
        assertEquals(0.4f, background.getAlpha(), 0.01f);
        // Plains and swamp give the orzhov symbol; only the background waits for the download.
        assertEquals(R.drawable.orzhov_white, shownRes(a, R.id.deckSymbolPlayer31));
        long end = System.currentTimeMillis() + 5000;
        while ((background.getDrawable() == before
                || a.findViewById(R.id.textScorePlayer31).getVisibility() != View.VISIBLE)
                && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertNotEquals("Glide set the downloaded art", before, background.getDrawable());
        assertEquals(View.VISIBLE, a.findViewById(R.id.textScorePlayer31).getVisibility());
    }
}
