/*
 * Runnable that leaves the splash screen: it starts MainActivity with an explicit intent from the
 * owning SplashActivity, then finishes that activity so it does not stay beneath the new one.
 */
package app.ui;

import android.content.Intent;

import com.lanneno.magiccounterapp.MainActivity;
import com.lanneno.magiccounterapp.SplashActivity;

public final class SplashToMainRunnable implements Runnable {

    public SplashToMainRunnable(SplashActivity splashActivity) {
        this.owner = splashActivity;
    }

    @Override
    public final void run() {
        int i = SplashActivity.DEFAULT_VALUE;
        SplashActivity activity = this.owner;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    public final SplashActivity owner;
}
