/*
 * Rebuilds the ColorChoiceSummary4 shown in choiceColorPlayer41 whenever the observed LiveData
 * changes. It reads five slots (C, G, K, O, S) from the owning PlayerFragment's colorsViewModel
 * and passes them to the new summary in that order. Each read re-checks the field and throws the
 * late-init exception if it is null.
 */
package app.ui;

import com.lanneno.magiccounterapp.R;

import d.m.b.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ColorChoiceObserver3 implements Observer {
    public final PlayerFragment owner;

    public ColorChoiceObserver3(PlayerFragment playerFragment) {
        this.owner = playerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PlayerFragment playerFragment = this.owner;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(playerFragment, "this$0");
        FragmentActivity activity = playerFragment.getActivity();
        FragmentManager fragmentManager = null;
        if (activity != null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (fragmentManager != null) {
            // A plain transaction is used here with no animators and no back stack entry, unlike
            // the helper-built transactions elsewhere.
            BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
            ColorsViewModel4 colorsViewModel = playerFragment.colorsViewModel;
            if (colorsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                throw null;
            }
            // String.valueOf turns a null slot value into the four-letter text "null", so the
            // summary always receives five non-null strings.
            String valueOf = String.valueOf(colorsViewModel.valueSlotC.getValue());
            ColorsViewModel4 colorsViewModel2 = playerFragment.colorsViewModel;
            if (colorsViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                throw null;
            }
            String valueOf2 = String.valueOf(colorsViewModel2.valueSlotG.getValue());
            ColorsViewModel4 colorsViewModel3 = playerFragment.colorsViewModel;
            if (colorsViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                throw null;
            }
            String valueOf3 = String.valueOf(colorsViewModel3.valueSlotK.getValue());
            ColorsViewModel4 colorsViewModel4 = playerFragment.colorsViewModel;
            if (colorsViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                throw null;
            }
            String valueOf4 = String.valueOf(colorsViewModel4.valueSlotO.getValue());
            ColorsViewModel4 colorsViewModel5 = playerFragment.colorsViewModel;
            if (colorsViewModel5 != null) {
                // The fifth slot is read inline, so a missing view model at this point throws
                // before replace or commit runs.
                fragmentTransaction.replace(R.id.choiceColorPlayer41, new ColorChoiceSummary4(valueOf, valueOf2, valueOf3, valueOf4, String.valueOf(colorsViewModel5.valueSlotS.getValue())), (String) null);
                fragmentTransaction.commit();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
            throw null;
        }
    }
}
