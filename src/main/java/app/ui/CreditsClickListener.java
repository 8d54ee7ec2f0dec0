/*
 * Starts the Intent captured at construction from the given MainActivity on each click, and the
 * same Intent object is reused for every tap.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.lanneno.magiccounterapp.MainActivity;

public final class CreditsClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Intent intent;

    public CreditsClickListener(MainActivity localActivity, Intent localIntent) {
        activity = localActivity;
        intent = localIntent;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        Intent intent = this.intent;
        activity.startActivity(intent);
    }
}
