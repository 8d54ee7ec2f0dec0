package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanneno.magiccounterapp.R;

import java.util.List;

/**
 * Lists avatar images and reports the tapped position through avatarClicked.
 */
public final class AvatarsAdapter2 extends RecyclerView.d_2
{
  public final List<Avatars> avatars;

  public final h.j.a.b<Integer, h.e_2> avatarClicked;

  public AvatarsAdapter2(List<Avatars> avatars, h.j.a.b<? super Integer, h.e_2> function1)
  {
    super();

    this.avatars = avatars;
    this.avatarClicked = (h.j.a.b<Integer, h.e_2>) function1;
  }

  public int h()
  {
    // Returns the number of avatars.
    return this.avatars.size();
  }

  public RecyclerView.z n(ViewGroup parent, int viewType)
  {
    // attachToRoot is false: the parent only supplies layout params, and the list attaches the row
    // itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.avatars_list_layout_4, parent, false);
    return (RecyclerView.z) new AvatarViewHolder(view);
  }

  public void l(RecyclerView.z holder, int position)
  {
    Avatars avatar = (Avatars)this.avatars.get(position);
    View view = ((AvatarViewHolder)holder).itemView;
    ImageView avatarImage = (ImageView)view.findViewById(R.id.avatarImage);
    Context context = view.getContext();
    // avatarPicture is used as a drawable resource id.
    avatarImage.setImageDrawable(context.getDrawable(avatar.avatarPicture));
    ((ImageView)view.findViewById(R.id.avatarImage)).setOnClickListener(new AvatarClickListener2(this, position));
  }

  public final static class AvatarViewHolder extends RecyclerView.z
  {
    public final View itemView;

    public AvatarViewHolder(View view)
    {
      super(view);
      this.itemView = view;
    }
  }
}
