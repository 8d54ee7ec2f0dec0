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

import d.b.c.j_2;

import f.a.a.d_2;
import f.a.a.f_2;

import h.j.b.e_2;

import java.net.URL;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.List;

public final class MainActivity extends j_2 {
    public final FirebaseAuth auth;

    public MainActivity() {
        this.auth = FirebaseAuth.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        FirebaseAuth firebaseAuth = this.auth;
        if (firebaseAuth.f == null) {
            firebaseAuth.b();
        }

        // Rate dialog setup: lazily created singleton
        if (f.a.a.a.a == null) {
            // Checked again inside the lock so that two threads passing the outer check still
            // create only one instance.
            synchronized (f.a.a.a.class) {
                if (f.a.a.a.a == null) {
                    f.a.a.a.a = new f.a.a.a(this);
                }
            }
        }
        f.a.a.a rater = f.a.a.a.a;
        rater.d = 5;
        rater.e = 3;
        rater.f = 7;
        // The install time is written only while it is still 0, so later launches never overwrite
        // the first timestamp.
        if (rater.b.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor installEditor = rater.b.getSharedPreferences("android_rate_pref_file", 0).edit();
            installEditor.putLong("android_rate_install_date", (new Date()).getTime());
            installEditor.apply();
        }

        Context raterContext = rater.b;
        // The counter is incremented on every call to onCreate, not once per process.
        int launchTimes = raterContext.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = raterContext.getSharedPreferences("android_rate_pref_file", 0).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        launchEditor.apply();

        f.a.a.a conditionRater = f.a.a.a.a;
        // The dialog needs all four conditions: the agree flag still true (true when never
        // stored), launch count at least e, and both stored times passing the check against d and
        // f.
        if (conditionRater.b.getSharedPreferences("android_rate_pref_file", 0).getBoolean("android_rate_is_agree_show_dialog", true)
                && conditionRater.b.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0) >= conditionRater.e
                && f.a.a.a.a(conditionRater.b.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_install_date", 0L), conditionRater.d)
                && f.a.a.a.a(conditionRater.b.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_remind_interval", 0L), conditionRater.f)) {
            f.a.a.a dialogRater = f.a.a.a.a;
            // Showing a dialog on a finishing activity can fail because its window is going away.
            if (!this.isFinishing()) {
                f_2 dialogOptions = dialogRater.c;
                int sdkVersion = Build.VERSION.SDK_INT;
                // API 21 and 22 get a custom dialog style; 0 keeps the builder's default theme.
                AlertDialog.Builder builder = new AlertDialog.Builder(this,
                        sdkVersion == 21 || sdkVersion == 22 ? R.style.CustomLollipopDialogStyle : 0);
                builder.setMessage(this.getString(R.string.rate_dialog_message));
                builder.setTitle(this.getString(R.string.rate_dialog_title));
                // Back and outside taps cannot dismiss it, so one of the three buttons always
                // decides.
                builder.setCancelable(false);
                builder.setPositiveButton(this.getString(R.string.rate_dialog_ok), new f.a.a.b(dialogOptions, this, null));
                builder.setNeutralButton(this.getString(R.string.rate_dialog_cancel), new f.a.a.c_2(this, null));
                builder.setNegativeButton(this.getString(R.string.rate_dialog_no), new d_2(this, null));
                builder.create().show();
            }
        }

        Intent matchIntent = new Intent(this, MatchActivity.class);
        Intent threePlayersIntent = new Intent(this, MatchActivity3.class);
        Intent fourPlayersIntent = new Intent(this, MatchActivity4.class);
        Intent soloIntent = new Intent(this, MatchActivitySolo.class);
        Intent creditsIntent = new Intent(this, CreditsActivity.class);
        // Five equal bands of 0.2 pick the theme. For example 0.45 falls in [0.4, 0.6) and selects
        // mountain1 with #EAA890. The else branch covers [0.8, 1.0).
        double random = Math.random();
        String textColor;
        if (random < 0.2D) {
            matchIntent.putExtra("background", R.drawable.forest1);
            ((TextView)this.findViewById(R.id.titleText)).setTextColor(Color.parseColor("#C4DFCE"));
            ((Button) ViewHelper.setButtonColorAndFindView("#C4DFCE", (Button) ViewHelper.setButtonColorAndFindView("#C4DFCE", (Button) ViewHelper.setButtonColorAndFindView("#C4DFCE", (Button) ViewHelper.setButtonColorAndFindView("#C4DFCE", (Button) ViewHelper.setButtonColorAndFindView("#C4DFCE", (Button)this.findViewById(R.id.newMatchButton), this, R.id.onePlayerButton), this, R.id.twoPlayersButton), this, R.id.threePlayersButton), this, R.id.fourPlayersButton), this, R.id.creditsButton)).setTextColor(Color.parseColor("#C4DFCE"));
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

        // Credits reads this with getIntExtra, so it is sent as a parsed int, not as the hex
        // string.
        creditsIntent.putExtra("textColor", Color.parseColor(textColor));
        ((ImageView)this.findViewById(R.id.backgroundImage)).setImageResource(matchIntent.getIntExtra("background", R.drawable.island1));

        // Fetches random cards until one has a single-faced flavor text, then shows it on the UI thread
        final class RandomCardFetcher extends e_2 implements h.j.a.b {
            @Override
            public Object c(Object receiver) {
                try {
                    j.a.a.a asyncContext = (j.a.a.a) receiver;
                    URL url = new URL("https://api.scryfall.com/cards/random");
                    Charset charset = h.o.a.a;
                    byte[] body = h.i.a.a(url);
                    String json = new String(body, charset);
                    // Requests repeat with no limit until a card has flavor_text and no
                    // card_faces. Network errors leave the loop through the catch below.
                    while (true) {
                        boolean hasAttribution = false;
                        if (h.o.f_2.a(json, "flavor_text", false, 2) && !h.o.f_2.a(json, "card_faces", false, 2)) {
                            // Relies on the JSON key order: the flavor text is cut between
                            // "flavor_text":" and ","card_back_id":, then split on an escaped
                            // newline followed by an em dash. For example, text "Quote\n—Someone"
                            // gives ["Quote", "Someone"].
                            List quoteParts = h.o.f_2.l((CharSequence) h.o.f_2.l(json,
                                    new String[]{"\"flavor_text\":\"", "\",\"card_back_id\":"}, false, 0, 6).get(1),
                                    new String[]{"\\n\u2014"}, false, 0, 6);
                            // The name is cut between "name":" and ","lang":, so it also depends
                            // on those keys appearing in that order.
                            String cardName = (String) h.o.f_2.l(json, new String[]{"\"name\":\"", "\",\"lang\":"}, false, 0, 6)
                                    .get(1);
                            // Index 1 exists only when the separator was found; hasAttribution
                            // passes that result on to QuoteUpdater.
                            try {
                                // Fails when the flavor text has no attribution part
                                String attribution = (String) quoteParts.get(1);
                                hasAttribution = true;
                            } catch (Exception ignored) {}
                            j.a.a.b.b(asyncContext, new QuoteUpdater(hasAttribution, MainActivity.this, quoteParts, cardName));
                            return h.e_2.a;
                        }
                        URL nextUrl = new URL("https://api.scryfall.com/cards/random");
                        Charset nextCharset = h.o.a.a;
                        byte[] nextBody = h.i.a.a(nextUrl);
                        json = new String(nextBody, nextCharset);
                    }
                } catch (Throwable thrown) {
                    // Throwables that c() cannot declare, such as IOException from the download,
                    // leave unchanged instead of being wrapped.
                    throw rethrowUnchecked(thrown);
                }
            }

            public RandomCardFetcher() {
                super(1);
            }

            /**
             * The cast to T is erased at runtime, so the original throwable is thrown as it is.
             * The return type only lets callers write "throw".
             */
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        j.a.a.b.a(this, null, new RandomCardFetcher(), 1);
        ((TextView)this.findViewById(R.id.titleText)).bringToFront();
        h.j.b.f_2 menuState = new h.j.b.f_2();
        ((Button)this.findViewById(R.id.newMatchButton)).setOnClickListener(new NewMatchButtonListener(menuState, this, matchIntent, soloIntent, threePlayersIntent, fourPlayersIntent));
        // Credits gets the same background as the match screen, so both screens keep the theme
        // picked above.
        creditsIntent.putExtra("background", matchIntent.getIntExtra("background", R.drawable.island1));
        ((Button)this.findViewById(R.id.creditsButton)).setOnClickListener(new CreditsClickListener(this, creditsIntent));
    }
}
