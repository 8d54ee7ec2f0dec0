/*
 * Builds the avatar picker for the player whose views end in 34, or, when the selection is
 * "random", skips the picker and reveals that player's score panel with a random avatar.
 * onCreateView picks the avatar set from the selection string. It can be all drawables ava1 to
 * ava323, only those whose color text matches flags in ColorsViewModel4, or one random pick. The
 * chosen drawable id goes into the "database" preferences under avatarSelectedLastTimePlayer34. A
 * grid tap writes it through AvatarSelectedAction; the random case writes it first and then reads
 * that key back to set the avatar image.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.score.util.ViewHelper;
import com.lanneno.magiccounterapp.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * The energy and poison flags, the color list and the selection mode are fixed at construction in
 * final fields.
 */
public final class AvatarsListFragment4 extends d.m.b.m {
    /**
     * When true, the energy counter and its buttons appear at full alpha once an avatar is
     * applied; when false only the energy symbol appears, at half alpha.
     */
    public final boolean hasEnergy;
    /**
     * Same rule as hasEnergy, for the poison counter, its buttons and symbol.
     */
    public final boolean hasPoison;
    /**
     * Indexed by avatar number minus one, so entry 0 describes ava1; the "deckColor" and
     * "colorIdentity" modes read entries 0 to 322 and need at least 323 entries.
     */
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;
    /**
     * Expected to be "random", "complete", "deckColor" or "colorIdentity"; any other value, such
     * as the empty default, matches no case and yields an empty grid.
     */
    public final String selection;

