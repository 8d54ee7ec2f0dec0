/*
 * Rebuilds a player's color-choice panel whenever an observed LiveData emits. It reads five slot
 * values from the owner's ColorsViewModel4 (W, Z, Cap, FCap and ICap, in that order) and converts
 * each to a String. It then swaps a new DeckColorChoiceFragment built from them into
 * R.id.choiceColorPlayer31. The owner's colorsModel must be assigned before the first emission.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ColorChoicePlayer31Observer implements Observer<String> {

    public final Player31Fragment owner;

    /**
     * The emitted string is never read, so any emission rebuilds the panel from the view model.
     */
    @Override
    public final void onChanged(String str) {
        Player31Fragment playerFragment5 = this.owner;
        Intrinsics.checkNotNullParameter(playerFragment5, "this$0");
        // requireActivity throws IllegalStateException if the fragment is detached, so this
        // observer must only fire while the fragment is attached.
        FragmentManager supportFragmentManager = playerFragment5.requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        ColorsViewModel4 viewModelColors3 = playerFragment5.colorsModel;
        // colorsModel behaves as a Kotlin lateinit property: when unset,
        // UninitializedPropertyAccessException is thrown and the throw null after it is never
        // reached.
        if (viewModelColors3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
            throw null;
        }
        // String.valueOf(null) gives the text "null", so an unset slot reaches the child fragment
        // as "null" rather than as a null reference.
        String firstColor = String.valueOf(viewModelColors3.valueSlotW.getValue());
        ColorsViewModel4 viewModelColors31 = playerFragment5.colorsModel;
        if (viewModelColors31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
            throw null;
        }
        String secondColor = String.valueOf(viewModelColors31.valueSlotZ.getValue());
        ColorsViewModel4 viewModelColors32 = playerFragment5.colorsModel;
        if (viewModelColors32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
            throw null;
        }
        String thirdColor = String.valueOf(viewModelColors32.valueSlotCap.getValue());
        ColorsViewModel4 viewModelColors33 = playerFragment5.colorsModel;
        if (viewModelColors33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
            throw null;
        }
        String fourthColor = String.valueOf(viewModelColors33.valueSlotFCap.getValue());
        ColorsViewModel4 viewModelColors34 = playerFragment5.colorsModel;
        if (viewModelColors34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors3");
            throw null;
        }
        String fifthColor = String.valueOf(viewModelColors34.valueSlotICap.getValue());
        // The replacement gets no back-stack entry, so Back does not restore the previous panel.
        transaction.replace(R.id.choiceColorPlayer31, new DeckColorChoiceFragment(firstColor, secondColor, thirdColor, fourthColor, fifthColor), null);
        transaction.commit();
    }

    public ColorChoicePlayer31Observer(Player31Fragment playerFragment5) {
        this.owner = playerFragment5;
    }
}
