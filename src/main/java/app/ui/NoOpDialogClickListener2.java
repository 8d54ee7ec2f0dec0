/*
 * Dialog button listener whose onClick ignores its arguments. It holds no state, so the one shared
 * INSTANCE can be reused.
 */
package app.ui;

import android.content.DialogInterface;

public final class NoOpDialogClickListener2 implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener2 INSTANCE = new NoOpDialogClickListener2();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
