/*
 * Sets up a four-player match screen. onCreate inflates the layout, keeps the screen on, starts
 * the banner and interstitial ad loads, seeds the starting-life selections in a view model, puts
 * one player fragment in each of four frames, and wires click listeners on the central and option
 * frames. All four fragments get the same avatar list from avatarsColorIdentity, and three
 * listeners get one shared mutable boolean holder, so any change one makes to it is seen by the
 * others. The interstitialAd field is filled later by an asynchronous load callback. Pressing back
 * opens a confirmation dialog instead of leaving at once.
 */
package com.lanneno.magiccounterapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import d.b.c.j_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.MobileAds;
import kotlin.jvm.internal.Ref;
import app.ui.PlayerFragment;
import app.ui.PlayerFragment42;
import app.ui.Player43Fragment;
import app.ui.PlayerFragment2;
import app.ui.AvatarsInfo;
import app.ui.SelectionViewModel;
import app.ui.IntLiveDataViewModel;
import app.ui.CentralFrameToggleClickListener;
import app.ui.LifeChoiceClickListener;
import app.ui.ExitDialogClickListener;
import app.ui.StartingLifeOpenListener;
import app.ui.VisibleFlagsViewModel;
import app.ui.NoOpDialogClickListener3;
import app.ui.ResetClickListener5;
import app.ui.SelectionViewModel2;
import app.ui.EmptyCallback;
import app.ui.StartingLifeClickListener4;
import app.ui.DiceRollPlayer4ClickListener;

import java.util.ArrayList;

/**
 * The activity is passed as a constructor argument to the dialog and click listeners set up in
 * onCreate, so they can reach its public fields and views.
 */
public final class MatchActivity4 extends j_2 {
    /**
     * Set in onCreate from the activity-scoped ViewModelProvider, so it is the same instance for
     * the activity's whole lifetime. Anything that holds this activity reaches it through this
     * public field.
     */
    public VisibleFlagsViewModel countersVisibleViewModel;
    /**
     * Stays null until the asynchronous load in onCreate succeeds. It is set back to null if the
     * load fails, so readers must check for null before showing it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Bound in onCreate to the adsBanner4 view, which receives the banner load request.
     */
    public AdView mAdView;
    /**
     * Holds the starting-life choices as observable values. onCreate seeds them before the option
     * listeners that get this activity are attached.
     */
    public SelectionViewModel viewModelStartingLife4;
    public static final int ZERO_VALUE = 0;

    /**
     * Does not call the superclass method, so the back key alone never closes the screen. Only the
     * positive button's ExitDialogClickListener, which receives this activity, acts on the exit.
     */
    @Override
    public void onBackPressed() {
        // Calls the lifecycle method directly before the dialog is shown. It does not pause the
        // activity in the system's eyes, because no lifecycle transition happens.
        onPause();
        // The Cancel button uses a shared singleton listener. Dismissing the dialog leaves the
        // session as it was.
        new AlertDialog.Builder(this)
                .setMessage("Do you want to leave this session?")
                .setNegativeButton("Cancel", NoOpDialogClickListener3.INSTANCE)
                .setPositiveButton("OK", new ExitDialogClickListener(this))
                .create()
                .show();
    }

