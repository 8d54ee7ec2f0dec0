/*
 * Dialog click listener shared as one static INSTANCE; onClick only reads
 * MatchActivitySolo.DEFAULT_VALUE into a local and changes nothing.
 */
package app.ui;

import android.content.DialogInterface;

import com.lanneno.magiccounterapp.MatchActivitySolo;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int unused = MatchActivitySolo.DEFAULT_VALUE;
    }
}
