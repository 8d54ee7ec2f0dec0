/*
 * Opens the app at the splash through AppStart.mainMenu and waits for the main menu's quote. It
 * prints each listed view's text, marking hidden ones, plus the background theme and title colour.
 * It then asserts that the splash finished and that the title colour matches the one
 * MainMenuJobsTest.THEMES gives for that background.
 */
package com.lanneno.magiccounterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README, "Starting the app"): the launcher SplashActivity in Robolectric, with the
 * Scryfall stand-in server on 127.0.0.1; after the splash delay it prints what the main menu shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensTheMainMenuInALandTheme() throws Exception {
        MainActivity main = AppStart.mainMenu();
        MainMenuJobsTest.waitForQuote(main);
        StringBuilder screen = new StringBuilder("\n--- Magic Counter: main menu (after the splash) ---\n");
        int[] views = {R.id.titleText, R.id.quoteText, R.id.quoteTextName, R.id.quoteTextCardName,
                R.id.newMatchButton, R.id.onePlayerButton, R.id.twoPlayersButton, R.id.threePlayersButton,
                R.id.fourPlayersButton, R.id.creditsButton};
        for (int id : views) {
            TextView view = main.findViewById(id);
            // Pads the resource name to 20 columns so the values line up, and tags views that
            // aren't visible as hidden.
            screen.append(String.format("%-20s %s%s%n", main.getResources().getResourceEntryName(id) + ":", view.getText(),
                    view.getVisibility() == View.VISIBLE ? "" : "  (hidden)"));
        }
        int background = MainMenuJobsTest.background(main);
        // Masking with 0xFFFFFF drops the alpha byte, so the colour prints as six hex digits.
        screen.append(String.format("%-20s %s, text colour #%06X%n", "theme:", main.getResources().getResourceEntryName(background),
                ((TextView) main.findViewById(R.id.titleText)).getCurrentTextColor() & 0xFFFFFF));
        System.out.println(screen);

        assertTrue(AppStart.lastSplash.isFinishing());
        // A null entry means the background isn't among the known themes.
        Integer colour = MainMenuJobsTest.THEMES.get(background);
        assertNotNull(colour);
        assertEquals((int) colour, ((TextView) main.findViewById(R.id.titleText)).getCurrentTextColor());
    }
}
