/*
 * Dialog click handler reached through one static instance, so callers share a single object
 * instead of creating new ones.
 */
package app.ui;

import android.content.DialogInterface;

import com.lanneno.magiccounterapp.MatchActivity3;

public final class MatchDialogClickListener implements DialogInterface.OnClickListener {
    public static final MatchDialogClickListener instance;

    static {
        // Built once in the static initializer, when the class is first loaded.
        instance = new MatchDialogClickListener();
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // Only reads the activity's field; the dialog dismisses itself
        final int zero = MatchActivity3.ZERO;
    }
}
