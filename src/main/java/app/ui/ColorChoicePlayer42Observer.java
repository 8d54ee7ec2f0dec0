/*
 * Rebuilds a PlayerFragment42's color panel on every emission of an observed LiveData, whatever
 * the emitted value. It reads slots D, H, L, P and T from the owner's colorsViewModel4 as Strings.
 * It then replaces the contents of R.id.choiceColorPlayer42 with a ColorHFragment built from them
 * in that order. When the owner has no activity, nothing happens.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ColorChoicePlayer42Observer implements Observer<String> {

    /**
     * Used for its activity's FragmentManager and for its colors view model.
     */
    public final PlayerFragment42 owner;

    @Override
    public final void onChanged(String str) {
        PlayerFragment42 playerFragment42 = this.owner;
        Intrinsics.checkNotNullParameter(playerFragment42, "this$0");
        // A detached fragment has no activity, so the rebuild is skipped silently and the
        // container keeps its previous fragment until the next emission.
        FragmentActivity activity = playerFragment42.getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                ColorsViewModel4 colorsViewModel4 = playerFragment42.colorsViewModel4;
                // Each of the five reads re-checks the lateinit-style field. If it was never
                // assigned, UninitializedPropertyAccessException stops the method before any
                // fragment is replaced, because commit comes last.
                if (colorsViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                    throw null;
                }
                // String.valueOf maps a null slot to "null", so an empty slot is passed on as that
                // text.
                String firstC =
                        String.valueOf(colorsViewModel4.valueSlotD.getValue());
                ColorsViewModel4 colorsViewModel42 = playerFragment42.colorsViewModel4;
                if (colorsViewModel42 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                    throw null;
                }
                String secondC =
                        String.valueOf(colorsViewModel42.valueSlotH.getValue());
                ColorsViewModel4 colorsViewModel43 = playerFragment42.colorsViewModel4;
                if (colorsViewModel43 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                    throw null;
                }
                String thirdC =
                        String.valueOf(colorsViewModel43.valueSlotL.getValue());
                ColorsViewModel4 colorsViewModel44 = playerFragment42.colorsViewModel4;
                if (colorsViewModel44 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                    throw null;
                }
                String fourthC =
                        String.valueOf(colorsViewModel44.valueSlotP.getValue());
                ColorsViewModel4 colorsViewModel45 = playerFragment42.colorsViewModel4;
                if (colorsViewModel45 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                    throw null;
                }
                String fifthC =
                        String.valueOf(colorsViewModel45.valueSlotT.getValue());
                // Replacing rather than adding leaves at most one ColorHFragment in the container.
                // With no back-stack entry, Back does not undo it.
                transaction.replace(R.id.choiceColorPlayer42, new ColorHFragment(firstC, secondC, thirdC, fourthC, fifthC), null);
                transaction.commit();
            }
        }
    }

    public ColorChoicePlayer42Observer(PlayerFragment42 playerFragment42) {
        this.owner = playerFragment42;
    }
}
