/*
 * Rebuilds a Player33Fragment's color-choice panel on every emission of an observed LiveData and
 * ignores the emitted value. It reads slots X, A, DCap, GCap and JCap from the owner's
 * colorsViewModel as Strings, in that order. It then replaces the content of
 * R.id.choiceColorPlayer33 with a DeckColorChoiceFragment2 built from them. If the owner has no
 * activity, the emission is dropped without error.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ColorChoicePlayer33Observer implements Observer<String> {

    /**
     * Supplies both the FragmentManager, through its activity, and the colors view model; fixed at
     * construction.
     */
    public final Player33Fragment owner;

    @Override
    public final void onChanged(String str) {
        Player33Fragment player33Fragment = this.owner;
        Intrinsics.checkNotNullParameter(player33Fragment, "this$0");
        // getActivity returns null while the fragment is detached. The nested checks then skip the
        // whole rebuild instead of throwing, so a missed emission is only made up by the next one.
        FragmentActivity activity = player33Fragment.getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                ColorsViewModel4 colorsViewModel = player33Fragment.colorsViewModel;
                // An unset colorsViewModel throws UninitializedPropertyAccessException with the
                // message "viewModelColors3"; the throw null that follows is never reached.
                if (colorsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                    throw null;
                }
                // A null slot value becomes the text "null" through String.valueOf.
                String firstColor = String.valueOf(colorsViewModel.valueSlotX.getValue());
                ColorsViewModel4 colorsViewModel2 = player33Fragment.colorsViewModel;
                if (colorsViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                    throw null;
                }
                String secondColor = String.valueOf(colorsViewModel2.valueSlotA.getValue());
                ColorsViewModel4 colorsViewModel3 = player33Fragment.colorsViewModel;
                if (colorsViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                    throw null;
                }
                String thirdColor = String.valueOf(colorsViewModel3.valueSlotDCap.getValue());
                ColorsViewModel4 colorsViewModel4 = player33Fragment.colorsViewModel;
                if (colorsViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                    throw null;
                }
                String fourthColor = String.valueOf(colorsViewModel4.valueSlotGCap.getValue());
                ColorsViewModel4 colorsViewModel5 = player33Fragment.colorsViewModel;
                if (colorsViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
                    throw null;
                }
                String fifthColor = String.valueOf(colorsViewModel5.valueSlotJCap.getValue());
                // Argument order matters: X, A, DCap, GCap and JCap map to the first through fifth
                // constructor parameters. The transaction is committed without a back-stack entry.
                transaction.replace(R.id.choiceColorPlayer33, new DeckColorChoiceFragment2(firstColor, secondColor, thirdColor, fourthColor, fifthColor), null);
                transaction.commit();
            }
        }
    }

    public ColorChoicePlayer33Observer(Player33Fragment player33Fragment) {
        this.owner = player33Fragment;
    }
}
