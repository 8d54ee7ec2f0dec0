/*
 * Confirms a color selection for an avatar. On click it turns five land flags into a
 * color-identity string, stores it in the view model, refreshes the avatar selection area and
 * opens an avatar list. The flags are Kotlin BooleanRef holders shared with the code that created
 * the listener, so their values are read at click time, not at construction. The steps run in a
 * fixed order: write the identity, pass the fragment currently in R.id.avatarSelectionBox31_3 to
 * ViewHelper.replaceFragment, adjust three views in the parent fragment's layout, then push an
 * AvatarsListFragment2 onto the back stack.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ColorConfirmClickListener implements View.OnClickListener {

    /**
     * Each flag that is set adds one letter: plains W, island U, forest G, mountain R, swamp B.
     */
    public final Ref.BooleanRef plains;
    public final Ref.BooleanRef island;
    public final Ref.BooleanRef forest;
    public final Ref.BooleanRef mountain;
    public final Ref.BooleanRef swamp;
    /**
     * Receives the built identity in valueSlotMCap.
     */
    public final ColorsViewModel4 viewModelColors;
    /**
     * Supplies the activity, the parent fragment and the three values passed to the new list
     * fragment.
     */
    public final AvatarColorsFragment fragment;

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef booleanRef = this.plains;
        Ref.BooleanRef booleanRef2 = this.island;
        Ref.BooleanRef booleanRef3 = this.forest;
        Ref.BooleanRef booleanRef4 = this.mountain;
        Ref.BooleanRef booleanRef5 = this.swamp;
        ColorsViewModel4 colorsViewModel = this.viewModelColors;
        AvatarColorsFragment avatarColorsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(booleanRef, "$plains");
        Intrinsics.checkNotNullParameter(booleanRef2, "$island");
        Intrinsics.checkNotNullParameter(booleanRef3, "$forest");
        Intrinsics.checkNotNullParameter(booleanRef4, "$mountain");
        Intrinsics.checkNotNullParameter(booleanRef5, "$swamp");
        Intrinsics.checkNotNullParameter(colorsViewModel, "$viewModelColors");
        Intrinsics.checkNotNullParameter(avatarColorsFragment, "this$0");
        // Letters are appended in the fixed order W, U, G, R, B, whatever order the flags were set
        // in. With plains, forest and swamp set the result is "WGB"; with no flag set it stays the
        // empty string.
        String colorIdentity = "";
        if (booleanRef.element) {
            colorIdentity = Intrinsics.stringPlus((String) "", (Object) "W");
        }
        if (booleanRef2.element) {
            colorIdentity = Intrinsics.stringPlus(colorIdentity, (Object) "U");
        }
        if (booleanRef3.element) {
            colorIdentity = Intrinsics.stringPlus(colorIdentity, (Object) "G");
        }
        if (booleanRef4.element) {
            colorIdentity = Intrinsics.stringPlus(colorIdentity, (Object) "R");
        }
        String fullColorIdentity = booleanRef5.element ? Intrinsics.stringPlus(colorIdentity, (Object) "B") : colorIdentity;
        // Written before any view or fragment change, so valueSlotMCap holds the new identity even
        // when the later steps are skipped for lack of an activity.
        colorsViewModel.valueSlotMCap.setValue(fullColorIdentity);
        FragmentActivity activity = avatarColorsFragment.getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // Acts only when a fragment is already attached to that container; with an empty
                // container the replaceFragment call is skipped.
                Fragment findFragmentById = supportFragmentManager.findFragmentById(R.id.avatarSelectionBox31_3);
                if (findFragmentById != null) {
                    FragmentActivity activity2 = avatarColorsFragment.getActivity();
                    if (activity2 != null) {
                        FragmentManager supportFragmentManager2 = activity2.getSupportFragmentManager();
                        if (supportFragmentManager2 != null) {
                            ViewHelper.replaceFragment(supportFragmentManager2, android.R.animator.fade_in, android.R.animator.fade_out, findFragmentById);
                        }
                    }
                }
            }
        }
        // These three views are looked up in the parent fragment's layout, not the activity's.
        // Each step is skipped on its own if there is no parent, no view yet or no matching id.
        Fragment parentFragment = avatarColorsFragment.getParentFragment();
        FrameLayout frameLayout2 = null;
        if (parentFragment != null) {
            View avatarFrag = parentFragment.getView();
            frameLayout2 = avatarFrag == null ? null : (FrameLayout) avatarFrag.findViewById(R.id.avatarSelectionBox31_3);
        }
        if (frameLayout2 != null) {
            // The selection box and its caption become visible, while
            // R.id.fakeAvatarSelectionBox31_3 is set GONE so it no longer takes layout space.
            frameLayout2.setVisibility(View.VISIBLE);
        }
        Fragment parentFragment2 = avatarColorsFragment.getParentFragment();
        TextView textView = null;
        if (parentFragment2 != null) {
            View avatarF2 = parentFragment2.getView();
            textView = avatarF2 == null ? null : (TextView) avatarF2.findViewById(R.id.avatarSelectionText31_3);
        }
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
        Fragment parentFragment3 = avatarColorsFragment.getParentFragment();
        FrameLayout frameLayout3 = null;
        if (parentFragment3 != null) {
            View avatarF3 = parentFragment3.getView();
            frameLayout3 = avatarF3 == null ? null : (FrameLayout) avatarF3.findViewById(R.id.fakeAvatarSelectionBox31_3);
        }
        if (frameLayout3 != null) {
            frameLayout3.setVisibility(View.GONE);
        }
        FragmentActivity activity3 = avatarColorsFragment.getActivity();
        if (activity3 != null) {
            FragmentManager supportFragmentManager3 = activity3.getSupportFragmentManager();
            if (supportFragmentManager3 != null) {
                FragmentTransaction createTransaction = ViewHelper.createFragmentTransaction(supportFragmentManager3, android.R.animator.fade_in, android.R.animator.fade_out);
                // The fourth argument is the literal text "colorIdentity", not the letters built
                // above; those letters leave this method only through valueSlotMCap.
                createTransaction.replace(R.id.avatarsListFrame31, new AvatarsListFragment2(avatarColorsFragment.isInteractive, avatarColorsFragment.isRestored, avatarColorsFragment.avatarsColorIdentity, "colorIdentity"), (String) null);
                // The back-stack entry lets Back return from the avatar list to the fragment shown
                // before this transaction.
                createTransaction.addToBackStack(null);
                createTransaction.commit();
            }
        }
    }

    public ColorConfirmClickListener(
            Ref.BooleanRef plains, Ref.BooleanRef island,
            Ref.BooleanRef forest, Ref.BooleanRef mountain,
            Ref.BooleanRef swamp, ColorsViewModel4 viewModelColors, AvatarColorsFragment fragment) {
        this.plains = plains;
        this.island = island;
        this.forest = forest;
        this.mountain = mountain;
        this.swamp = swamp;
        this.viewModelColors = viewModelColors;
        this.fragment = fragment;
    }
}
