/*
 * Reacts to a change by putting a new ChoiceColorArgs2 in the choiceColorPlayer2 container, built
 * from five values read off the owner's ColorsViewModel2. The observed value is only cast to
 * String. The fragment's arguments come from commanderColors, islandSelected, forestSelected,
 * mountainSelected and swampSelected as they stand when the change arrives. Nothing happens while
 * the owner has no activity or no fragment manager.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.lanneno.magiccounterapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ColorsObserver implements Observer {
    public final PlayerFragment4 owner;

    public ColorsObserver(PlayerFragment4 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        PlayerFragment4 owner = this.owner;
        // A non-String value would throw ClassCastException here, while null passes the cast.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        FragmentActivity activity = owner.getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();

                ColorsViewModel2 mviewModelColors = owner.colorsViewModel;
                // colorsViewModel must be set before the first change is delivered, or Intrinsics
                // throws UninitializedPropertyAccessException; the throw null after it is never
                // reached and only lets the compiler treat the branch as ending.
                if (mviewModelColors == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                    throw null;
                }
                // String.valueOf turns an unset LiveData value into the text "null", while true
                // becomes "true", so the new fragment always gets five non-null strings.
                String valueOf = String.valueOf(mviewModelColors.commanderColors.getValue());
                ColorsViewModel2 mviewModelColors2 = owner.colorsViewModel;
                if (mviewModelColors2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                    throw null;
                }
                String valueOf2 = String.valueOf(mviewModelColors2.islandSelected.getValue());
                ColorsViewModel2 mviewModelColors3 = owner.colorsViewModel;
                if (mviewModelColors3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                    throw null;
                }
                String valueOf3 = String.valueOf(mviewModelColors3.forestSelected.getValue());
                ColorsViewModel2 mviewModelColors4 = owner.colorsViewModel;
                if (mviewModelColors4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                    throw null;
                }
                String valueOf4 = String.valueOf(mviewModelColors4.mountainSelected.getValue());
                ColorsViewModel2 mviewModelColors5 = owner.colorsViewModel;
                if (mviewModelColors5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelColors");
                    throw null;
                }
                // replace removes whatever fragment the container holds and adds the new one, and
                // commit schedules the transaction, so each change leaves a single fresh
                // ChoiceColorArgs2 in the container.
                beginTransaction.replace(R.id.choiceColorPlayer2, new ChoiceColorArgs2(valueOf, valueOf2, valueOf3, valueOf4, String.valueOf(mviewModelColors5.swampSelected.getValue())), null);
                beginTransaction.commit();
            }
        }
    }
}
