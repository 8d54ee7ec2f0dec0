/*
 * Reacts to a successful Play services task by having the colour choice fragment show player 2's
 * counters.
 */
package app.ui;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUriCallback implements OnSuccessListener {
    public final ChoiceColorArgs2 fragment;

    public ImageUriCallback(ChoiceColorArgs2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        // A result that is not a Uri throws ClassCastException at this cast, before the counters
        // are shown.
        Uri uri = (Uri) result;
        ChoiceColorArgs2 deckColorChoiceFragment9 = this.fragment;
        Intrinsics.checkNotNullParameter(deckColorChoiceFragment9, "this$0");
        deckColorChoiceFragment9.showPlayer2Counters();
    }
}
