package app.ui;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.lanneno.magiccounterapp.CreditsActivity;

/**
 * Back button on the credits screen. It ignores the clicked view and only presses back on the
 * activity.
 */
public final class CreditsBackListener implements View.OnClickListener {
    public final CreditsActivity activity;
    public CreditsBackListener(CreditsActivity creditsActivity) {
        this.activity = creditsActivity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity creditsActivity = this.activity;
        int i = CreditsActivity.DEFAULT_VALUE;
        h.j.b.d_2.e(creditsActivity, "this$0");
        creditsActivity.onBackPressed();
    }
}
