/*
 * Dialog button handler that finishes MatchActivity3 and, when enough time has passed since a time
 * stored in the activity-scoped IntLiveDataViewModel, shows the activity's loaded interstitial ad
 * and starts loading the next one.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanneno.magiccounterapp.MatchActivity3;
import androidx.lifecycle.ViewModel;

public final class ExitMatchDialogClickListener implements DialogInterface.OnClickListener {
    public final MatchActivity3 activity;

    public ExitMatchDialogClickListener(MatchActivity3 matchActivity3) {
        this.activity = matchActivity3;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MatchActivity3 activity = this.activity;
        int unused = MatchActivity3.ZERO;
        h.j.b.d_2.e(activity, "this$0");
        activity.finish();
        // The provider is built on the activity as owner, so it returns the same
        // IntLiveDataViewModel instance that other code on this activity uses.
        ViewModel generalViewModel = new ViewModelProvider(activity).get(IntLiveDataViewModel.class);
        h.j.b.d_2.d(generalViewModel, "of(this).get(GeneralViewModel::class.java)");

        // Show an interstitial ad only when at least 15 minutes have passed since the stored time
        int currentMillis = (int) System.currentTimeMillis() - Integer.parseInt(String.valueOf(((IntLiveDataViewModel) generalViewModel).value.d()));
        // The elapsed value comes from parsing value.d() through String.valueOf, so a null value
        // becomes "null" and Integer.parseInt throws NumberFormatException before this check.
        if (currentMillis >= 900000) {
            InterstitialAd interstitial = activity.interstitialAd;
            // With no ad held, nothing is shown and no new load starts.
            if (interstitial != null) {
                interstitial.show(activity);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest request = builder.build();
                Context baseContext = activity.getBaseContext();

                InterstitialAd.load(baseContext, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, new InterstitialAdListener2(activity));
            }
        }
    }
}
