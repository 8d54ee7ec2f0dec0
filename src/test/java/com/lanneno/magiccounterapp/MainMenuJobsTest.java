/*
 * Robolectric tests of the launch path, from the splash screen through the main menu to the match
 * and credits screens. AppStart supplies a launched MainActivity or a match screen, and
 * AppStart.next reports the Intent a screen started. Static helpers read the menu's background
 * resource id and view text, and they poll for the quote that background work fills in. Two
 * library singletons hold state across launches: the AppRate singleton is cleared after every
 * test, and the FirebaseAuth user is cleared where a test needs to start signed out.
 */
package com.lanneno.magiccounterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import hotchemi.android.rate.AppRate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Splash, main-menu theme, quote, rate prompt, sign-in, new match, credits. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuJobsTest {
    /** The five land themes: background drawable -> title and button colour. */
    static final Map<Integer, Integer> THEMES = new HashMap<>();

    static {
        // Keyed by drawable resource id, so looking up a screen's background yields the colour its
        // title and buttons must carry.
        THEMES.put(R.drawable.forest1, Color.parseColor("#C4DFCE"));
        THEMES.put(R.drawable.island1, Color.parseColor("#B9D6EC"));
        THEMES.put(R.drawable.mountain1, Color.parseColor("#EAA890"));
        THEMES.put(R.drawable.swamp1, Color.parseColor("#BAAEB2"));
        THEMES.put(R.drawable.plains1, Color.parseColor("#F8ECC6"));
    }

    /**
     * Every id listed here is expected to take the theme colour.
     */
    static final int[] BUTTONS = {R.id.newMatchButton, R.id.onePlayerButton, R.id.twoPlayersButton,
            R.id.threePlayersButton, R.id.fourPlayersButton, R.id.creditsButton};

    static int background(MainActivity main) {
        return shadowOf(((ImageView) main.findViewById(R.id.backgroundImage)).getDrawable()).getCreatedFromResId();
    }

    static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Waits (up to 10 s) for the background task to show its quote. */
    static void waitForQuote(MainActivity main) throws InterruptedException {
        // nanoTime is monotonic, so the deadline survives clock changes. The loop ends either when
        // the quote is non-empty or after 10 s, without failing itself. Later assertions catch a
        // missing quote.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (text(main, R.id.quoteText).isEmpty() && System.nanoTime() < end) {
            // Sleeping gives the background thread time to work, and idling then runs whatever it
            // has posted to the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Clears a static field of a library singleton, as a new process would have it. */
    private static void clear(Class<?> type, Object owner, String name) throws Exception {
        // getDeclaredField sees only fields declared on that exact class, and setAccessible lets a
        // private field be written. owner is null for a static field.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, null);
    }

    /**
     * Runs after each test, including failed ones.
     */
    @After
    public void freshRateSingleton() throws Exception {
        // AppRate keeps the first Context it was given in a static singleton; a new test has a new one.
        clear(AppRate.class, null, "singleton");
    }

    @Test
    public void splashOpensTheMainMenuAfterItsDelayAndFinishes() {
        // The time is taken before the build, so the wait counts from the splash's creation. For
        // example, if setup() took 5 ms, the looper idles 1194 ms, reaching 1199 ms, one short of
        // the delay.
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // setup() lets a frame (a few ms) pass already.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1199 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // One more millisecond reaches 1200 ms, when the menu must have started and the splash
        // must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainMenuShowsOneLandThemeOnBackgroundTitleAndButtons() throws Exception {
        // Launches until each of the five themes has shown (about 11 launches; all five are missed
        // in 100 launches with a chance of 1e-9).
        Set<Integer> seen = new HashSet<>();
        for (int launch = 0; launch < 100 && seen.size() < 5; launch++) {
            MainActivity main = AppStart.mainMenu();
            // An unknown background gives null here, which the next assertion reports.
            Integer colour = THEMES.get(background(main));
            assertNotNull("background is one of the five lands", colour);
            // Unboxing to int picks the numeric assertEquals overload instead of comparing an
            // Integer with an int as objects.
            assertEquals((int) colour, ((TextView) main.findViewById(R.id.titleText)).getCurrentTextColor());
            for (int id : BUTTONS) {
                assertEquals((int) colour, ((TextView) main.findViewById(id)).getCurrentTextColor());
            }
            seen.add(background(main));
        }
        // Set equality shows that every theme appeared and nothing else did.
        assertEquals(THEMES.keySet(), seen);
    }

    @Test
    public void mainMenuShowsTheFlavourTextOfARandomCardInTheTitleColour() throws Exception {
        MainActivity main = AppStart.mainMenu();
        waitForQuote(main);
        String cardName = text(main, R.id.quoteTextCardName);
        JSONObject card = null;
        // Reads the test resource line by line, one JSON card per line. Blank lines are skipped,
        // and if a name appears more than once, the last match is kept.
        BufferedReader cards = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("/scryfall/cards.jsonl"), StandardCharsets.UTF_8));
        for (String line; (line = cards.readLine()) != null; ) {
            if (!line.isEmpty() && new JSONObject(line).getString("name").equals(cardName)) {
                card = new JSONObject(line);
            }
        }
        // Only a single-faced card with flavour text is shown.
        assertNotNull("card " + cardName, card);
        assertTrue(card.has("flavor_text"));
        assertFalse(card.has("card_faces"));
        String[] parts = card.getString("flavor_text").split("\n\u2014");
        assertEquals(parts[0].replace("\n", " "), text(main, R.id.quoteText));
        TextView name = main.findViewById(R.id.quoteTextName);
        if (parts.length > 1) {
            assertEquals(parts[1], name.getText().toString());
        } else {
            assertEquals(View.GONE, name.getVisibility());
        }
        // The quote and the card name must both follow the theme's title colour.
        int title = ((TextView) main.findViewById(R.id.titleText)).getCurrentTextColor();
        assertEquals(title, ((TextView) main.findViewById(R.id.quoteText)).getCurrentTextColor());
        assertEquals(title, ((TextView) main.findViewById(R.id.quoteTextCardName)).getCurrentTextColor());
    }

    @Test
    public void rateDialogShowsFromTheThirdLaunchOnceFiveDaysHavePassed() throws Exception {
        // Cleared here as well, so the first launch builds the singleton against this test's
        // application and preferences.
        clear(AppRate.class, null, "singleton");
        for (int launch = 1; launch <= 3; launch++) {
            AppStart.mainMenu();
            // Installed today: not even the third launch asks.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
        // Backdates the install date in AppRate's preferences by six days, past the five-day
        // limit. apply() updates the in-memory preferences at once, so the next launch reads the
        // new date.
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putLong("android_rate_install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(6))
                .apply();
        AppStart.mainMenu();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
        assertEquals("Rate It Now", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Remind Me Later", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals("No, Thanks", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // A dialog that cannot be cancelled cannot be dismissed with back or an outside touch, so
        // one of the three buttons must be chosen.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void mainMenuSignsInOnceInTheBackground() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Clears the user on the live instance (owner is not null), so the launch starts signed
        // out.
        clear(FirebaseAuth.class, auth, "currentUser");
        MainActivity main = AppStart.mainMenu();
        // The menu must hold the same FirebaseAuth singleton rather than a separate one.
        assertSame(auth, main.auth);
        FirebaseUser user = auth.getCurrentUser();
        assertNotNull(user);
        // A user is there already: the next launch keeps it.
        AppStart.mainMenu();
        // assertSame checks identity, so a second sign-in that replaced the user would fail here.
        assertSame(user, auth.getCurrentUser());
    }

    @Test
    public void newMatchShowsThePlayerButtonsAndEachStartsItsScreen() throws Exception {
        MainActivity main = AppStart.mainMenu();
        int[] players = {R.id.onePlayerButton, R.id.twoPlayersButton, R.id.threePlayersButton, R.id.fourPlayersButton};
        Class<?>[] screens = {MatchActivitySolo.class, MatchActivity.class, MatchActivity3.class, MatchActivity4.class};
        // The menu is reopened on each pass, because choosing a player count hides the buttons
        // again, as the checks below show.
        for (int i = 0; i < 4; i++) {
            main.findViewById(R.id.newMatchButton).performClick();
            for (int id : players) {
                assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
            }
            assertEquals(View.GONE, main.findViewById(R.id.quoteText).getVisibility());
            main.findViewById(players[i]).performClick();
            Intent intent = AppStart.next(main);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Only the two-player screen is checked for receiving the menu's background drawable.
            if (i == 1) {
                assertEquals(background(main), intent.getIntExtra("background", 0));
            }
            for (int id : players) {
                assertEquals(View.GONE, main.findViewById(id).getVisibility());
            }
            assertEquals(View.VISIBLE, main.findViewById(R.id.quoteText).getVisibility());
        }
    }

    /** Turning the device rebuilds each match screen, its player fragments and an open avatar menu without a crash. */
    @Test
    public void eachMatchScreenSurvivesRecreation() throws Exception {
        // Indexed by players - 1, giving the avatar view on each match screen's layout.
        int[] avatars = {R.id.avatarImageSolo, R.id.avatarImagePlayer1, R.id.avatarImagePlayer31, R.id.avatarImagePlayer41};
        for (int players = 1; players <= 4; players++) {
            Activity match = AppStart.startMatch(players);
            // Opening the avatar menu first means recreate() must also rebuild the open menu. The
            // test passes as long as nothing throws.
            match.findViewById(avatars[players - 1]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            match.recreate();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void newMatchTogglesThePlayerButtonsAndNeedsANetwork() throws Exception {
        MainActivity main = AppStart.mainMenu();
        main.findViewById(R.id.newMatchButton).performClick();
        // A second click closes the player buttons again.
        main.findViewById(R.id.newMatchButton).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.twoPlayersButton).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.quoteText).getVisibility());
        main.findViewById(R.id.newMatchButton).performClick();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        int[] players = {R.id.onePlayerButton, R.id.twoPlayersButton, R.id.threePlayersButton, R.id.fourPlayersButton};
        for (int id : players) {
            // Reset before every click so each player count meets a device with no active network.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            main.findViewById(id).performClick();
            // No screen may start without a connection, and the menu must stay open so the user
            // can retry.
            assertNull(AppStart.next(main));
            assertEquals("Network connection is necessary for some features", ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
    }

    @Test
    public void creditsButtonOpensTheCreditsInTheMenuTheme() throws Exception {
        MainActivity main = AppStart.mainMenu();
        main.findViewById(R.id.creditsButton).performClick();
        Intent intent = AppStart.next(main);
        assertEquals(CreditsActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the Intent the menu produced, so its extras carry the menu's theme into the
        // credits screen.
        CreditsActivity credits = Robolectric.buildActivity(CreditsActivity.class, intent).setup().get();
        ImageView image = credits.findViewById(R.id.creditsBackgroundImage);
        assertEquals(background(main), shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(((TextView) main.findViewById(R.id.titleText)).getCurrentTextColor(),
                ((TextView) credits.findViewById(R.id.creditsTitleText)).getCurrentTextColor());
    }
}
