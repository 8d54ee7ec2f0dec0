package com.lanneno.magiccounterapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.time.Duration;

import scryfall.ScryfallServer;

/**
 * Test helper: starts the program as its user does (splash, main menu, a match screen), with the
 * stand-in Scryfall server from stubs/ on 127.0.0.1 and both settings pointing at it.
 */
public final class AppStart {
    private static HttpServer server;
    /** The splash screen that mainMenu() went through last. */
    public static SplashActivity lastSplash;

    private AppStart() {
    }

    /** Starts the stand-in server once and points scryfall.api and firebase.storage.url at it. */
    public static synchronized String server() throws IOException {
        if (server == null) {
            server = ScryfallServer.start(0);
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            System.setProperty("scryfall.api", base);
            System.setProperty("firebase.storage.url", base);
        }
        return System.getProperty("scryfall.api");
    }

    /** The launcher: SplashActivity, its delay, then the MainActivity it starts. */
    public static MainActivity mainMenu() throws IOException {
        server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash.delayMillis));
        lastSplash = splash;
        return Robolectric.buildActivity(MainActivity.class, next(splash)).setup().get();
    }

    /** Taps "new match" and the button for the given players (1 to 4), and starts that screen. */
    public static Activity startMatch(int players) throws IOException {
        MainActivity main = mainMenu();
        main.findViewById(R.id.newMatchButton).performClick();
        int[] buttons = {R.id.onePlayerButton, R.id.twoPlayersButton, R.id.threePlayersButton, R.id.fourPlayersButton};
        main.findViewById(buttons[players - 1]).performClick();
        Intent intent = next(main);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) classOf(intent);
        Activity match = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return match;
    }

    /** The activity that the given one started last. */
    public static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text the view with the given id shows. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    public static float alpha(Activity activity, int id) {
        return activity.findViewById(id).getAlpha();
    }
}
