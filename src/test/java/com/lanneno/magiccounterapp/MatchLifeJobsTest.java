/*
 * Robolectric tests that start a match screen through AppStart.startMatch and drive it with
 * clicks, long clicks and Back presses. They then check life and poison text, ghost labels, blood
 * and restart-button alpha or visibility, text colour, and which interstitial was shown. The tap
 * and longPress helpers press a view several times and only then drain the main looper, so each
 * batch of presses lands before anything they posted runs. seatJobs runs one life-change script on
 * any seat by building view ids from strings through reflection on R.id, and RecordingAd replaces
 * the activity's interstitial to record where show was called.
 */
package com.lanneno.magiccounterapp;

import static com.lanneno.magiccounterapp.AppStart.alpha;
import static com.lanneno.magiccounterapp.AppStart.text;
import static com.lanneno.magiccounterapp.AppStart.visibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.ui.CentralFrameFragment;
import app.ui.IntLiveDataViewModel;
import app.ui.PlayerFragment3;
import app.ui.PlayerFragment4;

/** Match start-up, ads, leaving, life changes, ghost life, defeat, blood, restart. */
@RunWith(RobolectricTestRunner.class)
public class MatchLifeJobsTest {
    /**
     * The defeat colour the score text must carry; it is compared with getCurrentTextColor, so it
     * is the full opaque ARGB int that parseColor returns.
     */
    private static final int RED = Color.parseColor("#A8001F");

    /**
     * Drains the main looper's pending work so that posted UI updates and ad callbacks have run
     * before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the view the given number of times and drains the looper once at the end, so all the
     * clicks count as one burst; a count of 0 only drains.
     */
    private static void tap(Activity a, int id, int times) {
        for (int i = 0; i < times; i++) {
            a.findViewById(id).performClick();
        }
        idle();
    }

    /**
     * Each long click must report that it was handled (performLongClick returns true), otherwise
     * the assertion fails before any further press.
     */
    private static void longPress(Activity a, int id, int times) {
        for (int i = 0; i < times; i++) {
            assertTrue(a.findViewById(id).performLongClick());
        }
        idle();
    }

