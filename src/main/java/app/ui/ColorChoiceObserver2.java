/*
 * Rebuilds the colour summary panel whenever the observed value changes. It reads five slots (C,
 * G, K, O, S) from the fragment's colours view model and swaps a new ColorChoiceSummary4 built
 * from them into the choiceColorPlayer41 container.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ColorChoiceObserver2 implements Observer {
    public final PlayerFragment fragment;

    public ColorChoiceObserver2(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object changed) {
        FragmentManager supportFragmentManager;
        PlayerFragment playerFragment = this.fragment;
        String changedValue = (String) changed;
        Intrinsics.checkNotNullParameter(playerFragment, "this$0");
        FragmentActivity activity = playerFragment.getActivity();
        // With no activity or fragment manager, as when the fragment is not attached, the change
        // is dropped and no transaction starts.
        if (!(activity == null || (supportFragmentManager = activity.getSupportFragmentManager()) == null)) {
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // The view model field is read again before every slot. A null at any read throws
            // UninitializedPropertyAccessException before replace is reached, so the container
            // keeps its old fragment.
            ColorsViewModel4 colorsForFirst = playerFragment.colorsViewModel;
            if (colorsForFirst != null) {
                // String.valueOf turns a null LiveData value into the text "null", so the summary
                // always receives five non-null strings.
                String firstColor = String.valueOf(colorsForFirst.valueSlotC.getValue());
                ColorsViewModel4 colorsForSecond = playerFragment.colorsViewModel;
                if (colorsForSecond != null) {
                    String secondColor = String.valueOf(colorsForSecond.valueSlotG.getValue());
                    ColorsViewModel4 colorsForThird = playerFragment.colorsViewModel;
                    if (colorsForThird != null) {
                        String thirdColor = String.valueOf(colorsForThird.valueSlotK.getValue());
                        ColorsViewModel4 colorsForFourth = playerFragment.colorsViewModel;
                        if (colorsForFourth != null) {
                            String fourthColor = String.valueOf(colorsForFourth.valueSlotO.getValue());
                            ColorsViewModel4 colorsForFifth = playerFragment.colorsViewModel;
                            if (colorsForFifth != null) {
                                // The arguments keep slot order C, G, K, O, S. Replace removes
                                // whatever fragment the container held, and with no back stack
                                // entry the back button does not restore it.
                                transaction.replace(R.id.choiceColorPlayer41, new ColorChoiceSummary4(firstColor, secondColor, thirdColor, fourthColor, String.valueOf(colorsForFifth.valueSlotS.getValue())), (String) null);
                                // commit schedules the transaction to run later on the main thread
                                // rather than applying it at once.
                                transaction.commit();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelColors4");
            throw null;
        }
    }
}
