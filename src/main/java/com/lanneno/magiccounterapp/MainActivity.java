/*
 * Builds the start menu. It signs in anonymously when there is no current user, runs the
 * rate-prompt check, and picks one of five background-and-colour themes at random. It starts a
 * background download that searches random cards for one whose flavor text can be shown, then
 * hooks up the menu buttons. The chosen background reaches the match screens through matchIntent
 * and the credits screen through creditsIntent, together with the text colour. Both intents are
 * filled during onCreate, before any click can launch them.
 */
package com.lanneno.magiccounterapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.score.util.ViewHelper;

import app.ui.CreditsClickListener;
import app.ui.NewMatchButtonListener;
import app.ui.QuoteUpdater;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.text.StringsKt;
import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;

import d.b.c.j_2;

import hotchemi.android.rate.AppRate;

import kotlin.jvm.internal.Lambda;

import java.net.URL;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public final class MainActivity extends j_2 {
    /**
     * Set once in the constructor; onCreate reads it only to check for and create a signed-in
     * user.
     */
    public final FirebaseAuth auth;

    public MainActivity() {
        this.auth = FirebaseAuth.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        FirebaseAuth firebaseAuth = this.auth;
        // Signing in only when nobody is signed in keeps an existing session rather than replacing
        // it; the returned task is not awaited, so the menu continues before sign-in finishes.
        if (firebaseAuth.getCurrentUser() == null) {
            firebaseAuth.signInAnonymously();
        }

        // Rate dialog setup: lazily created singleton
        // The install time is written only while it is still 0, so later launches never overwrite
        // the first timestamp.
        // The counter is incremented on every call to onCreate, not once per process.
        AppRate.with(this).setInstallDays(5).setLaunchTimes(3).setRemindInterval(7).monitor();
        // The dialog needs all four conditions: the agree flag still true (true when never
        // stored), launch count at least 3, and both stored times passing the check against 5 and
        // 7 days.
        // Showing a dialog on a finishing activity can fail because its window is going away.
        // API 21 and 22 get a custom dialog style; 0 keeps the builder's default theme.
        // Back and outside taps cannot dismiss it, so one of the three buttons always
        // decides.
        AppRate.showRateDialogIfMeetsConditions(this);

        // Each player count has its own intent, but only matchIntent receives the background
        // extra, and later lines read the chosen theme back from it.
        Intent matchIntent = new Intent(this, MatchActivity.class);
        Intent threePlayersIntent = new Intent(this, MatchActivity3.class);
        Intent fourPlayersIntent = new Intent(this, MatchActivity4.class);
        Intent soloIntent = new Intent(this, MatchActivitySolo.class);
        Intent creditsIntent = new Intent(this, CreditsActivity.class);
        // Math.random() returns a value in [0, 1), so the five bands of width 0.2 cover every
        // outcome; for example 0.45 fails the first two tests and selects the mountain theme.
        double random = Math.random();
        String textColor;
        if (random < 0.2D) {
            matchIntent.putExtra("background", R.drawable.forest1);
            ((TextView)this.findViewById(R.id.titleText)).setTextColor(Color.parseColor("#C4DFCE"));
            ((Button) ViewHelper.setButtonColorAndFindView("#C4DFCE", (Button) ViewHelper.setButtonColorAndFindView("#C4DFCE", (Button) ViewHelper.setButtonColorAndFindView("#C4DFCE", (Button) ViewHelper.setButtonColorAndFindView("#C4DFCE", (Button) ViewHelper.setButtonColorAndFindView("#C4DFCE", (Button)this.findViewById(R.id.newMatchButton), this, R.id.onePlayerButton), this, R.id.twoPlayersButton), this, R.id.threePlayersButton), this, R.id.fourPlayersButton), this, R.id.creditsButton)).setTextColor(Color.parseColor("#C4DFCE"));
            // The hex string is kept so that one parseColor call after the branches can give the
            // credits screen the same colour.
            textColor = "#C4DFCE";
        } else if (random >= 0.2D && random < 0.4D) {
            matchIntent.putExtra("background", R.drawable.island1);
            ((TextView)this.findViewById(R.id.titleText)).setTextColor(Color.parseColor("#B9D6EC"));
            ((Button) ViewHelper.setButtonColorAndFindView("#B9D6EC", (Button) ViewHelper.setButtonColorAndFindView("#B9D6EC", (Button) ViewHelper.setButtonColorAndFindView("#B9D6EC", (Button) ViewHelper.setButtonColorAndFindView("#B9D6EC", (Button) ViewHelper.setButtonColorAndFindView("#B9D6EC", (Button)this.findViewById(R.id.newMatchButton), this, R.id.onePlayerButton), this, R.id.twoPlayersButton), this, R.id.threePlayersButton), this, R.id.fourPlayersButton), this, R.id.creditsButton)).setTextColor(Color.parseColor("#B9D6EC"));
            textColor = "#B9D6EC";
        } else if (random >= 0.4D && random < 0.6D) {
            matchIntent.putExtra("background", R.drawable.mountain1);
            ((TextView)this.findViewById(R.id.titleText)).setTextColor(Color.parseColor("#EAA890"));
            ((Button) ViewHelper.setButtonColorAndFindView("#EAA890", (Button) ViewHelper.setButtonColorAndFindView("#EAA890", (Button) ViewHelper.setButtonColorAndFindView("#EAA890", (Button) ViewHelper.setButtonColorAndFindView("#EAA890", (Button) ViewHelper.setButtonColorAndFindView("#EAA890", (Button)this.findViewById(R.id.newMatchButton), this, R.id.onePlayerButton), this, R.id.twoPlayersButton), this, R.id.threePlayersButton), this, R.id.fourPlayersButton), this, R.id.creditsButton)).setTextColor(Color.parseColor("#EAA890"));
            textColor = "#EAA890";
        } else if (random >= 0.6D && random < 0.8D) {
            matchIntent.putExtra("background", R.drawable.swamp1);
            ((TextView)this.findViewById(R.id.titleText)).setTextColor(Color.parseColor("#BAAEB2"));
            ((Button) ViewHelper.setButtonColorAndFindView("#BAAEB2", (Button) ViewHelper.setButtonColorAndFindView("#BAAEB2", (Button) ViewHelper.setButtonColorAndFindView("#BAAEB2", (Button) ViewHelper.setButtonColorAndFindView("#BAAEB2", (Button) ViewHelper.setButtonColorAndFindView("#BAAEB2", (Button)this.findViewById(R.id.newMatchButton), this, R.id.onePlayerButton), this, R.id.twoPlayersButton), this, R.id.threePlayersButton), this, R.id.fourPlayersButton), this, R.id.creditsButton)).setTextColor(Color.parseColor("#BAAEB2"));
            textColor = "#BAAEB2";
        } else {
            matchIntent.putExtra("background", R.drawable.plains1);
            ((TextView)this.findViewById(R.id.titleText)).setTextColor(Color.parseColor("#F8ECC6"));
            ((Button) ViewHelper.setButtonColorAndFindView("#F8ECC6", (Button) ViewHelper.setButtonColorAndFindView("#F8ECC6", (Button) ViewHelper.setButtonColorAndFindView("#F8ECC6", (Button) ViewHelper.setButtonColorAndFindView("#F8ECC6", (Button) ViewHelper.setButtonColorAndFindView("#F8ECC6", (Button)this.findViewById(R.id.newMatchButton), this, R.id.onePlayerButton), this, R.id.twoPlayersButton), this, R.id.threePlayersButton), this, R.id.fourPlayersButton), this, R.id.creditsButton)).setTextColor(Color.parseColor("#F8ECC6"));
            textColor = "#F8ECC6";
        }

        // parseColor turns the kept string into the packed colour int that CreditsActivity reads
        // with getIntExtra.
        creditsIntent.putExtra("textColor", Color.parseColor(textColor));
        ((ImageView)this.findViewById(R.id.backgroundImage)).setImageResource(matchIntent.getIntExtra("background", R.drawable.island1));

        // Fetches random cards until one has a single-faced flavor text, then shows it on the UI thread
        final class RandomCardFetcher extends Lambda implements Function1 {
            /**
             * Runs on a background thread with the Anko async context as its receiver. It
             * downloads a random card from the service named by the scryfall.api property,
             * defaulting to the public endpoint, and accepts only a card with flavor_text and no
             * card_faces.
             */
            @Override
            public Object invoke(Object receiver) {
                try {
                    AnkoAsyncContext asyncContext = (AnkoAsyncContext) receiver;
                    URL url = new URL(System.getProperty("scryfall.api", "https://api.scryfall.com") + "/cards/random");
                    Charset charset = Charsets.UTF_8;
                    byte[] body = TextStreamsKt.readBytes(url);
                    String json = new String(body, charset);
                    while (true) {
                        boolean hasAttribution = false;
                        if (StringsKt.contains(json, "flavor_text", false) && !StringsKt.contains(json, "card_faces", false)) {
                            // The quote is cut out with plain string splits: the text between the
                            // flavor_text key and the card_back_id key, then split on an escaped
                            // newline followed by an em dash. For example, a flavor text of the
                            // form Burn it all.\n—The warlord gives two parts, the quote and the
                            // speaker. This depends on card_back_id directly following flavor_text
                            // in the response.
                            List quoteParts = StringsKt.split((CharSequence) StringsKt.split(json,
                                    new String[]{"\"flavor_text\":\"", "\",\"card_back_id\":"}, false, 0).get(1),
                                    new String[]{"\\n\u2014"}, false, 0);
                            // The card name is taken the same way, as the text between the first
                            // name key and the lang key after it.
                            String cardName = (String) StringsKt.split(json, new String[]{"\"name\":\"", "\",\"lang\":"}, false, 0)
                                    .get(1);
                            try {
                                // Fails when the flavor text has no attribution part
                                String attribution = (String) quoteParts.get(1);
                                // Reached only when get(1) succeeds, so a quote without the dash
                                // separator leaves the flag false and a one-element list goes to
                                // QuoteUpdater.
                                hasAttribution = true;
                            } catch (Exception ignored) {}
                            // Views may only be changed on the main thread, so the quote, its
                            // parts and the card name are posted there with uiThread; the loop
                            // ends once one card has been shown.
                            AsyncKt.uiThread(asyncContext, new QuoteUpdater(hasAttribution, MainActivity.this, quoteParts, cardName));
                            return Unit.INSTANCE;
                        }
                        // The card had no usable flavor text, so another random card is fetched
                        // and tested; the number of attempts has no limit.
                        URL nextUrl = new URL(System.getProperty("scryfall.api", "https://api.scryfall.com") + "/cards/random");
                        Charset nextCharset = Charsets.UTF_8;
                        byte[] nextBody = TextStreamsKt.readBytes(nextUrl);
                        json = new String(nextBody, nextCharset);
                    }
                } catch (Throwable thrown) {
                    // Throwables that invoke() cannot declare, such as IOException from the download,
                    // leave unchanged instead of being wrapped.
                    throw rethrowUnchecked(thrown);
                }
            }

            /**
             * Arity 1 matches Function1, whose single argument is the async context.
             */
            public RandomCardFetcher() {
                super(1);
            }

            /**
             * Because of the unchecked cast to T, a checked Throwable can leave invoke()
             * undeclared. The method never returns normally; its RuntimeException return type only
             * lets the caller write throw.
             */
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Starts the fetch off the main thread so onCreate is not blocked by the network; the null
        // argument supplies no exception handler.
        AsyncKt.doAsync(this, null, new RandomCardFetcher());
        ((TextView)this.findViewById(R.id.titleText)).bringToFront();
        // A mutable boolean, initially false, shared with NewMatchButtonListener so the listener
        // can keep state between clicks.
        Ref.BooleanRef menuState = new Ref.BooleanRef();
        ((Button)this.findViewById(R.id.newMatchButton)).setOnClickListener(new NewMatchButtonListener(menuState, this, matchIntent, soloIntent, threePlayersIntent, fourPlayersIntent));
        // Copies the theme chosen above into the credits intent, so the credits screen shows the
        // same background as the menu and match screens.
        creditsIntent.putExtra("background", matchIntent.getIntExtra("background", R.drawable.island1));
        ((Button)this.findViewById(R.id.creditsButton)).setOnClickListener(new CreditsClickListener(this, creditsIntent));
    }
}
