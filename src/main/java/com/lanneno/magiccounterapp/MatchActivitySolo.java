/*
 * Runs a single-player match screen. On creation it keeps the display awake, initializes Mobile
 * Ads, loads a banner into the adsBanner view and an interstitial into the interstitialAd field,
 * obtains three view models scoped to this activity and seeds two of them. It then builds a fixed
 * list of 323 AvatarsInfo entries and hands it to a new SoloPlayerFragment, which goes into a
 * fragment transaction aimed at R.id.framePlayerSolo. Because the view models come from this
 * activity's ViewModelProvider, fragments that request the same classes at activity scope share
 * these instances and see the values seeded here. The interstitial arrives asynchronously, so
 * interstitialAd is null until its load succeeds, and a back press opens a confirmation dialog
 * whose OK button is wired to an AdDialogListener built with this activity.
 */
package com.lanneno.magiccounterapp;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import d.b.c.j_2;
import d.m.b.c0;
import d.m.b.k0;
import androidx.lifecycle.ViewModel;

import app.ui.AdDialogListener;
import app.ui.SelectionViewModel2;
import app.ui.AvatarsInfo;
import app.ui.StartingLifeViewModel2;
import app.ui.IntLiveDataViewModel;
import app.ui.NoOpCallback;
import app.ui.NoOpDialogClickListener;
import app.ui.SoloPlayerFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;

import java.util.ArrayList;

public final class MatchActivitySolo extends j_2 {
  public static final int DEFAULT_VALUE = 0;
  /**
   * Within this class it is written only by the load callback in onCreate: it stays null until
   * onAdLoaded runs and is set to null if loading fails, so any code that shows the ad has to
   * check for null first; being public, it can also be read from outside this class.
   */
  public InterstitialAd interstitialAd;
  /**
   * Assigned in onCreate from the activity's ViewModelProvider, so it is null before onCreate runs
   * and refers to the same instance across configuration changes of this activity.
   */
  public StartingLifeViewModel2 startingLifeViewModel;
  /**
   * Set in onCreate by casting the view with id adsBanner; if that view is missing from the layout
   * the field is null and loadAd throws, and if it is another view type the cast throws
   * ClassCastException.
   */
  public AdView adView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must stay first; Android throws SuperNotCalledException when an activity's onCreate does not
    // call through to the superclass.
    super.onCreate(savedInstanceState);

    // The layout has to be set before the findViewById lookup below, otherwise the banner lookup
    // returns null.
    setContentView(R.layout.new_match_solo);
    // ViewModelProvider returns the instance already held for this activity when there is one, for
    // example after a rotation, but the next lines still overwrite its value on every onCreate.
    final ViewModel generalViewModel = new ViewModelProvider(this).get(IntLiveDataViewModel.class);
    IntLiveDataViewModel generalViewModel1 = (IntLiveDataViewModel) generalViewModel;
    // The cast keeps only the low 32 bits of the millisecond clock, so the number wraps and can be
    // negative; for example 4294967297 ms (2^32 + 1) becomes 1.
    generalViewModel1.value.j((int) System.currentTimeMillis());


    // Keeps the display from turning off while this window is visible; the flag belongs to this
    // window only, so it stops applying when the activity's window goes away.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // Passes NoOpCallback.INSTANCE as the initialization listener; the ad loads below are issued
    // right away instead of waiting for that listener to be called.
    MobileAds.initialize(this, NoOpCallback.INSTANCE);

    final View findViewById = findViewById(R.id.adsBanner);
    adView = (com.google.android.gms.ads.AdView) findViewById;
    AdRequest.Builder requestBuilder = new AdRequest.Builder();

    // One request is built once and reused for both the banner and the interstitial, so anything
    // added to the builder applies to both loads.
    AdRequest adRequest = requestBuilder.build();
    BaseAdView baseAdView = adView;
    // Asynchronous: returns at once, and the banner fills the view when an ad arrives.
    baseAdView.loadAd(adRequest);
    // Also asynchronous: onCreate carries on and finishes without waiting, and the callbacks below
    // store the outcome in interstitialAd when the load completes.
    InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
      @Override
      public void onAdFailedToLoad(LoadAdError adError) {
        // On failure the field is cleared and no new load is started from this callback, so no
        // interstitial is available unless another load happens.
        interstitialAd = null;

      }

