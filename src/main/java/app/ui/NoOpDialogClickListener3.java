/*
 * Shared do-nothing dialog button handler; use INSTANCE rather than creating new objects.
 */
package app.ui;

import android.content.DialogInterface;

public final class NoOpDialogClickListener3 implements DialogInterface.OnClickListener {

    public static final NoOpDialogClickListener3 INSTANCE = new NoOpDialogClickListener3();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
