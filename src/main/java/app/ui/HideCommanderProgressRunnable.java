/*
 * Runnable that sets progressBarCommander to GONE, looking the bar up through E0() of the
 * CommanderListFragment it holds.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.lanneno.magiccounterapp.R;

public final class HideCommanderProgressRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final CommanderListFragment fragment;

    public HideCommanderProgressRunnable(RecyclerView recyclerView, CommanderListFragment commanderListFragment) {
        this.recyclerView = recyclerView;
        this.fragment = commanderListFragment;
    }

    @Override
    public final void run() {
        CommanderListFragment commanderListFragment = this.fragment;
        h.j.b.d_2.e(commanderListFragment, "this$0");

        // The lookup happens when the runnable executes, not when it is built; if no view has that
        // id, the cast passes null and setVisibility throws NullPointerException.
        ProgressBar progressBarCommander = (ProgressBar) commanderListFragment.E0().findViewById(R.id.progressBarCommander);
        progressBarCommander.setVisibility(View.GONE);
    }
}