    /**
     * requireActivity is used for the ViewModel and for every view lookup, so the fragment must be
     * attached to an activity when this runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.avatars_list_4, container, false);
        // Scoped to the activity, so this is the same instance any other fragment of that activity
        // gets, and its flags are read from there.
        ColorsViewModel4 colorsViewModel = new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(ColorsViewModel4.class);
        // Receives drawable ids through ViewHelper.addNewItem; it stays empty for "random" and for
        // unmatched selections.
        final ArrayList newList = new ArrayList();
        String str = this.selection;
        // Each case tests the string's hash first and then confirms with equals, so a different
        // string with a colliding hash reaches break and leaves newList empty.
        switch (str.hashCode()) {
            case -938285885:
                if (str.equals("random")) {
                    // IntRange(1, 323) includes both ends, so the name runs from "ava1" to
                    // "ava323"; a draw of 57 gives "ava57".
                    String avatarSelectedName = Intrinsics.stringPlus("ava", Integer.valueOf(RangesKt.random(new IntRange(1, 323), Random.Default)));
                    // getIdentifier returns 0 when no drawable has that name.
                    int avatarSelectedId = getResources().getIdentifier(avatarSelectedName, "drawable", getContext() == null ? null : requireContext().getPackageName());
                    // Saved before the reveal code further down runs, because that code reads this
                    // key back to set the image. apply updates the in-memory preferences at once,
                    // so the later read sees the new id.
                    SharedPreferences.Editor preferencesAvatarSelectedLastTime = requireActivity().getSharedPreferences("database", 0).edit();
                    preferencesAvatarSelectedLastTime.putInt("avatarSelectedLastTimePlayer34", avatarSelectedId);
                    preferencesAvatarSelectedLastTime.apply();
                    break;
                }
                break;
            case -599445191:
                if (str.equals("complete")) {
                    // Appends every avatar from 1 to 323 in order, with no filtering.
                    int i = 1;
                    do {
                        int i2 = i + 1;
                        String str2 = Intrinsics.stringPlus("ava", Integer.valueOf(i));
                        ViewHelper.addNewItem(getResources().getIdentifier(str2, "drawable", getContext() == null ? null : requireContext().getPackageName()), newList);
                        i = i2;
                    } while (i <= 323);
                    break;
                }
                break;
            case 370525242:
                if (str.equals("deckColor")) {
                    // index is the avatar being tested and i3 already holds the next one; the loop
                    // ends after index 323.
                    int i3 = 1;
                    int index;
                    do {
                        index = i3;
                        i3++;
                        // Each flag is paired with one letter in the avatar's toString() text:
                        // valueSlotB with "U", valueSlotY with "W", valueSlotECap with "G",
                        // valueSlotHCap with "R", valueSlotKCap with "B". A flag counts as set
                        // only when it equals the string "true", so null counts as unset. Example:
                        // with only valueSlotB "true", text "U" passes, while text with "U" and
                        // "R" fails the R check. The match is case-sensitive.
                        String str3 = Intrinsics.stringPlus("ava", Integer.valueOf(index));
                        // Keep avatars whose colors match exactly the selected deck colors
                        if ((Intrinsics.areEqual(colorsViewModel.valueSlotB.getValue(), "true") == StringsKt.contains((CharSequence) this.avatarsColorIdentity.get(index - 1).toString(), (CharSequence) "U", false)) && (Intrinsics.areEqual(colorsViewModel.valueSlotY.getValue(), "true") == StringsKt.contains((CharSequence) this.avatarsColorIdentity.get(index - 1).toString(), (CharSequence) "W", false)) && (Intrinsics.areEqual(colorsViewModel.valueSlotECap.getValue(), "true") == StringsKt.contains((CharSequence) this.avatarsColorIdentity.get(index - 1).toString(), (CharSequence) "G", false)) && (Intrinsics.areEqual(colorsViewModel.valueSlotHCap.getValue(), "true") == StringsKt.contains((CharSequence) this.avatarsColorIdentity.get(index - 1).toString(), (CharSequence) "R", false)) && (Intrinsics.areEqual(colorsViewModel.valueSlotKCap.getValue(), "true") == StringsKt.contains((CharSequence) this.avatarsColorIdentity.get(index - 1).toString(), (CharSequence) "B", false))) {
                            // Only avatars passing all five checks are added, so the grid keeps
                            // ascending order with gaps.
                            ViewHelper.addNewItem(getResources().getIdentifier(str3, "drawable", getContext() == null ? null : requireContext().getPackageName()), newList);
                        }
                    } while (index != 323);
                    break;
                }
                break;
            case 1363276097:
                if (str.equals("colorIdentity")) {
                    // String.valueOf turns a null value into "null", which contains none of the
                    // five uppercase letters, so then only avatars whose text lacks all five
                    // match.
                    String colorIdentity = String.valueOf(colorsViewModel.valueSlotOCap.getValue());
                    int id = 1;
                    do {
                        int i4 = id + 1;
                        String str4 = Intrinsics.stringPlus("ava", Integer.valueOf(id));
                        // Keep avatars whose colors match exactly the chosen color identity
                        if ((StringsKt.contains((CharSequence) colorIdentity, (CharSequence) "U", false) == StringsKt.contains((CharSequence) this.avatarsColorIdentity.get(id - 1).toString(), (CharSequence) "U", false)) && (StringsKt.contains((CharSequence) colorIdentity, (CharSequence) "W", false) == StringsKt.contains((CharSequence) this.avatarsColorIdentity.get(id - 1).toString(), (CharSequence) "W", false)) && (StringsKt.contains((CharSequence) colorIdentity, (CharSequence) "G", false) == StringsKt.contains((CharSequence) this.avatarsColorIdentity.get(id - 1).toString(), (CharSequence) "G", false)) && (StringsKt.contains((CharSequence) colorIdentity, (CharSequence) "R", false) == StringsKt.contains((CharSequence) this.avatarsColorIdentity.get(id - 1).toString(), (CharSequence) "R", false)) && (StringsKt.contains((CharSequence) colorIdentity, (CharSequence) "B", false) == StringsKt.contains((CharSequence) this.avatarsColorIdentity.get(id - 1).toString(), (CharSequence) "B", false))) {
                            // Same five-letter equality test as deckColor, but the wanted letters
                            // come from one text; "WU" keeps avatars whose text has W and U and
                            // none of G, R, B.
                            ViewHelper.addNewItem(getResources().getIdentifier(str4, "drawable", getContext() == null ? null : requireContext().getPackageName()), newList);
                        }
                        id = i4;
                    } while (id <= 323);
                    break;
                }
                break;
        }
        // Every selection except "random" gets a grid, including ones that matched no case.
        if (!Intrinsics.areEqual((Object) this.selection, (Object) "random")) {
            RecyclerView avatarListRecyclerView = inflate.findViewById(R.id.avatarsListRecyclerViewer);
            // Two columns per row. newList is built once here, so later changes to the ViewModel
            // flags do not refilter it.
            avatarListRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            Object collection = newList;
            // Callback taking one argument that must be a Number holding a drawable id. It closes
            // the picker and reveals the score panel for 34 with that avatar, doing the same work
            // as the "random" branch except that the id comes from the argument.
            final class AvatarSelectedAction extends Lambda implements Function1 {
                AvatarSelectedAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    int avatarId = ((Number) o).intValue();
                    FragmentActivity activity;
                    FragmentManager fragmentManager;
                    FragmentManager fragmentManager2;
                    FragmentActivity activity2 = AvatarsListFragment4.this.getActivity();
                    // If no fragment sits in avatarsListFrame34, the replace step is skipped and
                    // the reveal below still runs.
                    if (!(activity2 == null || (fragmentManager = activity2.getSupportFragmentManager()) == null)) {
                        Fragment fragment = fragmentManager.findFragmentById(R.id.avatarsListFrame34);
                        if (fragment != null && (activity = AvatarsListFragment4.this.getActivity()) != null && (fragmentManager2 = activity.getSupportFragmentManager()) != null) {
                            ViewHelper.replaceFragment(fragmentManager2, android.R.animator.fade_in, android.R.animator.fade_out, fragment);
                        }
                    }
                    // Restart appears when life parses to 0 or less, or poison equals exactly 10.
                    // Life 0 with poison 3 shows it; life 5 with poison 9 does not. Nothing here
                    // hides it.
                    if (ViewHelper.parseTextInt((TextView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.textScorePlayer34)) <= 0 || ViewHelper.parseTextInt((TextView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.scorePoison34)) == 10) {
                        ((Button) AvatarsListFragment4.this.requireActivity().findViewById(R.id.restartButton34)).setVisibility(View.VISIBLE);
                    }
                    ((TextView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.textScorePlayer34)).setVisibility(View.VISIBLE);
                    ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.minusButtonPlayer34)).setVisibility(View.VISIBLE);
                    ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.plusButtonPlayer34)).setVisibility(View.VISIBLE);
                    ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.heart34)).setVisibility(View.VISIBLE);
                    // Energy on shows the counter, both buttons and the symbol at full alpha;
                    // energy off shows only the symbol at 0.5.
                    if (AvatarsListFragment4.this.hasEnergy) {
                        ((TextView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.scoreEnergy34)).setVisibility(View.VISIBLE);
                        ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.minusButtonPlayer34Energy)).setVisibility(View.VISIBLE);
                        ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.plusButtonPlayer34Energy)).setVisibility(View.VISIBLE);
                        ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.energySymbol34)).setVisibility(View.VISIBLE);
                        ((TextView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.scoreEnergy34)).animate().alpha(1.0f);
                        ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.minusButtonPlayer34Energy)).animate().alpha(1.0f);
                        ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.plusButtonPlayer34Energy)).animate().alpha(1.0f);
                        ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.energySymbol34)).animate().alpha(1.0f);
                    } else {
                        ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.energySymbol34)).setVisibility(View.VISIBLE);
                        ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.energySymbol34)).animate().alpha(0.5f);
                    }
                    // Poison follows the same full-or-dimmed rule, keyed on hasPoison.
                    if (AvatarsListFragment4.this.hasPoison) {
                        ((TextView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.scorePoison34)).setVisibility(View.VISIBLE);
                        ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.minusButtonPlayer34Poison)).setVisibility(View.VISIBLE);
                        ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.plusButtonPlayer34Poison)).setVisibility(View.VISIBLE);
                        ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.poisonSymbol34)).setVisibility(View.VISIBLE);
                        ((TextView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.scorePoison34)).animate().alpha(1.0f);
                        ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.minusButtonPlayer34Poison)).animate().alpha(1.0f);
                        ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.plusButtonPlayer34Poison)).animate().alpha(1.0f);
                        ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.poisonSymbol34)).animate().alpha(1.0f);
                    } else {
                        ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.poisonSymbol34)).setVisibility(View.VISIBLE);
                        ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.poisonSymbol34)).animate().alpha(0.5f);
                    }
                    ((CardView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.avatarImagePlayer34CardView)).setVisibility(View.VISIBLE);
                    ((CardView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.avatarImagePlayer34CardView)).animate().alpha(1.0f);
                    ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.magicPentagonImagePlayer34)).animate().alpha(1.0f);
                    ((ImageView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.avatarImagePlayer34)).setImageResource(avatarId);
                    // getVisibility() == 0 means VISIBLE. The card for 34 was just shown, so the
                    // central frame appears only if the cards for 31 and 33 are already visible.
                    if (((CardView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.avatarImagePlayer31CardView)).getVisibility() == 0 && ((CardView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.avatarImagePlayer33CardView)).getVisibility() == 0 && ((CardView) AvatarsListFragment4.this.requireActivity().findViewById(R.id.avatarImagePlayer34CardView)).getVisibility() == 0) {
                        ((FrameLayout) AvatarsListFragment4.this.requireActivity().findViewById(R.id.centralFrame3)).setVisibility(View.VISIBLE);
                    }
                    // Stored under the key that the "random" branch reads to set the avatar image.
                    SharedPreferences.Editor preferencesAvatarSelectedLastTime = AvatarsListFragment4.this.requireActivity().getSharedPreferences("database", 0).edit();
                    preferencesAvatarSelectedLastTime.putInt("avatarSelectedLastTimePlayer34", avatarId);
                    preferencesAvatarSelectedLastTime.apply();
                    // Returns Unit because the callback implements the Kotlin Function1 type.
                    return Unit.INSTANCE;
                }
            }
            avatarListRecyclerView.setAdapter(new AvatarsAdapter2((ArrayList) collection, new AvatarSelectedAction()));
        } else {
            FragmentManager supportFragmentManager;
            FragmentActivity activity2;
            FragmentManager supportFragmentManager2;
            // The "random" path repeats the reveal steps of AvatarSelectedAction without a grid,
            // so a change to one copy needs the same change in the other.
            FragmentActivity activity = getActivity();
            if (!(activity == null || (supportFragmentManager = activity.getSupportFragmentManager()) == null)) {
                Fragment fragment = supportFragmentManager.findFragmentById(R.id.avatarsListFrame34);
                if (fragment != null && (activity2 = getActivity()) != null && (supportFragmentManager2 = activity2.getSupportFragmentManager()) != null) {
                    ViewHelper.replaceFragment(supportFragmentManager2, android.R.animator.fade_in, android.R.animator.fade_out, fragment);
                }
            }
            if (ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.textScorePlayer34)) <= 0 || ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.scorePoison34)) == 10) {
                ((Button) requireActivity().findViewById(R.id.restartButton34)).setVisibility(View.VISIBLE);
            }
            ((TextView) requireActivity().findViewById(R.id.textScorePlayer34)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer34)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer34)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.heart34)).setVisibility(View.VISIBLE);
            if (this.hasEnergy) {
                ((TextView) requireActivity().findViewById(R.id.scoreEnergy34)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer34Energy)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer34Energy)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol34)).setVisibility(View.VISIBLE);
                ((TextView) requireActivity().findViewById(R.id.scoreEnergy34)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer34Energy)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer34Energy)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol34)).animate().alpha(1.0f);
            } else {
                ((ImageView) requireActivity().findViewById(R.id.energySymbol34)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol34)).animate().alpha(0.5f);
            }
            if (this.hasPoison) {
                ((TextView) requireActivity().findViewById(R.id.scorePoison34)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer34Poison)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer34Poison)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol34)).setVisibility(View.VISIBLE);
                ((TextView) requireActivity().findViewById(R.id.scorePoison34)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer34Poison)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer34Poison)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol34)).animate().alpha(1.0f);
            } else {
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol34)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol34)).animate().alpha(0.5f);
            }
            ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer34CardView)).setVisibility(View.VISIBLE);
            ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer34CardView)).animate().alpha(1.0f);
            ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer34)).animate().alpha(1.0f);
            // Reads back the id stored at the top of this method; the ava1 default is used only
            // when the key is absent.
            int avatarSelectedLastTime = requireActivity().getSharedPreferences("database", 0).getInt("avatarSelectedLastTimePlayer34", R.drawable.ava1);
            ((ImageView) requireActivity().findViewById(R.id.avatarImagePlayer34)).setImageResource(avatarSelectedLastTime);
            if (((CardView) requireActivity().findViewById(R.id.avatarImagePlayer31CardView)).getVisibility() == 0 && ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer33CardView)).getVisibility() == 0 && ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer34CardView)).getVisibility() == 0) {
                ((FrameLayout) requireActivity().findViewById(R.id.centralFrame3)).setVisibility(View.VISIBLE);
            }
        }
        ((ImageView) inflate.findViewById(R.id.comeBackAvatarList)).setOnClickListener(new ShowAvatarsListener(this));
        // The view is returned in every mode, so the back control is wired even after "random" has
        // revealed the panel.
        return inflate;
    }

    /**
     * Trace: energy and poison off, empty list, selection "". No case matches, so the result is an
     * empty two-column grid and the list is never indexed.
     */
    public AvatarsListFragment4() {
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    /**
     * Null list or selection is rejected before any field is set. The list reference is stored as
     * passed, so the caller's later changes to it are seen here.
     */
    public AvatarsListFragment4(boolean hasEnergy2, boolean hasPoison2, ArrayList<AvatarsInfo> avatarsColorIdentity2, String selection2) {
        Intrinsics.checkNotNullParameter(avatarsColorIdentity2, "avatarsColorIdentity");
        Intrinsics.checkNotNullParameter(selection2, "selection");
        this.hasEnergy = hasEnergy2;
        this.hasPoison = hasPoison2;
        this.avatarsColorIdentity = avatarsColorIdentity2;
        this.selection = selection2;
    }
}
