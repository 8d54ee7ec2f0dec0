/*
 * Click handler tied to one row position: on click it reads that row's entry from the adapter's
 * avatars list and passes its avatarPicture to the adapter's avatarClicked callback.
 */
package app.ui;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class AvatarClickListener2 implements View.OnClickListener {

    @Override
    public final void onClick(View view){

        AvatarsAdapter2 avatarsAdapter2 = this.adapter;

        int position = this.position;

        int avatarPicture = avatarsAdapter2.avatars.get(position).avatarPicture;

        avatarsAdapter2.avatarClicked.invoke(avatarPicture);

    }

    @NotNull
    public final AvatarsAdapter2 adapter;
    public final int position;

    public AvatarClickListener2(@NotNull AvatarsAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;

    }

}
