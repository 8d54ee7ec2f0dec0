/*
 * Feeds a RecyclerView with one row per Commanders entry, showing its commanderName in the
 * commanderText view. onCreateViewHolder inflates a row that CommandersViewHolder keeps, and
 * onBindViewHolder fills it by position and attaches an ItemClickListener built from this adapter
 * and that position.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommandersAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied, so the caller's later edits change getItemCount and binding.
     */
    public final ArrayList<Commanders> commanders;
    public final Function1<String, Unit> commanderClicked;

    public CommandersAdapter(ArrayList<Commanders> commanders,
                             Function1<? super String, Unit> commanderClicked) {

        this.commanders = commanders;
        // The cast only narrows the generic type; the stored object is the one passed in.
        this.commanderClicked = (Function1<String, Unit>) commanderClicked;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View layoutView = layoutInflater.inflate(R.layout.commanders_list_layout, parent, false);
        return new CommandersViewHolder(layoutView);
    }

    @Override
    public int getItemCount() {
        return commanders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recycled holders keep an earlier row's text and listener, so both are set again on every
        // bind, keyed to the current position.
        final CommandersViewHolder viewHolder = (CommandersViewHolder) holder;

        Object obj = commanders.get(position);
        Commanders commander = (Commanders) obj;

        ((TextView) viewHolder.root.findViewById(R.id.commanderText)).setText(commander.commanderName);
        ((TextView) viewHolder.root.findViewById(R.id.commanderText)).setOnClickListener(new ItemClickListener(this, position));
    }

    public static final class CommandersViewHolder extends RecyclerView.ViewHolder {
        public final View root;

        public CommandersViewHolder(View view) {
            super(view);
            root = view;
        }
    }
}
