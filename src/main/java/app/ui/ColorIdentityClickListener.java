/*
 * Confirms a land selection in three steps. It turns the five shared flags into a letter string
 * and publishes it to valueSlotOCap of the shared ColorsViewModel4. It then applies
 * ViewHelper.replaceFragment to whatever fragment sits in avatarSelectionBox34_3. Last, it
 * replaces avatarsListFrame34 with an AvatarsListFragment4 in colorIdentity mode, carrying the
 * owning fragment's flags and avatar list. A screen step is skipped when the activity or its
 * fragment manager is null, for example after the owning fragment has been detached.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.score.util.ViewHelper;

public final class ColorIdentityClickListener implements View.OnClickListener {
    public final Ref.BooleanRef plains;
    public final Ref.BooleanRef island;
    public final Ref.BooleanRef forest;
    public final Ref.BooleanRef mountain;
    public final Ref.BooleanRef swamp;
    public final ColorsViewModel4 colorsViewModel;
    public final AvatarColorFragment5 fragment;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(plains, "$plains");
        Intrinsics.checkNotNullParameter(island, "$island");
        Intrinsics.checkNotNullParameter(forest, "$forest");
        Intrinsics.checkNotNullParameter(mountain, "$mountain");
        Intrinsics.checkNotNullParameter(swamp, "$swamp");
        Intrinsics.checkNotNullParameter(colorsViewModel, "$viewModelColors");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Builds the color identity letters from the selected lands
        String currentSelection = "";
        // Letters are appended in the fixed order W, U, G, R, B, whatever order the lands were
        // tapped in. For example, plains, mountain and swamp selected gives WRB; no selection
        // leaves the empty string.
        if (plains.element) {
            currentSelection = Intrinsics.stringPlus("", "W");
        }

        if (island.element) {
            currentSelection = Intrinsics.stringPlus(currentSelection, "U");
        }

        if (forest.element) {
            currentSelection = Intrinsics.stringPlus(currentSelection, "G");
        }

        if (mountain.element) {
            currentSelection = Intrinsics.stringPlus(currentSelection, "R");
        }

        if (swamp.element) {
            currentSelection = Intrinsics.stringPlus(currentSelection, "B");
        }

        // This runs inside onClick on the main thread, as LiveData.setValue requires, and before
        // any screen change below.
        colorsViewModel.valueSlotOCap
                .setValue(currentSelection);
        FragmentActivity activity = fragment.getActivity();
        // Stays null when there is no activity, no manager or no fragment in
        // avatarSelectionBox34_3; in that case the next block does nothing.
        Fragment avatarSelectionZone;
        if (activity == null) {
            avatarSelectionZone = null;
        } else {
            FragmentManager manager = activity.getSupportFragmentManager();
            if (manager == null) {
                avatarSelectionZone = null;
            } else {
                avatarSelectionZone = manager.findFragmentById(R.id.avatarSelectionBox34_3);
            }
        }

        if (avatarSelectionZone != null) {
            FragmentActivity currentActivity = fragment.getActivity();
            if (currentActivity != null) {
                FragmentManager manager = currentActivity.getSupportFragmentManager();
                if (manager != null) {
                    ViewHelper.replaceFragment(manager, android.R.animator.fade_in, android.R.animator.fade_out, avatarSelectionZone);
                }
            }
        }

        activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager manager = activity.getSupportFragmentManager();
            if (manager != null) {
                FragmentTransaction transaction = ViewHelper.createFragmentTransaction(manager, android.R.animator.fade_in, android.R.animator.fade_out);
                // The new list fragment receives the colorIdentity mode string, and the back stack
                // entry lets back reverse the replace.
                transaction.replace(R.id.avatarsListFrame34, new AvatarsListFragment4(fragment.hasEnergy, fragment.hasPoison, fragment.avatarColorIdentities, "colorIdentity"), null);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        }

    }

    public ColorIdentityClickListener(Ref.BooleanRef plains, Ref.BooleanRef island, Ref.BooleanRef forest, Ref.BooleanRef mountain, Ref.BooleanRef swamp, ColorsViewModel4 colorsViewModel, AvatarColorFragment5 fragment) {
        this.plains = plains;
        this.island = island;
        this.forest = forest;
        this.mountain = mountain;
        this.swamp = swamp;
        this.colorsViewModel = colorsViewModel;
        this.fragment = fragment;
    }
}
