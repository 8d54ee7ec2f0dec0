/*
 * RecyclerView adapter that shows one avatar image per entry of the avatars list and reports taps
 * by list position. onCreateViewHolder inflates a row and wraps it in AvatarViewHolder.
 * onBindViewHolder then loads the entry's avatarPicture drawable into that row and gives it an
 * AvatarClickListener2 that carries this adapter and the row position. The list is stored as
 * passed in, so its size at each getItemCount call decides how many rows exist.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanneno.magiccounterapp.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AvatarsAdapter2 extends RecyclerView.Adapter
{
  public final List<Avatars> avatars;

  public final Function1<Integer, Unit> avatarClicked;

  public AvatarsAdapter2(List<Avatars> avatars, Function1<? super Integer, Unit> function1)
  {
    super();

    this.avatars = avatars;
    // The cast is unchecked; it only narrows the declared wildcard type so the callback can be
    // stored as Function1<Integer, Unit>.
    this.avatarClicked = (Function1<Integer, Unit>) function1;
  }

  public int getItemCount()
  {
    return this.avatars.size();
  }

  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // attachToRoot is false because RecyclerView attaches each row itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.avatars_list_layout_4, parent, false);
    return (RecyclerView.ViewHolder) new AvatarViewHolder(view);
  }

  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    // position indexes the same list whose size getItemCount reports, so it stays within range
    // while the list is unchanged.
    Avatars avatar = (Avatars)this.avatars.get(position);
    View view = ((AvatarViewHolder)holder).itemView;
    ImageView avatarImage = (ImageView)view.findViewById(R.id.avatarImage);
    Context context = view.getContext();
    avatarImage.setImageDrawable(context.getDrawable(avatar.avatarPicture));
    ((ImageView)view.findViewById(R.id.avatarImage)).setOnClickListener(new AvatarClickListener2(this, position));
  }

  public final static class AvatarViewHolder extends RecyclerView.ViewHolder
  {
    public final View itemView;

    public AvatarViewHolder(View view)
    {
      super(view);
      this.itemView = view;
    }
  }
}
