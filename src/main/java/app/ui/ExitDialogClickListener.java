/*
 * Handles a dialog click by finishing the match activity, then reading a stored time from
 * IntLiveDataViewModel. When at least 900000 ms separate it from the current time and an
 * interstitial ad is loaded, it shows that ad and starts loading the next one with an
 * InterstitialAdCallback for the same activity.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanneno.magiccounterapp.MatchActivity4;
import androidx.lifecycle.ViewModel;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final MatchActivity4 activity;

    public ExitDialogClickListener(MatchActivity4 matchActivity4) {
        this.activity = matchActivity4;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MatchActivity4 matchActivity4 = this.activity;
        int i = MatchActivity4.ZERO_VALUE;
        h.j.b.d_2.e(matchActivity4, "this$0");
        matchActivity4.finish();
        // ViewModelProvider scoped to this activity returns the same IntLiveDataViewModel instance
        // for every lookup on that activity.
        ViewModel viewModel = new ViewModelProvider(matchActivity4).get(IntLiveDataViewModel.class);
        h.j.b.d_2.d(viewModel, "of(this).get(GeneralViewModel::class.java)");
        // The stored value is turned to text and read with Integer.parseInt, which throws
        // NumberFormatException if that text is not an integer.
        IntLiveDataViewModel generalViewModel = (IntLiveDataViewModel) viewModel;
        // 900000 ms: at least 15 minutes since the stored time
        if ((((int) System.currentTimeMillis()) - Integer.parseInt(String.valueOf(generalViewModel.value.d()))) >= 900000) {
            InterstitialAd mInterstitialAd = matchActivity4.interstitialAd;
            // With no loaded ad, nothing is shown and no new load is started.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(matchActivity4);
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest build = requestBuilder.build();
                InterstitialAd.load(matchActivity4.getBaseContext(), "ca-app-pub-0000000000000000/0000000000", build, new InterstitialAdCallback(matchActivity4));
            }
        }
    }
}