    /**
     * Does all setup in one pass. Fragments are added by replace, which puts a new fragment into
     * each frame every time this runs, for example after a rotation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, before setContentView and the fragment transactions
        // use the activity.
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, or those lookups would return null.
        setContentView(R.layout.new_match_4);
        // Scoped to this activity, so the same instance is passed to ResetClickListener5 at the
        // end and survives configuration changes.
        IntLiveDataViewModel generalViewModel = ViewModelProviders.of(this).get(IntLiveDataViewModel.class);

        // The cast keeps only the low 32 bits of the millisecond clock, so the stored int can be
        // negative. It repeats every 2^32 ms, which is about 49.7 days. Because setValue is used,
        // this must run on the main thread.
        generalViewModel.getValue().setValue((int) System.currentTimeMillis());

        // Keeps the display awake for as long as this window is visible, so it does not dim during
        // a match.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The ad loads below are started right away, without waiting for the initialization
        // callback, which here is a no-op singleton.
        MobileAds.initialize(this, EmptyCallback.INSTANCE);

        mAdView = findViewById(R.id.adsBanner4);
        // One AdRequest object is reused for the banner, the interstitial load and the reset
        // listener.
        AdRequest adRequest = new AdRequest.Builder().build();
        // A second reference to the same AdView, not a copy.
        AdView adViewToReload = mAdView;
        adViewToReload.loadAd(adRequest);

        // The load is asynchronous. Exactly one of the two callbacks later sets the field, so
        // interstitialAd can still be null when listeners first run.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull final InterstitialAd myAd) {
                        // Keeps the loaded ad so it can be shown later through the public field.
                        interstitialAd = myAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull final LoadAdError adError) {
                        // Clears any earlier ad so a failed load never leaves an old reference
                        // behind.
                        interstitialAd = null;
                    }
                });

        // Private mode means only this app can read the preferences file.
        SharedPreferences sharedPreferences = getSharedPreferences("database", Context.MODE_PRIVATE);

        // CountersVisibleViewModel4
        countersVisibleViewModel = new ViewModelProvider(this).get(VisibleFlagsViewModel.class);

        // StartingLifeViewModel4
        viewModelStartingLife4 = new ViewModelProvider(this).get(SelectionViewModel.class);
        // The white selection is set to "20" again further down, so the later call decides its
        // value.
        viewModelStartingLife4.getWhiteSelection().setValue("20");

        //AdsViewModel
        final SelectionViewModel2 adsViewModel = new ViewModelProvider(this).get(SelectionViewModel2.class);

        // Avatars array
        ArrayList<AvatarsInfo> avatars = avatarsColorIdentity();

        // A mutable boolean holder whose element field starts false. The same object goes to the
        // central-frame, dice-roll and reset listeners, so they all read and write one flag.
        Ref.BooleanRef centralFrameFlag = new Ref.BooleanRef();

        // A tap on the central frame runs the toggle listener, which gets the shared flag and this
        // activity.
        FrameLayout centralFrame4 = findViewById(R.id.centralFrame4);
        centralFrame4.setOnClickListener(new CentralFrameToggleClickListener(centralFrameFlag, this));

        // LiveData.setValue delivers at once on the main thread, so the getValue calls below
        // return the values just set: "30" for black and "40" for red.
        viewModelStartingLife4.getWhiteSelection().setValue("20");
        viewModelStartingLife4.getRedSelection().setValue("40");
        viewModelStartingLife4.getBlackSelection().setValue("30");
        // Player 44's life label shows the black selection and player 42's label shows the red
        // one. The white value is not shown by this method.
        TextView lifeChoiceText44Life = findViewById(R.id.lifeChoiceText44_life);
        lifeChoiceText44Life.setText(viewModelStartingLife4.getBlackSelection().getValue());
        TextView lifeChoiceText42Life = findViewById(R.id.lifeChoiceText42_life);
        lifeChoiceText42Life.setText(viewModelStartingLife4.getRedSelection().getValue());
        // Each of the three life option frames gets a different listener class, and each one
        // receives this activity.
        ImageView optionsFramePlayer42_life = findViewById(R.id.optionsFramePlayer42_life);
        optionsFramePlayer42_life.setOnClickListener(new StartingLifeClickListener4(this));
        ImageView optionsFramePlayer44_life = findViewById(R.id.optionsFramePlayer44_life);
        optionsFramePlayer44_life.setOnClickListener(new LifeChoiceClickListener(this));
        ImageView optionsFramePlayer41_life = findViewById(R.id.optionsFramePlayer41_life);
        optionsFramePlayer41_life.setOnClickListener(new StartingLifeOpenListener(this));

        // The same fragment manager is returned for each of the four blocks. Each block commits
        // its own transaction with fade animations.
        FragmentManager fragmentManager41 = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction41 = fragmentManager41.beginTransaction();
        fragmentTransaction41.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        // Gets the same avatar list reference as the other three fragments, so a change to its
        // contents would be visible to all four.
        PlayerFragment playerFragment41 = new PlayerFragment(avatars);
        // Replace removes any fragment already in framePlayer41 before adding the new one.
        fragmentTransaction41.replace(R.id.framePlayer41, playerFragment41);
        // Commit is scheduled, not run at once, so the fragment's views do not exist yet when
        // onCreate returns.
        fragmentTransaction41.commit();

        FragmentManager fragmentManager42 = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction42 = fragmentManager42.beginTransaction();
        fragmentTransaction42.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        // Player 42 uses its own fragment class, while players 43 and 44 use others. All four are
        // built from the same avatar list.
        PlayerFragment42 playerFragment42 = new PlayerFragment42(avatars);
        fragmentTransaction42.replace(R.id.framePlayer42, playerFragment42);
        fragmentTransaction42.commit();

        FragmentManager fragmentManager43 = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction43 = fragmentManager43.beginTransaction();
        fragmentTransaction43.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        Player43Fragment playerFragment43 = new Player43Fragment(avatars);
        fragmentTransaction43.replace(R.id.framePlayer43, playerFragment43);
        fragmentTransaction43.commit();

        FragmentManager fragmentManager44 = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction44 = fragmentManager44.beginTransaction();
        fragmentTransaction44.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        // The frame for player 44 is filled by PlayerFragment2, not a class numbered 44.
        PlayerFragment2 playerFragment44 = new PlayerFragment2(avatars);
        fragmentTransaction44.replace(R.id.framePlayer44, playerFragment44);
        fragmentTransaction44.commit();

        // The option frame for player 42 opens the dice roll. Its listener gets the shared flag,
        // so it sees the central-frame state set by the toggle listener.
        ImageView optionsFrame42 = findViewById(R.id.optionsFramePlayer42);
        DiceRollPlayer4ClickListener diceRoll42ClickListener = new DiceRollPlayer4ClickListener(this, centralFrameFlag);
        optionsFrame42.setOnClickListener(diceRoll42ClickListener);

        // The reset listener gets the view model holding the timestamp value, this activity, the
        // shared AdRequest and the shared flag. With these it can reach the interstitialAd field
        // and reuse the same request.
        ImageView optionsFrame41 = findViewById(R.id.optionsFramePlayer41);
        ResetClickListener5 resetLifeClickListener5 = new ResetClickListener5(generalViewModel, this, adRequest, centralFrameFlag);
        optionsFrame41.setOnClickListener(resetLifeClickListener5);
    }

    /** Colour identity of each avatar: entry i belongs to drawable ava(i+1). MatchActivity3 uses it too. */
    static ArrayList<AvatarsInfo> avatarsColorIdentity() {
        // A new list is built on every call, so callers can change their copy without affecting
        // others. Entries are added in a fixed order, one per line, which gives 323 in total.
        // Index i is the i-th add below, counted from zero.
        ArrayList<AvatarsInfo> avatars = new ArrayList<>();

        // Index 0 holds "U" and index 9 holds "W". Adding or removing a line here moves every
        // later index by one, which breaks the match with the drawables.
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("RGW"));
        avatars.add(new AvatarsInfo("R"));
        avatars.add(new AvatarsInfo("R"));
        avatars.add(new AvatarsInfo("RGW"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("R"));
        avatars.add(new AvatarsInfo("BU"));
        avatars.add(new AvatarsInfo("GWU"));
        avatars.add(new AvatarsInfo("UG"));
        avatars.add(new AvatarsInfo("G"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("BG"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("GW"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("GW"));
        avatars.add(new AvatarsInfo("RBW"));
        avatars.add(new AvatarsInfo("RG"));
        avatars.add(new AvatarsInfo("BG"));
        avatars.add(new AvatarsInfo("UB"));
        avatars.add(new AvatarsInfo("BR"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("BG"));
        avatars.add(new AvatarsInfo("R"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("UR"));
        avatars.add(new AvatarsInfo("WB"));
        avatars.add(new AvatarsInfo("RBW"));
        avatars.add(new AvatarsInfo("G"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("WB"));
        avatars.add(new AvatarsInfo("GUB"));
        avatars.add(new AvatarsInfo("GUW"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("GU"));
        avatars.add(new AvatarsInfo("R"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("W"));
        // A "-" entry marks an avatar with no colour letters. Other "-" entries appear at indices
        // 70, 102, 118, 265 and 275.
        avatars.add(new AvatarsInfo("-"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("RUB"));
        avatars.add(new AvatarsInfo("UB"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("UBG"));
        avatars.add(new AvatarsInfo("G"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("GUR"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("BW"));
        avatars.add(new AvatarsInfo("R"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("GW"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("-"));
        avatars.add(new AvatarsInfo("RW"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("GWU"));
        avatars.add(new AvatarsInfo("R"));
        avatars.add(new AvatarsInfo("RW"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("RW"));
        avatars.add(new AvatarsInfo("RGW"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("GU"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("G"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("BW"));
        avatars.add(new AvatarsInfo("GB"));
        avatars.add(new AvatarsInfo("R"));
        avatars.add(new AvatarsInfo("RWU"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("RUB"));
        avatars.add(new AvatarsInfo("RG"));
        avatars.add(new AvatarsInfo("GU"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("RG"));
        avatars.add(new AvatarsInfo("RBU"));
        avatars.add(new AvatarsInfo("RBU"));
        avatars.add(new AvatarsInfo("RU"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("-"));
        avatars.add(new AvatarsInfo("R"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("GUR"));
        avatars.add(new AvatarsInfo("G"));
        avatars.add(new AvatarsInfo("UR"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("GU"));
        avatars.add(new AvatarsInfo("URW"));
        avatars.add(new AvatarsInfo("RWB"));
        avatars.add(new AvatarsInfo("WUB"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("UR"));
        avatars.add(new AvatarsInfo("WB"));
        avatars.add(new AvatarsInfo("GU"));
        avatars.add(new AvatarsInfo("R"));
        avatars.add(new AvatarsInfo("-"));
        avatars.add(new AvatarsInfo("GWU"));
        avatars.add(new AvatarsInfo("GW"));
        avatars.add(new AvatarsInfo("UR"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("R"));
        avatars.add(new AvatarsInfo("R"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("UB"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("UW"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("GB"));
        avatars.add(new AvatarsInfo("WU"));
        avatars.add(new AvatarsInfo("BR"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("UB"));
        avatars.add(new AvatarsInfo("R"));
        avatars.add(new AvatarsInfo("G"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("BG"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("G"));
        avatars.add(new AvatarsInfo("G"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("G"));
        avatars.add(new AvatarsInfo("G"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("G"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("RGW"));
        avatars.add(new AvatarsInfo("UBR"));
        avatars.add(new AvatarsInfo("RG"));
        // Some entries have four letters, for example "BRGW" here. The same four-letter strings
        // are repeated near the end of the list.
        avatars.add(new AvatarsInfo("BRGW"));
        avatars.add(new AvatarsInfo("WUBR"));
        avatars.add(new AvatarsInfo("RGWU"));
        avatars.add(new AvatarsInfo("UBRG"));
        avatars.add(new AvatarsInfo("GWUB"));
        avatars.add(new AvatarsInfo("UR"));
        avatars.add(new AvatarsInfo("UR"));
        avatars.add(new AvatarsInfo("BW"));
        avatars.add(new AvatarsInfo("RG"));
        avatars.add(new AvatarsInfo("UR"));
        avatars.add(new AvatarsInfo("UR"));
        avatars.add(new AvatarsInfo("GB"));
        avatars.add(new AvatarsInfo("GB"));
        avatars.add(new AvatarsInfo("UR"));
        avatars.add(new AvatarsInfo("UR"));
        avatars.add(new AvatarsInfo("UB"));
        avatars.add(new AvatarsInfo("UB"));
        avatars.add(new AvatarsInfo("WR"));
        avatars.add(new AvatarsInfo("WR"));
        avatars.add(new AvatarsInfo("WG"));
        avatars.add(new AvatarsInfo("GB"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("BR"));
        avatars.add(new AvatarsInfo("RG"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("R"));
        avatars.add(new AvatarsInfo("RG"));
        avatars.add(new AvatarsInfo("RG"));
        avatars.add(new AvatarsInfo("RB"));
        avatars.add(new AvatarsInfo("GU"));
        avatars.add(new AvatarsInfo("RB"));
        avatars.add(new AvatarsInfo("WB"));
        avatars.add(new AvatarsInfo("R"));
        avatars.add(new AvatarsInfo("BR"));
        avatars.add(new AvatarsInfo("WU"));
        avatars.add(new AvatarsInfo("WU"));
        avatars.add(new AvatarsInfo("GU"));
        avatars.add(new AvatarsInfo("GU"));
        avatars.add(new AvatarsInfo("GU"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("WU"));
        avatars.add(new AvatarsInfo("RB"));
        avatars.add(new AvatarsInfo("WB"));
        avatars.add(new AvatarsInfo("RB"));
        avatars.add(new AvatarsInfo("GW"));
        avatars.add(new AvatarsInfo("GB"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("BR"));
        avatars.add(new AvatarsInfo("WU"));
        avatars.add(new AvatarsInfo("RB"));
        avatars.add(new AvatarsInfo("WG"));
        avatars.add(new AvatarsInfo("GB"));
        avatars.add(new AvatarsInfo("GW"));
        avatars.add(new AvatarsInfo("GU"));
        avatars.add(new AvatarsInfo("GU"));
        avatars.add(new AvatarsInfo("WR"));
        avatars.add(new AvatarsInfo("G"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("G"));
        avatars.add(new AvatarsInfo("GU"));
        avatars.add(new AvatarsInfo("GR"));
        avatars.add(new AvatarsInfo("WB"));
        avatars.add(new AvatarsInfo("WU"));
        avatars.add(new AvatarsInfo("WG"));
        avatars.add(new AvatarsInfo("GB"));
        avatars.add(new AvatarsInfo("BR"));
        avatars.add(new AvatarsInfo("UR"));
        avatars.add(new AvatarsInfo("WG"));
        avatars.add(new AvatarsInfo("RG"));
        avatars.add(new AvatarsInfo("RU"));
        avatars.add(new AvatarsInfo("WBG"));
        avatars.add(new AvatarsInfo("URW"));
        avatars.add(new AvatarsInfo("RWB"));
        avatars.add(new AvatarsInfo("WBG"));
        avatars.add(new AvatarsInfo("RWB"));
        avatars.add(new AvatarsInfo("GUR"));
        avatars.add(new AvatarsInfo("BGU"));
        avatars.add(new AvatarsInfo("RWB"));
        avatars.add(new AvatarsInfo("GB"));
        avatars.add(new AvatarsInfo("WB"));
        avatars.add(new AvatarsInfo("RUG"));
        avatars.add(new AvatarsInfo("WBR"));
        avatars.add(new AvatarsInfo("BGU"));
        avatars.add(new AvatarsInfo("WUR"));
        avatars.add(new AvatarsInfo("GUR"));
        avatars.add(new AvatarsInfo("WBG"));
        avatars.add(new AvatarsInfo("RWB"));
        avatars.add(new AvatarsInfo("RWU"));
        avatars.add(new AvatarsInfo("GBU"));
        avatars.add(new AvatarsInfo("BGU"));
        avatars.add(new AvatarsInfo("RWB"));
        avatars.add(new AvatarsInfo("RWB"));
        avatars.add(new AvatarsInfo("GUR"));
        avatars.add(new AvatarsInfo("RUW"));
        avatars.add(new AvatarsInfo("R"));
        avatars.add(new AvatarsInfo("RWB"));
        avatars.add(new AvatarsInfo("-"));
        avatars.add(new AvatarsInfo("BGU"));
        avatars.add(new AvatarsInfo("B"));
        avatars.add(new AvatarsInfo("WBG"));
        avatars.add(new AvatarsInfo("GUR"));
        avatars.add(new AvatarsInfo("WG"));
        avatars.add(new AvatarsInfo("WGB"));
        avatars.add(new AvatarsInfo("RB"));
        avatars.add(new AvatarsInfo("WU"));
        avatars.add(new AvatarsInfo("RG"));
        avatars.add(new AvatarsInfo("-"));
        avatars.add(new AvatarsInfo("WU"));
        avatars.add(new AvatarsInfo("G"));
        avatars.add(new AvatarsInfo("WG"));
        avatars.add(new AvatarsInfo("WU"));
        avatars.add(new AvatarsInfo("RB"));
        avatars.add(new AvatarsInfo("RG"));
        avatars.add(new AvatarsInfo("RG"));
        avatars.add(new AvatarsInfo("RG"));
        avatars.add(new AvatarsInfo("WG"));
        avatars.add(new AvatarsInfo("WG"));
        avatars.add(new AvatarsInfo("UB"));
        avatars.add(new AvatarsInfo("UW"));
        avatars.add(new AvatarsInfo("RB"));
        avatars.add(new AvatarsInfo("UB"));
        // Indices 290 to 298 all hold "WUGRB", nine entries in a row. Duplicate strings are
        // allowed and are kept as separate entries.
        avatars.add(new AvatarsInfo("WUGRB"));
        avatars.add(new AvatarsInfo("WUGRB"));
        avatars.add(new AvatarsInfo("WUGRB"));
        avatars.add(new AvatarsInfo("WUGRB"));
        avatars.add(new AvatarsInfo("WUGRB"));
        avatars.add(new AvatarsInfo("WUGRB"));
        avatars.add(new AvatarsInfo("WUGRB"));
        avatars.add(new AvatarsInfo("WUGRB"));
        avatars.add(new AvatarsInfo("WUGRB"));
        avatars.add(new AvatarsInfo("WUB"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("WUB"));
        avatars.add(new AvatarsInfo("WR"));
        avatars.add(new AvatarsInfo("W"));
        avatars.add(new AvatarsInfo("U"));
        avatars.add(new AvatarsInfo("RWG"));
        avatars.add(new AvatarsInfo("UR"));
        avatars.add(new AvatarsInfo("BRG"));
        avatars.add(new AvatarsInfo("WG"));
        avatars.add(new AvatarsInfo("GWU"));
        avatars.add(new AvatarsInfo("RB"));
        avatars.add(new AvatarsInfo("RG"));
        avatars.add(new AvatarsInfo("UBR"));
        avatars.add(new AvatarsInfo("UBR"));
        avatars.add(new AvatarsInfo("BRG"));
        avatars.add(new AvatarsInfo("BRG"));
        avatars.add(new AvatarsInfo("GWU"));
        avatars.add(new AvatarsInfo("GWU"));
        avatars.add(new AvatarsInfo("WUBR"));
        avatars.add(new AvatarsInfo("UBRG"));
        avatars.add(new AvatarsInfo("BRGW"));
        avatars.add(new AvatarsInfo("RGWU"));
        // The last entry is index 322. Any new avatar drawable must be matched by a new add at the
        // end to keep the existing index mapping.
        avatars.add(new AvatarsInfo("GWUB"));
        // The returned list is never empty and has no null entries.
        return avatars;
    }
}
