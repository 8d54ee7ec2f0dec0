/*
 * Forwards a click on a list cell to the adapter's avatarClicked callback, passing the
 * avatarPicture of the entry at the position fixed at construction.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class AvatarClickListener implements View.OnClickListener {

    public final AvatarsAdapter adapter;
    public final int position;

    public AvatarClickListener(AvatarsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AvatarsAdapter adapter = this.adapter;
        int position = this.position;
        // The list is read at click time, so the adapter's current list decides which id is sent.
        final int avatarId = adapter.avatars.get(position).avatarPicture;
        Function1 callback = adapter.avatarClicked;

        callback.invoke(avatarId);
    }
}