      @Override
      public void onAdLoaded(InterstitialAd obj) {
        InterstitialAd ad = obj;
        // From here on the loaded ad is visible to any code that reads the field.
        interstitialAd = ad;

      }
    });

    getSharedPreferences("database", Context.MODE_PRIVATE);

    // Same provider and scope as above, so fragments asking this activity's provider for
    // StartingLifeViewModel2 receive this same instance.
    final ViewModel startingLife = new ViewModelProvider(this).get(StartingLifeViewModel2.class);
    startingLifeViewModel = ((StartingLifeViewModel2) startingLife);
    // The value handed to firstValue is the String "40", not a number, and it is written again
    // each time onCreate runs, replacing whatever was stored before.
    startingLifeViewModel.firstValue.j("40");
    // Requesting it here creates the activity-scoped SelectionViewModel2 if none exists yet,
    // before the fragment is created below.
    final ViewModel ads = new ViewModelProvider(this).get(SelectionViewModel2.class);
    SelectionViewModel2 adsViewModel = (SelectionViewModel2) ads;

    // Order matters: ArrayList keeps insertion order and duplicates, so the first add is index 0
    // and the last of the 323 adds is index 322; inserting or deleting a line shifts the index of
    // every later entry for anything that looks entries up by position.
    ArrayList<AvatarsInfo> avatarsInfoList = new ArrayList<>();
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("RGW"));
    avatarsInfoList.add(new AvatarsInfo("R"));
    avatarsInfoList.add(new AvatarsInfo("R"));
    avatarsInfoList.add(new AvatarsInfo("RGW"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("R"));
    avatarsInfoList.add(new AvatarsInfo("BU"));
    avatarsInfoList.add(new AvatarsInfo("GWU"));
    avatarsInfoList.add(new AvatarsInfo("UG"));
    avatarsInfoList.add(new AvatarsInfo("G"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("BG"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("GW"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("GW"));
    avatarsInfoList.add(new AvatarsInfo("RBW"));
    avatarsInfoList.add(new AvatarsInfo("RG"));
    avatarsInfoList.add(new AvatarsInfo("BG"));
    avatarsInfoList.add(new AvatarsInfo("UB"));
    avatarsInfoList.add(new AvatarsInfo("BR"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("BG"));
    avatarsInfoList.add(new AvatarsInfo("R"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("UR"));
    avatarsInfoList.add(new AvatarsInfo("WB"));
    avatarsInfoList.add(new AvatarsInfo("RBW"));
    avatarsInfoList.add(new AvatarsInfo("G"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("WB"));
    avatarsInfoList.add(new AvatarsInfo("GUB"));
    avatarsInfoList.add(new AvatarsInfo("GUW"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("GU"));
    avatarsInfoList.add(new AvatarsInfo("R"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    // "-" is passed as an ordinary string like the letter entries; it appears six times in the
    // list, at indices 51, 70, 102, 118, 265 and 275.
    avatarsInfoList.add(new AvatarsInfo("-"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("RUB"));
    avatarsInfoList.add(new AvatarsInfo("UB"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("UBG"));
    avatarsInfoList.add(new AvatarsInfo("G"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("GUR"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("BW"));
    avatarsInfoList.add(new AvatarsInfo("R"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("GW"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("-"));
    avatarsInfoList.add(new AvatarsInfo("RW"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("GWU"));
    avatarsInfoList.add(new AvatarsInfo("R"));
    avatarsInfoList.add(new AvatarsInfo("RW"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("RW"));
    avatarsInfoList.add(new AvatarsInfo("RGW"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("GU"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("G"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("BW"));
    avatarsInfoList.add(new AvatarsInfo("GB"));
    avatarsInfoList.add(new AvatarsInfo("R"));
    avatarsInfoList.add(new AvatarsInfo("RWU"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("RUB"));
    avatarsInfoList.add(new AvatarsInfo("RG"));
    avatarsInfoList.add(new AvatarsInfo("GU"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("RG"));
    avatarsInfoList.add(new AvatarsInfo("RBU"));
    avatarsInfoList.add(new AvatarsInfo("RBU"));
    avatarsInfoList.add(new AvatarsInfo("RU"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("-"));
    avatarsInfoList.add(new AvatarsInfo("R"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("GUR"));
    avatarsInfoList.add(new AvatarsInfo("G"));
    avatarsInfoList.add(new AvatarsInfo("UR"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("GU"));
    avatarsInfoList.add(new AvatarsInfo("URW"));
    avatarsInfoList.add(new AvatarsInfo("RWB"));
    avatarsInfoList.add(new AvatarsInfo("WUB"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("UR"));
    avatarsInfoList.add(new AvatarsInfo("WB"));
    avatarsInfoList.add(new AvatarsInfo("GU"));
    avatarsInfoList.add(new AvatarsInfo("R"));
    avatarsInfoList.add(new AvatarsInfo("-"));
    avatarsInfoList.add(new AvatarsInfo("GWU"));
    avatarsInfoList.add(new AvatarsInfo("GW"));
    avatarsInfoList.add(new AvatarsInfo("UR"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("R"));
    avatarsInfoList.add(new AvatarsInfo("R"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("UB"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("UW"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("GB"));
    avatarsInfoList.add(new AvatarsInfo("WU"));
    avatarsInfoList.add(new AvatarsInfo("BR"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("UB"));
    avatarsInfoList.add(new AvatarsInfo("R"));
    avatarsInfoList.add(new AvatarsInfo("G"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("BG"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("G"));
    avatarsInfoList.add(new AvatarsInfo("G"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("G"));
    avatarsInfoList.add(new AvatarsInfo("G"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("G"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("RGW"));
    avatarsInfoList.add(new AvatarsInfo("UBR"));
    avatarsInfoList.add(new AvatarsInfo("RG"));
    avatarsInfoList.add(new AvatarsInfo("BRGW"));
    avatarsInfoList.add(new AvatarsInfo("WUBR"));
    avatarsInfoList.add(new AvatarsInfo("RGWU"));
    avatarsInfoList.add(new AvatarsInfo("UBRG"));
    avatarsInfoList.add(new AvatarsInfo("GWUB"));
    avatarsInfoList.add(new AvatarsInfo("UR"));
    avatarsInfoList.add(new AvatarsInfo("UR"));
    avatarsInfoList.add(new AvatarsInfo("BW"));
    avatarsInfoList.add(new AvatarsInfo("RG"));
    avatarsInfoList.add(new AvatarsInfo("UR"));
    avatarsInfoList.add(new AvatarsInfo("UR"));
    avatarsInfoList.add(new AvatarsInfo("GB"));
    avatarsInfoList.add(new AvatarsInfo("GB"));
    avatarsInfoList.add(new AvatarsInfo("UR"));
    avatarsInfoList.add(new AvatarsInfo("UR"));
    avatarsInfoList.add(new AvatarsInfo("UB"));
    avatarsInfoList.add(new AvatarsInfo("UB"));
    avatarsInfoList.add(new AvatarsInfo("WR"));
    avatarsInfoList.add(new AvatarsInfo("WR"));
    avatarsInfoList.add(new AvatarsInfo("WG"));
    avatarsInfoList.add(new AvatarsInfo("GB"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("BR"));
    avatarsInfoList.add(new AvatarsInfo("RG"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("R"));
    avatarsInfoList.add(new AvatarsInfo("RG"));
    avatarsInfoList.add(new AvatarsInfo("RG"));
    avatarsInfoList.add(new AvatarsInfo("RB"));
    avatarsInfoList.add(new AvatarsInfo("GU"));
    avatarsInfoList.add(new AvatarsInfo("RB"));
    avatarsInfoList.add(new AvatarsInfo("WB"));
    avatarsInfoList.add(new AvatarsInfo("R"));
    avatarsInfoList.add(new AvatarsInfo("BR"));
    avatarsInfoList.add(new AvatarsInfo("WU"));
    avatarsInfoList.add(new AvatarsInfo("WU"));
    avatarsInfoList.add(new AvatarsInfo("GU"));
    avatarsInfoList.add(new AvatarsInfo("GU"));
    avatarsInfoList.add(new AvatarsInfo("GU"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("WU"));
    avatarsInfoList.add(new AvatarsInfo("RB"));
    avatarsInfoList.add(new AvatarsInfo("WB"));
    avatarsInfoList.add(new AvatarsInfo("RB"));
    avatarsInfoList.add(new AvatarsInfo("GW"));
    avatarsInfoList.add(new AvatarsInfo("GB"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("BR"));
    avatarsInfoList.add(new AvatarsInfo("WU"));
    avatarsInfoList.add(new AvatarsInfo("RB"));
    avatarsInfoList.add(new AvatarsInfo("WG"));
    avatarsInfoList.add(new AvatarsInfo("GB"));
    avatarsInfoList.add(new AvatarsInfo("GW"));
    avatarsInfoList.add(new AvatarsInfo("GU"));
    avatarsInfoList.add(new AvatarsInfo("GU"));
    avatarsInfoList.add(new AvatarsInfo("WR"));
    avatarsInfoList.add(new AvatarsInfo("G"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("G"));
    avatarsInfoList.add(new AvatarsInfo("GU"));
    avatarsInfoList.add(new AvatarsInfo("GR"));
    avatarsInfoList.add(new AvatarsInfo("WB"));
    avatarsInfoList.add(new AvatarsInfo("WU"));
    avatarsInfoList.add(new AvatarsInfo("WG"));
    avatarsInfoList.add(new AvatarsInfo("GB"));
    avatarsInfoList.add(new AvatarsInfo("BR"));
    avatarsInfoList.add(new AvatarsInfo("UR"));
    avatarsInfoList.add(new AvatarsInfo("WG"));
    avatarsInfoList.add(new AvatarsInfo("RG"));
    avatarsInfoList.add(new AvatarsInfo("RU"));
    avatarsInfoList.add(new AvatarsInfo("WBG"));
    avatarsInfoList.add(new AvatarsInfo("URW"));
    avatarsInfoList.add(new AvatarsInfo("RWB"));
    avatarsInfoList.add(new AvatarsInfo("WBG"));
    avatarsInfoList.add(new AvatarsInfo("RWB"));
    avatarsInfoList.add(new AvatarsInfo("GUR"));
    avatarsInfoList.add(new AvatarsInfo("BGU"));
    avatarsInfoList.add(new AvatarsInfo("RWB"));
    avatarsInfoList.add(new AvatarsInfo("GB"));
    avatarsInfoList.add(new AvatarsInfo("WB"));
    avatarsInfoList.add(new AvatarsInfo("RUG"));
    avatarsInfoList.add(new AvatarsInfo("WBR"));
    avatarsInfoList.add(new AvatarsInfo("BGU"));
    avatarsInfoList.add(new AvatarsInfo("WUR"));
    avatarsInfoList.add(new AvatarsInfo("GUR"));
    avatarsInfoList.add(new AvatarsInfo("WBG"));
    avatarsInfoList.add(new AvatarsInfo("RWB"));
    avatarsInfoList.add(new AvatarsInfo("RWU"));
    avatarsInfoList.add(new AvatarsInfo("GBU"));
    avatarsInfoList.add(new AvatarsInfo("BGU"));
    avatarsInfoList.add(new AvatarsInfo("RWB"));
    avatarsInfoList.add(new AvatarsInfo("RWB"));
    avatarsInfoList.add(new AvatarsInfo("GUR"));
    avatarsInfoList.add(new AvatarsInfo("RUW"));
    avatarsInfoList.add(new AvatarsInfo("R"));
    avatarsInfoList.add(new AvatarsInfo("RWB"));
    avatarsInfoList.add(new AvatarsInfo("-"));
    avatarsInfoList.add(new AvatarsInfo("BGU"));
    avatarsInfoList.add(new AvatarsInfo("B"));
    avatarsInfoList.add(new AvatarsInfo("WBG"));
    avatarsInfoList.add(new AvatarsInfo("GUR"));
    avatarsInfoList.add(new AvatarsInfo("WG"));
    avatarsInfoList.add(new AvatarsInfo("WGB"));
    avatarsInfoList.add(new AvatarsInfo("RB"));
    avatarsInfoList.add(new AvatarsInfo("WU"));
    avatarsInfoList.add(new AvatarsInfo("RG"));
    avatarsInfoList.add(new AvatarsInfo("-"));
    avatarsInfoList.add(new AvatarsInfo("WU"));
    avatarsInfoList.add(new AvatarsInfo("G"));
    avatarsInfoList.add(new AvatarsInfo("WG"));
    avatarsInfoList.add(new AvatarsInfo("WU"));
    avatarsInfoList.add(new AvatarsInfo("RB"));
    avatarsInfoList.add(new AvatarsInfo("RG"));
    avatarsInfoList.add(new AvatarsInfo("RG"));
    avatarsInfoList.add(new AvatarsInfo("RG"));
    avatarsInfoList.add(new AvatarsInfo("WG"));
    avatarsInfoList.add(new AvatarsInfo("WG"));
    avatarsInfoList.add(new AvatarsInfo("UB"));
    avatarsInfoList.add(new AvatarsInfo("UW"));
    avatarsInfoList.add(new AvatarsInfo("RB"));
    avatarsInfoList.add(new AvatarsInfo("UB"));
    // Nine consecutive identical entries at indices 290 to 298; each one is kept as a separate
    // element.
    avatarsInfoList.add(new AvatarsInfo("WUGRB"));
    avatarsInfoList.add(new AvatarsInfo("WUGRB"));
    avatarsInfoList.add(new AvatarsInfo("WUGRB"));
    avatarsInfoList.add(new AvatarsInfo("WUGRB"));
    avatarsInfoList.add(new AvatarsInfo("WUGRB"));
    avatarsInfoList.add(new AvatarsInfo("WUGRB"));
    avatarsInfoList.add(new AvatarsInfo("WUGRB"));
    avatarsInfoList.add(new AvatarsInfo("WUGRB"));
    avatarsInfoList.add(new AvatarsInfo("WUGRB"));
    avatarsInfoList.add(new AvatarsInfo("WUB"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("WUB"));
    avatarsInfoList.add(new AvatarsInfo("WR"));
    avatarsInfoList.add(new AvatarsInfo("W"));
    avatarsInfoList.add(new AvatarsInfo("U"));
    avatarsInfoList.add(new AvatarsInfo("RWG"));
    avatarsInfoList.add(new AvatarsInfo("UR"));
    avatarsInfoList.add(new AvatarsInfo("BRG"));
    avatarsInfoList.add(new AvatarsInfo("WG"));
    avatarsInfoList.add(new AvatarsInfo("GWU"));
    avatarsInfoList.add(new AvatarsInfo("RB"));
    avatarsInfoList.add(new AvatarsInfo("RG"));
    avatarsInfoList.add(new AvatarsInfo("UBR"));
    avatarsInfoList.add(new AvatarsInfo("UBR"));
    avatarsInfoList.add(new AvatarsInfo("BRG"));
    avatarsInfoList.add(new AvatarsInfo("BRG"));
    avatarsInfoList.add(new AvatarsInfo("GWU"));
    avatarsInfoList.add(new AvatarsInfo("GWU"));
    // These five strings repeat the four-letter entries at indices 169 to 173 in a different
    // order.
    avatarsInfoList.add(new AvatarsInfo("WUBR"));
    avatarsInfoList.add(new AvatarsInfo("UBRG"));
    avatarsInfoList.add(new AvatarsInfo("BRGW"));
    avatarsInfoList.add(new AvatarsInfo("RGWU"));
    avatarsInfoList.add(new AvatarsInfo("GWUB"));

    c0 supportFragmentManager = N();
    k0 transaction = new d.m.b.a(supportFragmentManager);
    transaction.k(android.R.animator.fade_in, android.R.animator.fade_out);
    // The fragment receives the list through its constructor; this activity keeps no reference to
    // the list once onCreate returns.
    SoloPlayerFragment fragment = new SoloPlayerFragment(avatarsInfoList);

    transaction.j(R.id.framePlayerSolo, fragment, (String) null);
    transaction.e();
  }

  @Override
  public void onBackPressed() {
    // Calls this activity's onPause() itself before the dialog appears; super.onBackPressed() is
    // not called, so the back press alone never finishes the activity.
    onPause();
    // The dialog keeps the default cancelable setting, so tapping outside it or pressing back
    // again dismisses it without calling either button listener.
    new AlertDialog.Builder(this).setMessage("Do you want to leave this session?")
      .setNegativeButton("Cancel", NoOpDialogClickListener.INSTANCE)
      .setPositiveButton("OK", new AdDialogListener(this))
      .create()
      .show();
  }
}
