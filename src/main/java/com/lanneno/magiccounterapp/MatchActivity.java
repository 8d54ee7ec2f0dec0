/*
 * Builds the match screen: onCreate inflates the layout, seeds activity-scoped ViewModels, starts
 * a banner load and an interstitial load, and fills five layout containers with fragments. Both
 * player fragments receive the same avatar list built in place, and ManaSymbolsFragment is placed
 * twice, once per side. Any fragment that asks a ViewModelProvider scoped to this activity for the
 * same class gets the instances seeded here. setContentView must come before every findViewById,
 * and each ViewModel field is assigned before it is read. Back presses are intercepted to show a
 * confirmation dialog instead of closing the screen at once.
 */
package com.lanneno.magiccounterapp;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import d.b.c.j_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.ads.AdRequest;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AvatarsInfo;
import app.ui.StartingLifeViewModel2;
import app.ui.IntLiveDataViewModel;
import app.ui.CentralFrameFragment;
import app.ui.ManaSymbolsFragment;
import app.ui.NoOpCallbackListener;
import app.ui.NoOpDialogClickListener2;
import app.ui.ExitDialogClickListener2;
import app.ui.ManaToggleClickListener;
import app.ui.SelectionViewModel2;
import app.ui.PlayerFragment3;
import app.ui.PlayerFragment4;

import java.util.ArrayList;

/**
 * The screen's state is spread across three activity-scoped ViewModels, two ad objects held in
 * fields, and the fragments committed in onCreate. Nothing in this class reads the ViewModels
 * back; it only writes their starting values.
 */
public final class MatchActivity extends j_2 {
    /**
     * Fixed public index constant, readable by other classes without an instance; nothing in this
     * class reads it.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreate from ViewModelProvider; every read below checks it for null first and throws
     * if it is still unset.
     */
    public StartingLifeViewModel2 viewModelStartingLife;
    /**
     * Holds an interstitial despite the name. It is null until the load callback succeeds, so any
     * code that shows it must check for null first.
     */
    public InterstitialAd rewardedAd;
    /**
     * Bound to the adsBanner view in onCreate. Touching it before that point hits the
     * uninitialized-property check.
     */
    public AdView mAdView;

