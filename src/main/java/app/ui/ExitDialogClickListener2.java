/*
 * Dialog button handler that finishes MatchActivity. If enough time has passed since a time stored
 * in the activity's IntLiveDataViewModel, it also shows the loaded interstitial ad and starts
 * loading the next one.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanneno.magiccounterapp.MatchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogClickListener2 implements DialogInterface.OnClickListener {

    public final MatchActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MatchActivity matchActivity = this.activity;
        Intrinsics.checkNotNullParameter(matchActivity, "this$0");
        // finish only asks the system to close the activity, so the activity stays usable for the
        // view-model lookup and the ad calls below.
        matchActivity.finish();
        // ViewModelProviders.of(activity) gives the view model scoped to this activity. The stored
        // value is parsed from its String form, so a null value becomes "null" and parseInt throws
        // NumberFormatException. Example: a stored 100000 and a clock of 1000000 differ by 900000,
        // which meets the threshold.
        IntLiveDataViewModel intLiveDataViewModel = (IntLiveDataViewModel) ViewModelProviders.of(matchActivity).get(IntLiveDataViewModel.class);
        // 900000 ms = 15 minutes since the stored time
        if ((int) System.currentTimeMillis() - Integer.parseInt(String.valueOf(intLiveDataViewModel.getValue().getValue())) >= 900000) {
            // With no ad loaded, nothing is shown and no new load starts. After show, a fresh
            // request is loaded with an InterstitialAdListener holding the activity.
            InterstitialAd interstitialAd = matchActivity.rewardedAd;
            if (interstitialAd != null) {
                interstitialAd.show(matchActivity);
                AdRequest build = new AdRequest.Builder().build();
                InterstitialAd.load(matchActivity.getBaseContext(), "YOUR_AD_UNIT_ID",
                        build, new InterstitialAdListener(matchActivity));
            }
        }
    }

    public ExitDialogClickListener2(MatchActivity matchActivity) {
        this.activity = matchActivity;
    }
}
