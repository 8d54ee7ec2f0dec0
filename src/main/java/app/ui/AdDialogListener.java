/*
 * Dialog click handler for the solo match screen: it closes the activity, then shows the
 * activity's interstitialAd and starts the next load, but only once the time stored in the
 * activity's IntLiveDataViewModel is far enough in the past.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.lanneno.magiccounterapp.MatchActivitySolo;
import androidx.lifecycle.ViewModel;

public final class AdDialogListener implements DialogInterface.OnClickListener {
    public final MatchActivitySolo activity;
    public AdDialogListener(MatchActivitySolo matchActivitySolo) {
        this.activity = matchActivitySolo;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        MatchActivitySolo matchActivitySolo = this.activity;
        int i3 = MatchActivitySolo.DEFAULT_VALUE;
        h.j.b.d_2.e(matchActivitySolo, "this$0");
        // finish() runs before the time check, so the screen closes whether or not an ad is shown.
        matchActivitySolo.finish();
        // The provider is built on the activity, so the stored time comes from that activity's
        // IntLiveDataViewModel instance.
        ViewModel save = new ViewModelProvider(matchActivitySolo).get(IntLiveDataViewModel.class);
        h.j.b.d_2.d(save, "of(this).get(GeneralViewModel::class.java)");
        // Show the interstitial only when at least 900000 ms passed since the stored time, then load the next one
        if (((int) System.currentTimeMillis()) - Integer.parseInt(String.valueOf(((IntLiveDataViewModel) save).value.d())) >= 900000 && matchActivitySolo.interstitialAd != null) {
            matchActivitySolo.interstitialAd.show(matchActivitySolo);
            // A new load starts right after show(); InterstitialLoadListener, built with the
            // activity, is passed as the load callback.
            InterstitialAd.load(matchActivitySolo.getBaseContext(), "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialLoadListener(matchActivitySolo));
        }
    }
}