    /**
     * Runs again on every recreation, such as a rotation. Each pass re-seeds the ViewModels,
     * reloads both ads, rebuilds the avatar list and replaces all five fragments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first so the base class can restore state and set up the support fragment
        // manager used below.
        super.onCreate(savedInstanceState);
        // Views like adsBanner and centralFrame exist only after this inflation, so every
        // findViewById in this method depends on it coming first.
        setContentView(R.layout.new_match_main);
        // Scoped to this activity, so the ViewModel outlives configuration changes and is shared
        // with fragments that use the same owner.
        ViewModel gvm = new ViewModelProvider(this).get(IntLiveDataViewModel.class);
        // Kotlin runtime check that throws NullPointerException with this message if the value is
        // null, so a failed lookup stops onCreate here.
        Intrinsics.checkNotNullExpressionValue(gvm, "of(this).get(GeneralViewModel::class.java)");
        ((IntLiveDataViewModel)gvm).value.setValue((int)System.currentTimeMillis());
        // Keep the screen on during the match
        this.getWindow().addFlags(128);
        // Starts the Mobile Ads SDK before either ad load below. The listener passed here receives
        // the completion callback.
        MobileAds.initialize(this, NoOpCallbackListener.instance);
        View adsBanner = this.findViewById(R.id.adsBanner);
        Intrinsics.checkNotNullExpressionValue(adsBanner, "findViewById(R.id.adsBanner)");
        // The cast needs the adsBanner view in the layout to be an AdView; any other view type
        // throws ClassCastException here.
        this.mAdView = (AdView)adsBanner;
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // One request object serves both the banner load and the interstitial load below.
        AdRequest adRequest = adRequestBuilder.build();
        AdView adView = this.mAdView;
        // Re-reads the field just assigned, so this branch can only fire if the field were cleared
        // in between. throwUninitializedPropertyAccessException throws by itself, so the throw
        // null after it is never reached.
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdView");
            throw null;
        }

        // Runs asynchronously; the banner fills in whenever the network response arrives, without
        // blocking onCreate.
        adView.loadAd(adRequest);
        // onAdLoaded stores the ad and onAdFailedToLoad clears it. rewardedAd so holds an ad only between
        // a successful load and any later failure.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            // Called later on the main thread; until then the field keeps whatever value it had,
            // which on a fresh activity is null.
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                InterstitialAd myAd = ad;
                Intrinsics.checkNotNullParameter(myAd, "myAd");
                rewardedAd = myAd;
            }

            // Load errors are swallowed after clearing the field; no retry is made here.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Intrinsics.checkNotNullParameter(adError, "adError");
                rewardedAd = null;
            }
        });
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the "database" file. The
        // preferences object is taken as a local and not stored in a field.
        SharedPreferences preferences = this.getSharedPreferences("database", 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(\"database\", Context.MODE_PRIVATE)");
        // Same activity scope as the first ViewModel, so surviving instances are reused across
        // rotations. The setValue calls below still overwrite their contents each time.
        ViewModel startingLifeModel = new ViewModelProvider(this).get(StartingLifeViewModel2.class);
        Intrinsics.checkNotNullExpressionValue(startingLifeModel, "of(this).get(StartingLifeViewModel::class.java)");
        this.viewModelStartingLife = (StartingLifeViewModel2)startingLifeModel;
        // Each of the three writes re-reads the field and checks it for null. This keeps the same
        // guard pattern as every other field access in the method.
        StartingLifeViewModel2 startingLife = this.viewModelStartingLife;
        if (startingLife == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelStartingLife");
            throw null;
        }

        // Values are strings, not numbers, so consumers must parse them. setValue is legal here
        // because onCreate runs on the main thread; a background thread would need postValue
        // instead.
        startingLife.firstValue.setValue("20");
        startingLife = this.viewModelStartingLife;
        if (startingLife == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelStartingLife");
            throw null;
        }

        // Second starting-life option. Together with the first and third it gives three choices,
        // 20, 30 and 40, held in separate LiveData fields.
        startingLife.secondValue.setValue("30");
        startingLife = this.viewModelStartingLife;
        if (startingLife == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelStartingLife");
            throw null;
        }

        // Third option. Because all three are reset on every onCreate, a choice stored in these
        // fields does not survive a rotation.
        startingLife.thirdValue.setValue("40");
        ViewModel adsModel = new ViewModelProvider(this).get(SelectionViewModel2.class);
        Intrinsics.checkNotNullExpressionValue(adsModel, "of(this).get(AdsViewModel::class.java)");
        // Fetched here so the activity-scoped instance exists early; it is not passed to any
        // fragment in this method.
        SelectionViewModel2 adsViewModel = (SelectionViewModel2)adsModel;
        // Built fresh on each onCreate. List order is the only key: entries repeat, so a fragment
        // can tell two alike entries apart only by position, from 0 to 322 across the 323 adds.
        // Inserting or removing an entry shifts every later index.
        ArrayList<AvatarsInfo> avatar = new ArrayList<AvatarsInfo>();
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("RGW"));
        avatar.add(new AvatarsInfo("R"));
        avatar.add(new AvatarsInfo("R"));
        avatar.add(new AvatarsInfo("RGW"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("R"));
        avatar.add(new AvatarsInfo("BU"));
        avatar.add(new AvatarsInfo("GWU"));
        avatar.add(new AvatarsInfo("UG"));
        avatar.add(new AvatarsInfo("G"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("BG"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("GW"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("GW"));
        avatar.add(new AvatarsInfo("RBW"));
        avatar.add(new AvatarsInfo("RG"));
        avatar.add(new AvatarsInfo("BG"));
        avatar.add(new AvatarsInfo("UB"));
        avatar.add(new AvatarsInfo("BR"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("BG"));
        avatar.add(new AvatarsInfo("R"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("UR"));
        avatar.add(new AvatarsInfo("WB"));
        avatar.add(new AvatarsInfo("RBW"));
        avatar.add(new AvatarsInfo("G"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("WB"));
        avatar.add(new AvatarsInfo("GUB"));
        avatar.add(new AvatarsInfo("GUW"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("GU"));
        avatar.add(new AvatarsInfo("R"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("W"));
        // Some entries hold "-" rather than letters, so consumers of this list must accept that
        // string.
        avatar.add(new AvatarsInfo("-"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("RUB"));
        avatar.add(new AvatarsInfo("UB"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("UBG"));
        avatar.add(new AvatarsInfo("G"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("GUR"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("BW"));
        avatar.add(new AvatarsInfo("R"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("GW"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("-"));
        avatar.add(new AvatarsInfo("RW"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("GWU"));
        avatar.add(new AvatarsInfo("R"));
        avatar.add(new AvatarsInfo("RW"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("RW"));
        avatar.add(new AvatarsInfo("RGW"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("GU"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("G"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("BW"));
        avatar.add(new AvatarsInfo("GB"));
        avatar.add(new AvatarsInfo("R"));
        avatar.add(new AvatarsInfo("RWU"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("RUB"));
        avatar.add(new AvatarsInfo("RG"));
        avatar.add(new AvatarsInfo("GU"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("RG"));
        avatar.add(new AvatarsInfo("RBU"));
        avatar.add(new AvatarsInfo("RBU"));
        avatar.add(new AvatarsInfo("RU"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("-"));
        avatar.add(new AvatarsInfo("R"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("GUR"));
        avatar.add(new AvatarsInfo("G"));
        avatar.add(new AvatarsInfo("UR"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("GU"));
        avatar.add(new AvatarsInfo("URW"));
        avatar.add(new AvatarsInfo("RWB"));
        avatar.add(new AvatarsInfo("WUB"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("UR"));
        avatar.add(new AvatarsInfo("WB"));
        avatar.add(new AvatarsInfo("GU"));
        avatar.add(new AvatarsInfo("R"));
        avatar.add(new AvatarsInfo("-"));
        avatar.add(new AvatarsInfo("GWU"));
        avatar.add(new AvatarsInfo("GW"));
        avatar.add(new AvatarsInfo("UR"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("R"));
        avatar.add(new AvatarsInfo("R"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("UB"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("UW"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("GB"));
        avatar.add(new AvatarsInfo("WU"));
        avatar.add(new AvatarsInfo("BR"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("UB"));
        avatar.add(new AvatarsInfo("R"));
        avatar.add(new AvatarsInfo("G"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("BG"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("G"));
        avatar.add(new AvatarsInfo("G"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("G"));
        avatar.add(new AvatarsInfo("G"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("G"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("RGW"));
        avatar.add(new AvatarsInfo("UBR"));
        avatar.add(new AvatarsInfo("RG"));
        avatar.add(new AvatarsInfo("BRGW"));
        avatar.add(new AvatarsInfo("WUBR"));
        avatar.add(new AvatarsInfo("RGWU"));
        avatar.add(new AvatarsInfo("UBRG"));
        avatar.add(new AvatarsInfo("GWUB"));
        avatar.add(new AvatarsInfo("UR"));
        avatar.add(new AvatarsInfo("UR"));
        avatar.add(new AvatarsInfo("BW"));
        avatar.add(new AvatarsInfo("RG"));
        avatar.add(new AvatarsInfo("UR"));
        avatar.add(new AvatarsInfo("UR"));
        avatar.add(new AvatarsInfo("GB"));
        avatar.add(new AvatarsInfo("GB"));
        avatar.add(new AvatarsInfo("UR"));
        avatar.add(new AvatarsInfo("UR"));
        avatar.add(new AvatarsInfo("UB"));
        avatar.add(new AvatarsInfo("UB"));
        avatar.add(new AvatarsInfo("WR"));
        avatar.add(new AvatarsInfo("WR"));
        avatar.add(new AvatarsInfo("WG"));
        avatar.add(new AvatarsInfo("GB"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("BR"));
        avatar.add(new AvatarsInfo("RG"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("R"));
        avatar.add(new AvatarsInfo("RG"));
        avatar.add(new AvatarsInfo("RG"));
        avatar.add(new AvatarsInfo("RB"));
        avatar.add(new AvatarsInfo("GU"));
        avatar.add(new AvatarsInfo("RB"));
        avatar.add(new AvatarsInfo("WB"));
        avatar.add(new AvatarsInfo("R"));
        avatar.add(new AvatarsInfo("BR"));
        avatar.add(new AvatarsInfo("WU"));
        avatar.add(new AvatarsInfo("WU"));
        avatar.add(new AvatarsInfo("GU"));
        avatar.add(new AvatarsInfo("GU"));
        avatar.add(new AvatarsInfo("GU"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("WU"));
        avatar.add(new AvatarsInfo("RB"));
        avatar.add(new AvatarsInfo("WB"));
        avatar.add(new AvatarsInfo("RB"));
        avatar.add(new AvatarsInfo("GW"));
        avatar.add(new AvatarsInfo("GB"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("BR"));
        avatar.add(new AvatarsInfo("WU"));
        avatar.add(new AvatarsInfo("RB"));
        avatar.add(new AvatarsInfo("WG"));
        avatar.add(new AvatarsInfo("GB"));
        avatar.add(new AvatarsInfo("GW"));
        avatar.add(new AvatarsInfo("GU"));
        avatar.add(new AvatarsInfo("GU"));
        avatar.add(new AvatarsInfo("WR"));
        avatar.add(new AvatarsInfo("G"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("G"));
        avatar.add(new AvatarsInfo("GU"));
        avatar.add(new AvatarsInfo("GR"));
        avatar.add(new AvatarsInfo("WB"));
        avatar.add(new AvatarsInfo("WU"));
        avatar.add(new AvatarsInfo("WG"));
        avatar.add(new AvatarsInfo("GB"));
        avatar.add(new AvatarsInfo("BR"));
        avatar.add(new AvatarsInfo("UR"));
        avatar.add(new AvatarsInfo("WG"));
        avatar.add(new AvatarsInfo("RG"));
        avatar.add(new AvatarsInfo("RU"));
        avatar.add(new AvatarsInfo("WBG"));
        avatar.add(new AvatarsInfo("URW"));
        avatar.add(new AvatarsInfo("RWB"));
        avatar.add(new AvatarsInfo("WBG"));
        avatar.add(new AvatarsInfo("RWB"));
        avatar.add(new AvatarsInfo("GUR"));
        avatar.add(new AvatarsInfo("BGU"));
        avatar.add(new AvatarsInfo("RWB"));
        avatar.add(new AvatarsInfo("GB"));
        avatar.add(new AvatarsInfo("WB"));
        avatar.add(new AvatarsInfo("RUG"));
        avatar.add(new AvatarsInfo("WBR"));
        avatar.add(new AvatarsInfo("BGU"));
        avatar.add(new AvatarsInfo("WUR"));
        avatar.add(new AvatarsInfo("GUR"));
        avatar.add(new AvatarsInfo("WBG"));
        avatar.add(new AvatarsInfo("RWB"));
        avatar.add(new AvatarsInfo("RWU"));
        avatar.add(new AvatarsInfo("GBU"));
        avatar.add(new AvatarsInfo("BGU"));
        avatar.add(new AvatarsInfo("RWB"));
        avatar.add(new AvatarsInfo("RWB"));
        avatar.add(new AvatarsInfo("GUR"));
        avatar.add(new AvatarsInfo("RUW"));
        avatar.add(new AvatarsInfo("R"));
        avatar.add(new AvatarsInfo("RWB"));
        avatar.add(new AvatarsInfo("-"));
        avatar.add(new AvatarsInfo("BGU"));
        avatar.add(new AvatarsInfo("B"));
        avatar.add(new AvatarsInfo("WBG"));
        avatar.add(new AvatarsInfo("GUR"));
        avatar.add(new AvatarsInfo("WG"));
        avatar.add(new AvatarsInfo("WGB"));
        avatar.add(new AvatarsInfo("RB"));
        avatar.add(new AvatarsInfo("WU"));
        avatar.add(new AvatarsInfo("RG"));
        avatar.add(new AvatarsInfo("-"));
        avatar.add(new AvatarsInfo("WU"));
        avatar.add(new AvatarsInfo("G"));
        avatar.add(new AvatarsInfo("WG"));
        avatar.add(new AvatarsInfo("WU"));
        avatar.add(new AvatarsInfo("RB"));
        avatar.add(new AvatarsInfo("RG"));
        avatar.add(new AvatarsInfo("RG"));
        avatar.add(new AvatarsInfo("RG"));
        avatar.add(new AvatarsInfo("WG"));
        avatar.add(new AvatarsInfo("WG"));
        avatar.add(new AvatarsInfo("UB"));
        avatar.add(new AvatarsInfo("UW"));
        avatar.add(new AvatarsInfo("RB"));
        avatar.add(new AvatarsInfo("UB"));
        // Nine identical "WUGRB" entries follow in a row; each still takes its own index.
        avatar.add(new AvatarsInfo("WUGRB"));
        avatar.add(new AvatarsInfo("WUGRB"));
        avatar.add(new AvatarsInfo("WUGRB"));
        avatar.add(new AvatarsInfo("WUGRB"));
        avatar.add(new AvatarsInfo("WUGRB"));
        avatar.add(new AvatarsInfo("WUGRB"));
        avatar.add(new AvatarsInfo("WUGRB"));
        avatar.add(new AvatarsInfo("WUGRB"));
        avatar.add(new AvatarsInfo("WUGRB"));
        avatar.add(new AvatarsInfo("WUB"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("WUB"));
        avatar.add(new AvatarsInfo("WR"));
        avatar.add(new AvatarsInfo("W"));
        avatar.add(new AvatarsInfo("U"));
        avatar.add(new AvatarsInfo("RWG"));
        avatar.add(new AvatarsInfo("UR"));
        avatar.add(new AvatarsInfo("BRG"));
        avatar.add(new AvatarsInfo("WG"));
        avatar.add(new AvatarsInfo("GWU"));
        avatar.add(new AvatarsInfo("RB"));
        avatar.add(new AvatarsInfo("RG"));
        avatar.add(new AvatarsInfo("UBR"));
        avatar.add(new AvatarsInfo("UBR"));
        avatar.add(new AvatarsInfo("BRG"));
        avatar.add(new AvatarsInfo("BRG"));
        avatar.add(new AvatarsInfo("GWU"));
        avatar.add(new AvatarsInfo("GWU"));
        avatar.add(new AvatarsInfo("WUBR"));
        avatar.add(new AvatarsInfo("UBRG"));
        avatar.add(new AvatarsInfo("BRGW"));
        avatar.add(new AvatarsInfo("RGWU"));
        // Last entry, index 322; the list has 323 elements when it is handed to the fragments.
        avatar.add(new AvatarsInfo("GWUB"));
        // Five separate transactions are committed back to back. commit() only queues each one,
        // and they run in this order on the main thread after onCreate returns.
        FragmentManager f1 = this.getSupportFragmentManager();
        FragmentTransaction f1t = f1.beginTransaction();
        // Framework fade animators played as fragments enter and leave; the same pair is set on
        // all five transactions.
        f1t.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        // replace drops whatever fragment is in framePlayer1 first, including one the system
        // restored from savedInstanceState, so each recreation shows a new instance.
        f1t.replace(R.id.framePlayer1, new PlayerFragment3(avatar), (String)null);
        f1t.commit();
        FragmentManager f2 = this.getSupportFragmentManager();
        FragmentTransaction f2t = f2.beginTransaction();
        f2t.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        // Gets the very same ArrayList object as the first player fragment, so a change to the
        // list made by either one is seen by both.
        f2t.replace(R.id.framePlayer2, new PlayerFragment4(avatar), (String)null);
        f2t.commit();
        FragmentManager f3 = this.getSupportFragmentManager();
        FragmentTransaction f3t = f3.beginTransaction();
        f3t.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        // Fills the container that also gets the click listener at the end of the method.
        f3t.replace(R.id.centralFrame, new CentralFrameFragment(), (String)null);
        f3t.commit();
        FragmentManager fLeftSymbol = this.getSupportFragmentManager();
        FragmentTransaction fLeftTransaction = fLeftSymbol.beginTransaction();
        fLeftTransaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        // Left and right sides each get their own ManaSymbolsFragment instance; they share no
        // object created here.
        fLeftTransaction.replace(R.id.leftManaSymbols, new ManaSymbolsFragment(), (String)null);
        fLeftTransaction.commit();

        FragmentManager fRightSymbol = this.getSupportFragmentManager();
        FragmentTransaction fRightTransaction = fRightSymbol.beginTransaction();
        fRightTransaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        // The committed fragments are only in place once the queued transactions run, after
        // onCreate has returned.
        fRightTransaction.replace(R.id.rightManaSymbols, new ManaSymbolsFragment(), (String)null);
        fRightTransaction.commit();
        ((FrameLayout)this.findViewById(R.id.centralFrame)).setOnClickListener(new ManaToggleClickListener(this));
    }

    /**
     * super.onBackPressed is never called, so pressing back does not finish the activity by
     * itself. Leaving the screen depends on the OK button's listener, which is given this
     * activity.
     */
    @Override
    public void onBackPressed() {
        // Calls the onPause hook as a plain method before the dialog appears; this does not move
        // the activity through the framework lifecycle. Cancel uses a listener that takes no
        // action, so the dialog simply closes and the match continues.
        this.onPause();
        (new AlertDialog.Builder(this)).setMessage("Do you want to leave this session?").setNegativeButton("Cancel", NoOpDialogClickListener2.INSTANCE).setPositiveButton("OK", new ExitDialogClickListener2(this)).create().show();
    }

}
