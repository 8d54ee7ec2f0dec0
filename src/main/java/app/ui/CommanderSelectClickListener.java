/*
 * Guards the commander color screen. If ViewHelper.readBooleanValue returns true for
 * enabledFlagFour on the shared ColorsLiveDataViewModel, a fade-animated transaction for
 * avatarsListFrameSolo receives a new CommanderColorFragment. That fragment is built from the
 * AvatarMenuFragment's isSolo, isPartner and colorIdentity, with the mode "commanderColor".
 * Otherwise a short toast asks the user to select a commander first.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import h.j.b.d_2;

public final class CommanderSelectClickListener implements View.OnClickListener {
    public final ColorsLiveDataViewModel commanderViewModel;
    public final AvatarMenuFragment fragment;

    @Override
    public final void onClick(View view) {
        ColorsLiveDataViewModel commanderViewModel2 = this.commanderViewModel;
        AvatarMenuFragment fragment = this.fragment;
        d_2.e(commanderViewModel2, "$viewModelCommanderChosen");
        d_2.e(fragment, "this$0");
        if (ViewHelper.readBooleanValue(commanderViewModel2.enabledFlagFour)) {
            d.m.b.p activity = fragment.q();
            // A null q() or N() ends the tap silently, with neither a transaction nor a toast.
            if (activity != null) {
                d.m.b.c0 fragmentManager = activity.N();
                if (fragmentManager != null) {
                    d.m.b.a createFragmentTransaction = ViewHelper.createFragmentTransaction(fragmentManager, android.R.animator.fade_in, android.R.animator.fade_out);
                    createFragmentTransaction.j(R.id.avatarsListFrameSolo, new CommanderColorFragment(fragment.isSolo, fragment.isPartner, fragment.colorIdentity, "commanderColor"), null);
                    createFragmentTransaction.d(null);
                    createFragmentTransaction.e();
                }
            }
        } else {
            // Duration 0 is Toast.LENGTH_SHORT; the toast is anchored to E0().
            Toast.makeText(fragment.E0(), "Select your commander before!", 0).show();
        }
    }

    public CommanderSelectClickListener(ColorsLiveDataViewModel commanderViewModel2, AvatarMenuFragment fragment2) {
        this.commanderViewModel = commanderViewModel2;
        this.fragment = fragment2;
    }
}