    /** The 2-player screen starts with both panels at 20 life, the central frame, screen kept on. */
    @Test
    public void matchStartsWithBothPanels() throws Exception {
        MatchActivity match = (MatchActivity) AppStart.startMatch(2);
        assertTrue(match.getSupportFragmentManager().findFragmentById(R.id.framePlayer1) instanceof PlayerFragment3);
        assertTrue(match.getSupportFragmentManager().findFragmentById(R.id.framePlayer2) instanceof PlayerFragment4);
        assertTrue(match.getSupportFragmentManager().findFragmentById(R.id.centralFrame) instanceof CentralFrameFragment);
        assertEquals("20", text(match, R.id.textScorePlayer1));
        assertEquals("20", text(match, R.id.textScorePlayer2));
        // Neither player is defeated at 20 life, so both restart buttons stay GONE.
        assertEquals(View.GONE, visibility(match, R.id.restartButton));
        assertEquals(View.GONE, visibility(match, R.id.restartButton2));
        // Checks that the drawable was inflated from the ava1 resource, not merely that some image
        // is set.
        assertEquals(R.drawable.ava1, shadowOf(((ImageView) match.findViewById(R.id.avatarImagePlayer1)).getDrawable()).getCreatedFromResId());
        // Masks the window flags so that only the keep-screen-on bit is tested.
        assertTrue((match.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    /** The banner is the layout's adsBanner and an interstitial is preloaded. */
    @Test
    public void bannerLoadsAndInterstitialIsPreloaded() throws Exception {
        MatchActivity match = (MatchActivity) AppStart.startMatch(2);
        // assertSame proves that mAdView is the very view inflated from the layout, not a separate
        // instance.
        assertSame(match.findViewById(R.id.adsBanner), match.mAdView);
        assertEquals(View.VISIBLE, match.mAdView.getVisibility());
        // The field rewardedAd holds the preloaded interstitial; non-null right after start-up
        // means an ad was delivered during startMatch.
        assertNotNull(match.rewardedAd);
    }

    /** Back asks first; Cancel stays, OK leaves. */
    @Test
    public void backAsksBeforeLeaving() throws Exception {
        MatchActivity match = (MatchActivity) AppStart.startMatch(2);
        match.onBackPressed();
        // Back alone doesn't finish the activity; it raises a dialog, read here as the latest one
        // ShadowAlertDialog saw.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to leave this session?", shadowOf(dialog).getMessage().toString());
        // The negative button is Cancel, so the activity must still be running afterwards.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(match.isFinishing());
        // A second Back raises a new dialog, so the latest dialog is fetched again before pressing
        // OK.
        match.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(match.isFinishing());
    }

    /** Leaving shows the loaded interstitial only 15 minutes after the match started, then loads the next. */
    @Test
    public void leavingShowsInterstitialOnlyAfterFifteenMinutes() throws Exception {
        // Runs the same flow twice: once right after start, which is too early for an ad, and once
        // with the start time pushed back.
        for (boolean late : new boolean[] {false, true}) {
            MatchActivity match = (MatchActivity) AppStart.startMatch(2);
            // Swapped in before leaving, so any show call is recorded instead of reaching the
            // loaded ad.
            RecordingAd ad = new RecordingAd();
            match.rewardedAd = ad;
            if (late) {
                // Sets the match start time to the current millis cast to int minus 900,001, one
                // millisecond past 15 minutes.
                ViewModelProviders.of(match).get(IntLiveDataViewModel.class).value.setValue((int) System.currentTimeMillis() - 900_001);
            }
            match.onBackPressed();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertTrue(match.isFinishing());
            // In the late run the ad is shown in this activity; in the early run show is never
            // called, so shownIn stays null.
            assertEquals(late ? match : null, ad.shownIn);
            if (late) {
                // After showing, a new ad takes its place; when nothing was shown, the original ad
                // is kept.
                assertNotNull(match.rewardedAd);
                assertNotSame(ad, match.rewardedAd);
            } else {
                assertSame(ad, match.rewardedAd);
            }
        }
    }

    /** Tap −1, long press −5 (consumed); life goes below 0 with no floor. */
    @Test
    public void loseLife() throws Exception {
        MatchActivity match = (MatchActivity) AppStart.startMatch(2);
        // A tap costs 1 (20 to 19) and a long press costs 5 (19 to 14).
        tap(match, R.id.minusButtonPlayer1, 1);
        assertEquals("19", text(match, R.id.textScorePlayer1));
        longPress(match, R.id.minusButtonPlayer1, 1);
        assertEquals("14", text(match, R.id.textScorePlayer1));
        // Player 2 goes 20 − 5 − 1 = 14, so the order of presses doesn't change the result.
        longPress(match, R.id.minusButtonPlayer2, 1);
        tap(match, R.id.minusButtonPlayer2, 1);
        assertEquals("14", text(match, R.id.textScorePlayer2));
        // Three long presses take 14 down by 15 to -1, proving there is no floor at zero.
        longPress(match, R.id.minusButtonPlayer1, 3);
        assertEquals("-1", text(match, R.id.textScorePlayer1));
    }

    /** Tap +1, long press +5; life stops at 999 (a long press from 998 ends there too). */
    @Test
    public void gainLife() throws Exception {
        MatchActivity match = (MatchActivity) AppStart.startMatch(2);
        // 20 + 1 = 21, then a long press adds 5 for 26; player 2 reaches the same 26 with the
        // presses in the opposite order.
        tap(match, R.id.plusButtonPlayer1, 1);
        assertEquals("21", text(match, R.id.textScorePlayer1));
        longPress(match, R.id.plusButtonPlayer1, 1);
        assertEquals("26", text(match, R.id.textScorePlayer1));
        tap(match, R.id.plusButtonPlayer2, 1);
        longPress(match, R.id.plusButtonPlayer2, 1);
        assertEquals("26", text(match, R.id.textScorePlayer2));
        ((TextView) match.findViewById(R.id.textScorePlayer1)).setText("998");
        // 998 + 5 would be 1003; the cap holds it at 999.
        longPress(match, R.id.plusButtonPlayer1, 1);
        assertEquals("999", text(match, R.id.textScorePlayer1));
        // At the cap, both +1 and +5 leave 999 unchanged.
        tap(match, R.id.plusButtonPlayer1, 1);
        longPress(match, R.id.plusButtonPlayer1, 1);
        assertEquals("999", text(match, R.id.textScorePlayer1));
    }

    /** The ghost label sums a burst of presses and hides 1500 ms after the last one. */
    @Test
    public void ghostLifeSumsBurstAndHides() throws Exception {
        MatchActivity match = (MatchActivity) AppStart.startMatch(2);
        // Each row holds one player's minus button, plus button and ghost label, so both panels
        // run the same script.
        for (int[] ids : new int[][] {
                {R.id.minusButtonPlayer1, R.id.plusButtonPlayer1, R.id.ghostLifePlayer1},
                {R.id.minusButtonPlayer2, R.id.plusButtonPlayer2, R.id.ghostLifePlayer2}}) {
            // Two quick taps show the burst total -2 at alpha 0.4.
            tap(match, ids[0], 2);
            assertEquals("-2", text(match, ids[2]));
            assertEquals(0.4f, alpha(match, ids[2]), 0.001f);
            // 1000 ms is under the 1500 ms hide delay, so the next press still joins the same
            // burst.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            longPress(match, ids[1], 1);
            // -2 + 5 = +3; positive sums carry a plus sign.
            assertEquals("+3", text(match, ids[2]));
            tap(match, ids[0], 3);
            // +3 − 3 = 0, which is shown without a sign.
            assertEquals("0", text(match, ids[2]));
            // idle() runs 15 ms frames, so the checks keep clear of the 1500 ms edge
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
            assertEquals(0.4f, alpha(match, ids[2]), 0.001f);
            // This is now 1600 ms after the last press, past 1500, so the label has faded to alpha
            // 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertEquals(0f, alpha(match, ids[2]), 0.001f);
            // A press after the label hid starts a new burst showing -5.
            longPress(match, ids[0], 1);
            assertEquals("-5", text(match, ids[2]));
        }
    }

    /** Life 0 or poison 10 turns the number red and shows the restart button; gaining back hides it. */
    @Test
    public void defeatShowsRestart() throws Exception {
        MatchActivity match = (MatchActivity) AppStart.startMatch(2);
        // Three long presses and four taps take 20 down to 1, so restart is still hidden.
        longPress(match, R.id.minusButtonPlayer1, 3);
        tap(match, R.id.minusButtonPlayer1, 4);
        assertEquals(View.GONE, visibility(match, R.id.restartButton));
        // One more tap reaches 0: the score turns RED and restart shows.
        tap(match, R.id.minusButtonPlayer1, 1);
        assertEquals("0", text(match, R.id.textScorePlayer1));
        assertEquals(RED, ((TextView) match.findViewById(R.id.textScorePlayer1)).getCurrentTextColor());
        assertEquals(View.VISIBLE, visibility(match, R.id.restartButton));
        // After one second, the restart button sits at alpha 0.9.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0.9f, alpha(match, R.id.restartButton), 0.001f);
        // Back at 1 life, the text is white and restart is GONE again.
        tap(match, R.id.plusButtonPlayer1, 1);
        assertEquals(Color.WHITE, ((TextView) match.findViewById(R.id.textScorePlayer1)).getCurrentTextColor());
        assertEquals(View.GONE, visibility(match, R.id.restartButton));

        // Four long presses take player 2 from 20 to 0, which shows that player's own
        // restartButton2.
        longPress(match, R.id.minusButtonPlayer2, 4);
        assertEquals(View.VISIBLE, visibility(match, R.id.restartButton2));
        assertEquals(RED, ((TextView) match.findViewById(R.id.textScorePlayer2)).getCurrentTextColor());

        // Nine poison taps leave player 1 at poison 9 and life 1, still not defeated.
        tap(match, R.id.plusButtonPlayer1Poison, 9);
        assertEquals(View.GONE, visibility(match, R.id.restartButton));
        // Two more taps make eleven presses, yet poison reads 10, so the counter stops at 10.
        tap(match, R.id.plusButtonPlayer1Poison, 2);
        assertEquals("10", text(match, R.id.scorePoison1));
        assertEquals(View.VISIBLE, visibility(match, R.id.restartButton));
        // Gaining life doesn't clear a poison defeat: restart stays visible at life 2 and poison
        // 10.
        tap(match, R.id.plusButtonPlayer1, 1);
        assertEquals(View.VISIBLE, visibility(match, R.id.restartButton));
    }

    /** Blood alpha = max(1 - life/start, poison/10), 0 at full life, 1 at 0 life. */
    @Test
    public void bloodFollowsLifeAndPoison() throws Exception {
        MatchActivity match = (MatchActivity) AppStart.startMatch(2);
        // 20 − 5 = 15 life gives 1 − 15/20 = 0.25.
        longPress(match, R.id.minusButtonPlayer1, 1);
        assertEquals(0.25f, alpha(match, R.id.bloodPlayer1), 0.001f);
        // Poison 5 gives 5/10 = 0.5, which beats 0.25.
        tap(match, R.id.plusButtonPlayer1Poison, 5);
        assertEquals(0.5f, alpha(match, R.id.bloodPlayer1), 0.001f);
        // Back at 20 life the life term is 0, and poison keeps the alpha at 0.5.
        tap(match, R.id.plusButtonPlayer1, 5);
        assertEquals(0.5f, alpha(match, R.id.bloodPlayer1), 0.001f);
        // With poison back at 0, both terms are 0.
        tap(match, R.id.minusButtonPlayer1Poison, 5);
        assertEquals(0f, alpha(match, R.id.bloodPlayer1), 0.001f);
        // Player 2 at 0 life gives 1 − 0/20 = 1.
        longPress(match, R.id.minusButtonPlayer2, 4);
        assertEquals(1f, alpha(match, R.id.bloodPlayer2), 0.001f);
        // 0 + 10 = 10 life gives 1 − 10/20 = 0.5.
        tap(match, R.id.plusButtonPlayer2, 10);
        assertEquals(0.5f, alpha(match, R.id.bloodPlayer2), 0.001f);
    }

    /** Each player's restart button brings both players back to the starting state. */
    @Test
    public void restartButtonsResetBothPlayers() throws Exception {
        MatchActivity match = (MatchActivity) AppStart.startMatch(2);
        // The second pass starts from the state the first restart left, so each button is shown
        // resetting from defeat.
        for (int restart : new int[] {R.id.restartButton, R.id.restartButton2}) {
            // Four long presses per player take each from 20 to 0, and three taps give player 2
            // poison 3.
            longPress(match, R.id.minusButtonPlayer1, 4);
            longPress(match, R.id.minusButtonPlayer2, 4);
            tap(match, R.id.plusButtonPlayer2Poison, 3);
            tap(match, restart, 1);
            for (int id : new int[] {R.id.textScorePlayer1, R.id.textScorePlayer2}) {
                assertEquals("20", text(match, id));
                assertEquals(Color.WHITE, ((TextView) match.findViewById(id)).getCurrentTextColor());
            }
            assertEquals("0", text(match, R.id.scorePoison2));
            assertEquals(View.GONE, visibility(match, R.id.restartButton));
            assertEquals(View.GONE, visibility(match, R.id.restartButton2));
            assertEquals(0f, alpha(match, R.id.bloodPlayer1), 0.001f);
            assertEquals(0f, alpha(match, R.id.bloodPlayer2), 0.001f);
        }
    }

    /** Leaving on the 1, 3 and 4 player screens: Back, OK, then the interstitial after 15 minutes. */
    @Test
    public void otherScreensLeaveThroughDialogWithAd() throws Exception {
        // The same leave flow runs on the other seat counts, reached through reflection because it
        // runs on different activity classes.
        for (int players : new int[] {1, 3, 4}) {
            Activity match = AppStart.startMatch(players);
            // getField finds only public fields; a non-null value means an interstitial was
            // preloaded.
            assertNotNull(match.getClass().getField("interstitialAd").get(match));
            RecordingAd ad = new RecordingAd();
            match.getClass().getField("interstitialAd").set(match, ad);
            // The start time is 900,001 ms back, just past 15 minutes, so leaving must show the
            // ad.
            ViewModelProviders.of((FragmentActivity) match).get(IntLiveDataViewModel.class).value.setValue((int) System.currentTimeMillis() - 900_001);
            match.onBackPressed();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Do you want to leave this session?", shadowOf(dialog).getMessage().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            // The player count in each message names which screen failed.
            assertTrue("players " + players, match.isFinishing());
            assertSame("players " + players, match, ad.shownIn);
            // The shown ad must be replaced by a newly loaded one.
            assertNotSame(ad, match.getClass().getField("interstitialAd").get(match));
        }
    }

    /** Life changes, ghost life, defeat, blood and restart on the 4 player seats. */
    @Test
    public void fourPlayerSeats() throws Exception {
        Activity match = AppStart.startMatch(4);
        // The seat suffixes build the view id names, for example minusButtonPlayer41.
        for (String seat : new String[] {"41", "42", "43", "44"}) {
            seatJobs(match, seat);
        }
    }

    /** Life changes, ghost life, defeat, blood and restart on the 3 player seats. */
    @Test
    public void threePlayerSeats() throws Exception {
        Activity match = AppStart.startMatch(3);
        // The three-player seats tried are 31, 33 and 34; no seat 32 is tried.
        for (String seat : new String[] {"31", "33", "34"}) {
            seatJobs(match, seat);
        }
    }

    /** Start-up and life changes on the solo panel, which starts at the solo starting life, 40. */
    @Test
    public void soloSeat() throws Exception {
        Activity match = AppStart.startMatch(1);
        // Solo starts at 40, so seatJobs below derives its numbers from 40 instead of 20.
        assertEquals("40", text(match, R.id.textScoreSolo));
        seatJobs(match, "Solo");
    }

    /** −1 and −5, +1 and +5, the ghost label, blood, defeat at 0 and the seat's restart button. */
    private static void seatJobs(Activity a, String seat) throws Exception {
        // Solo ids use the bare word Solo and the others use PlayerNN, so seat 42 gives
        // textScorePlayer42.
        String p = seat.equals("Solo") ? "Solo" : "Player" + seat;
        int minus = id("minusButton" + p), plus = id("plusButton" + p), score = id("textScore" + p);
        // Restart ids take the seat as a suffix (restartButton42), except solo, whose button is
        // plain restartButton.
        int ghost = id("ghostLife" + p), blood = id("blood" + p), restart = id("restartButton" + (seat.equals("Solo") ? "" : seat));
        // The starting life is read from the screen, so the same checks fit both 20 and 40.
        int start = Integer.parseInt(text(a, score));
        tap(a, minus, 1);
        longPress(a, minus, 1);
        // 1 + 5 = 6 lost, so 20 gives 14 and 40 gives 34.
        assertEquals(seat, String.valueOf(start - 6), text(a, score));
        assertEquals(seat, "-6", text(a, ghost));
        assertEquals(seat, 0.4f, alpha(a, ghost), 0.001f);
        // Blood is 1 − (start − 6)/start = 6/start, which is 0.3 at 20 and 0.15 at 40.
        assertEquals(seat, 6f / start, alpha(a, blood), 0.001f);
        tap(a, plus, 1);
        longPress(a, plus, 1);
        assertEquals(seat, String.valueOf(start), text(a, score));
        // The burst −6 + 6 nets to 0.
        assertEquals(seat, "0", text(a, ghost));
        assertEquals(seat, 0f, alpha(a, blood), 0.001f);
        // 1501 ms is just past the 1500 ms hide delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1501));
        assertEquals(seat, 0f, alpha(a, ghost), 0.001f);
        // start/5 long presses of −5 each land exactly on 0: 4 presses at 20, 8 presses at 40.
        longPress(a, minus, start / 5);
        assertEquals(seat, "0", text(a, score));
        assertEquals(seat, RED, ((TextView) a.findViewById(score)).getCurrentTextColor());
        assertEquals(seat, View.VISIBLE, visibility(a, restart));
        assertEquals(seat, 1f, alpha(a, blood), 0.001f);
        // Restart brings the score back to the starting life read above.
        tap(a, restart, 1);
        assertEquals(seat, String.valueOf(start), text(a, score));
        assertEquals(seat, Color.WHITE, ((TextView) a.findViewById(score)).getCurrentTextColor());
        assertEquals(seat, View.GONE, visibility(a, restart));
        assertEquals(seat, 0f, alpha(a, blood), 0.001f);
    }

    /**
     * Looks up a static R.id field by name; an unknown name throws NoSuchFieldException and fails
     * the test.
     */
    private static int id(String name) throws Exception {
        return R.id.class.getField(name).getInt(null);
    }

    /**
     * Records the activity passed to show instead of showing anything; shownIn stays null until
     * show is called.
     */
    private static final class RecordingAd extends InterstitialAd {
        Activity shownIn;

        @Override
        public void show(Activity activity) {
            shownIn = activity;
        }
    }
}
