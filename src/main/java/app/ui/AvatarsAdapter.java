/*
 * Shows one image per Avatars entry in a RecyclerView. onCreateViewHolder inflates
 * avatars_list_layout into an AvatarViewHolder. onBindViewHolder puts the entry's avatarPicture
 * drawable into the row's avatarImage and attaches an AvatarClickListener built from the adapter
 * and the row position. getItemCount gives the list size.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanneno.magiccounterapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h.j.b.d_2;

import java.util.List;

public final class AvatarsAdapter extends RecyclerView.Adapter {

    public static final class AvatarViewHolder extends RecyclerView.ViewHolder {
        public final View avatarView;

        public AvatarViewHolder(View view) {
            super(view);
            d_2.e(view, "view");
            avatarView = view;
        }
    }

    /**
     * Held by reference, not copied, so edits to the caller's list change the item count and what
     * the next bind shows.
     */
    public final List<Avatars> avatars;
    public final Function1<Integer, Unit> avatarClicked;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because holders only come from onCreateViewHolder, which always makes an
        // AvatarViewHolder.
        final AvatarViewHolder viewHolder = (AvatarViewHolder) holder;
        d_2.e(viewHolder, "holder");
        // The click listener keeps the position as of this bind; if the list changes without a
        // rebind, it still refers to the old index.
        final Avatars avatar = avatars.get(position);
        ((ImageView) viewHolder.avatarView.findViewById(R.id.avatarImage)).setImageDrawable(viewHolder.avatarView.getContext().getDrawable(avatar.avatarPicture));
        ((ImageView) viewHolder.avatarView.findViewById(R.id.avatarImage)).setOnClickListener(new AvatarClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        d_2.e(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        final View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.avatars_list_layout, parent, false);
        d_2.d(layoutView, "layoutView");
        return new AvatarViewHolder(layoutView);
    }

    public AvatarsAdapter(final List<Avatars> avatars, final Function1<? super Integer, Unit> avatarClicked) {
        d_2.e(avatars, "avatars");
        d_2.e(avatarClicked, "avatarClicked");
        this.avatars = avatars;
        this.avatarClicked = (Function1<Integer, Unit>) avatarClicked;
    }

    @Override
    public int getItemCount() {
        return avatars.size();
    }
}
