package com.lanneno.magiccounterapp;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ui.AdLoadCallback;
import app.ui.AvatarsInfo;
import app.ui.CentralFrameToggleListener;
import app.ui.DiceRollListener;
import app.ui.ExitMatchDialogClickListener;
import app.ui.IntLiveDataViewModel;
import app.ui.LifeChoiceConfirmClick;
import app.ui.MatchDialogClickListener;
import app.ui.OpenStartingLifeListener;
import app.ui.Player31Fragment;
import app.ui.Player33Fragment;
import app.ui.PlayerFragment6;
import app.ui.ResetClickListener;
import app.ui.SelectionViewModel;
import app.ui.StartingLifeClickListener3;
import app.ui.VisibleFlagsViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * Match screen with three player frames (framePlayer31, framePlayer33, framePlayer34), the central
 * options frame, banner and interstitial ads, and the starting life held in SelectionViewModel
 * (blueSelection, the value the 3-player panels read). The public fields are set in onCreate.
 */
public final class MatchActivity3 extends d.b.c.j_2 {
    public static final int ZERO = 0;
    public static final int ZERO_VALUE = 0;
    public static final int CLASS_MARKER = 0;
    /** Null until an interstitial has loaded, and again after a failed load. */
    public InterstitialAd interstitialAd;
    public SelectionViewModel startingLifeViewModel;
    public VisibleFlagsViewModel viewModelVisibleFlags;

    /** The Kotlin callers read the starting-life model under this name. */
    public SelectionViewModel getViewModelStartingLife3() {
        return startingLifeViewModel;
    }

    @Override
    public void onBackPressed() {
        // As in the other match screens, Back only opens the dialog; OK finishes the activity.
        onPause();
        new AlertDialog.Builder(this)
                .setMessage("Do you want to leave this session?")
                .setNegativeButton("Cancel", MatchDialogClickListener.instance)
                .setPositiveButton("OK", new ExitMatchDialogClickListener(this))
                .create()
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_match_3);
        // Start time of the match, read by the reset and leave listeners for the 15-minute ad gap.
        IntLiveDataViewModel generalViewModel = new ViewModelProvider(this).get(IntLiveDataViewModel.class);
        generalViewModel.getValue().setValue((int) System.currentTimeMillis());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        MobileAds.initialize(this, initializationStatus -> { });
        AdRequest adRequest = new AdRequest.Builder().build();
        ((AdView) findViewById(R.id.adsBanner3)).loadAd(adRequest);
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new AdLoadCallback(this));

        viewModelVisibleFlags = new ViewModelProvider(this).get(VisibleFlagsViewModel.class);
        startingLifeViewModel = new ViewModelProvider(this).get(SelectionViewModel.class);
        // The current starting life shows in lifeChoiceText34; the two other choices in the life
        // tiles, the smaller one in lifeChoiceText34_life.
        startingLifeViewModel.blueSelection.setValue("20");
        ((TextView) findViewById(R.id.lifeChoiceText34)).setText("20");
        ((TextView) findViewById(R.id.lifeChoiceText34_life)).setText("30");
        ((TextView) findViewById(R.id.lifeChoiceText32_life)).setText("40");

        // Colour identity of each avatar, the table the 4-player screen builds.
        ArrayList<AvatarsInfo> avatars = MatchActivity4.avatarsColorIdentity();

        // One flag, shared by the central-frame toggle, the dice roll and the reset, tells whether
        // the options frame is open. Tile 33 (close) and 34 (life) get their listeners on opening.
        Ref.BooleanRef centralFrame3Opened = new Ref.BooleanRef();
        findViewById(R.id.centralFrame3).setOnClickListener(new CentralFrameToggleListener(centralFrame3Opened, this));
        findViewById(R.id.optionsFramePlayer31).setOnClickListener(new ResetClickListener(generalViewModel, this, adRequest, centralFrame3Opened));
        findViewById(R.id.optionsFramePlayer32).setOnClickListener(new DiceRollListener(this, centralFrame3Opened));
        findViewById(R.id.optionsFramePlayer31_life).setOnClickListener(new OpenStartingLifeListener(this));
        findViewById(R.id.optionsFramePlayer32_life).setOnClickListener(new LifeChoiceConfirmClick(this));
        findViewById(R.id.optionsFramePlayer34_life).setOnClickListener(new StartingLifeClickListener3(this));

        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                .replace(R.id.framePlayer31, new Player31Fragment(avatars))
                .replace(R.id.framePlayer33, new Player33Fragment(avatars))
                .replace(R.id.framePlayer34, new PlayerFragment6(avatars))
                .commit();
    }
}
