/*
 * Success listener for a Uri task. It ignores the returned Uri and calls refreshPlayer1Ui on its
 * BackgroundFragment2 owner, so the refresh happens only after the task succeeds.
 */
package app.ui;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;

public final class UriSuccessListener implements OnSuccessListener<Uri> {
    public final BackgroundFragment2 owner;

    public UriSuccessListener(BackgroundFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Uri it) {
        BackgroundFragment2 choiceFragment = this.owner;
        h.j.b.d_2.e(choiceFragment, "this$0");
        choiceFragment.refreshPlayer1Ui();
    }
}
