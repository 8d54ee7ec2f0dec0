/*
 * Builds the avatar picker for player 43 in one of four selection modes, and restores that
 * player's score controls once an avatar is chosen. onCreateView walks the drawables ava1 to
 * ava323 and keeps either all of them, those whose color letters match the five color slots of the
 * activity-scoped view model, or those matching a stored color identity string. It shows them in a
 * two-column grid. Picking an avatar, or the random mode, which picks one at once, re-shows the
 * life, energy and poison controls and the avatar card, then saves the drawable id under
 * avatarSelectedLastTimePlayer43 in the "database" preferences.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneno.magiccounterapp.R;

import app.score.util.ViewHelper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public final class ColorIdentityAvatarsFragment extends d.m.b.m {
    /**
     * When true, choosing an avatar brings back the energy counter, its buttons and its symbol at
     * full opacity; when false, only the energy symbol returns, dimmed to half opacity.
     */
    public final boolean hasEnergy;
    /**
     * When true, choosing an avatar brings back the poison counter, its buttons and its symbol at
     * full opacity; when false, only the poison symbol returns, dimmed to half opacity.
     */
    public final boolean hasPoison;
    /**
     * Color letters per avatar, where entry i-1 belongs to drawable avai. The deckColor and
     * colorIdentity modes read entries 0 through 322, so they need at least 323 entries or get
     * throws IndexOutOfBoundsException.
     */
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;
    /**
     * Expected to be "random", "complete", "deckColor" or "colorIdentity". Any other value, such
     * as the empty default, fills nothing and leaves the grid empty.
     */
    public final String selection;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.avatars_list_4, viewGroup, false);
        // The provider is scoped to the hosting activity, so every fragment of that activity that
        // asks for ColorsViewModel4 this way gets this same instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(ColorsViewModel4.class);
        ColorsViewModel4 colorsViewModel = (ColorsViewModel4) viewModel;
        // Resource ids of the avatars to show. The switch fills it, and it stays empty in random
        // mode or for an unknown selection.
        ArrayList<Avatars> arrayList = new ArrayList<>();
        // Avatar drawables are named ava1 .. ava323
        switch (this.selection.hashCode()) {
            case -938285885:
                if (this.selection.equals("random")) {
                    // IntRange(1, 323) includes both ends, so any avatar from ava1 to ava323 can
                    // be drawn.
                    String avatarName = "ava" + RangesKt.random(new IntRange(1, 323), Random.Default);
                    Resources resources = getResources();
                    Context context = getContext();
                    // getIdentifier returns 0 when no drawable has that name; a null context
                    // passes a null package name.
                    Integer resId = Integer.valueOf(resources.getIdentifier(avatarName, "drawable", context == null ? null : context.getPackageName()));
                    // Mode 0 is MODE_PRIVATE. The id is saved here because the random branch
                    // further down reads this key to set the image. apply updates the in-memory
                    // preferences at once, so that read already sees the new value.
                    SharedPreferences.Editor edit = requireActivity().getSharedPreferences("database", 0).edit();
                    edit.putInt("avatarSelectedLastTimePlayer43", resId.intValue());
                    edit.apply();
                    break;
                }
                break;
            case -599445191:
                if (this.selection.equals("complete")) {
                    // next is computed before the bound check, so the pass with index 323 still
                    // runs and the loop stops right after it, covering ava1 through ava323.
                    int index = 1;
                    while (true) {
                        int next = index + 1;
                        String avatarName = "ava" + index;
                        Resources resources = getResources();
                        Context context = getContext();
                        Integer resId = Integer.valueOf(resources.getIdentifier(avatarName, "drawable", context == null ? null : context.getPackageName()));
                        ViewHelper.addNewItem(resId.intValue(), arrayList);
                        if (next > 323) {
                            break;
                        }
                        index = next;
                    }
                }
                break;
            case 370525242:
                if (this.selection.equals("deckColor")) {
                    int index = 1;
                    while (true) {
                        int next = index + 1;
                        String avatarName = "ava" + index;
                        // Keep only avatars whose colors match the selected colors exactly
                        if ("true".equals(colorsViewModel.valueSlotI.d()) == StringsKt.contains(this.avatarsColorIdentity.get(index - 1).toString(), "U", false)) {
                            if ("true".equals(colorsViewModel.valueSlotE.d()) == StringsKt.contains(this.avatarsColorIdentity.get(index - 1).toString(), "W", false)) {
                                if ("true".equals(colorsViewModel.valueSlotM.d()) == StringsKt.contains(this.avatarsColorIdentity.get(index - 1).toString(), "G", false)) {
                                    if ("true".equals(colorsViewModel.valueSlotQ.d()) == StringsKt.contains(this.avatarsColorIdentity.get(index - 1).toString(), "R", false)) {
                                        if ("true".equals(colorsViewModel.valueSlotU.d()) == StringsKt.contains(this.avatarsColorIdentity.get(index - 1).toString(), "B", false)) {
                                            Resources resources = getResources();
                                            Context context = getContext();
                                            Integer resId = Integer.valueOf(resources.getIdentifier(avatarName, "drawable", context == null ? null : context.getPackageName()));
                                            ViewHelper.addNewItem(resId.intValue(), arrayList);
                                        }
                                    }
                                }
                            }
                        }
                        if (next > 323) {
                            break;
                        }
                        index = next;
                    }
                }
                break;
            case 1363276097:
                if (this.selection.equals("colorIdentity")) {
                    // The identity string is read once, before the loop, and is reused for all 323
                    // avatars.
                    String identity = String.valueOf(colorsViewModel.valueSlotRCap.getValue());
                    int index = 1;
                    while (true) {
                        int next = index + 1;
                        String avatarName = "ava" + index;
                        // Keep only avatars with exactly the same color identity
                        if (StringsKt.contains(identity, "U", false) == StringsKt.contains(this.avatarsColorIdentity.get(index - 1).toString(), "U", false)) {
                            if (StringsKt.contains(identity, "W", false) == StringsKt.contains(this.avatarsColorIdentity.get(index - 1).toString(), "W", false)) {
                                if (StringsKt.contains(identity, "G", false) == StringsKt.contains(this.avatarsColorIdentity.get(index - 1).toString(), "G", false)) {
                                    if (StringsKt.contains(identity, "R", false) == StringsKt.contains(this.avatarsColorIdentity.get(index - 1).toString(), "R", false)) {
                                        if (StringsKt.contains(identity, "B", false) == StringsKt.contains(this.avatarsColorIdentity.get(index - 1).toString(), "B", false)) {
                                            Resources resources = getResources();
                                            Context context = getContext();
                                            Integer resId = Integer.valueOf(resources.getIdentifier(avatarName, "drawable", context == null ? null : context.getPackageName()));
                                            ViewHelper.addNewItem(resId.intValue(), arrayList);
                                        }
                                    }
                                }
                            }
                        }
                        if (next > 323) {
                            break;
                        }
                        index = next;
                    }
                }
                break;
        }
        if (!this.selection.equals("random")) {
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.avatarsListRecyclerViewer);
            // Two columns per row.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // The callback receives the chosen avatar's drawable id as a Number and returns
            // Unit.INSTANCE, the Kotlin void result that Function1 requires.
            recyclerView.setAdapter(new AvatarsAdapter2(arrayList, new Function1<Number, Unit>() {
                @Override
                public Unit invoke(Number avatar) {
                    int resId = avatar.intValue();
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            // The lookup targets whatever fragment currently sits in
                            // avatarsListFrame43. A null at any step skips only the
                            // replaceFragment call; the lines after it use requireActivity, which
                            // throws IllegalStateException when the fragment is detached.
                            Fragment avatarsListFragment = fragmentManager.findFragmentById(R.id.avatarsListFrame43);
                            if (avatarsListFragment != null) {
                                FragmentActivity activity2 = getActivity();
                                if (activity2 != null) {
                                    FragmentManager fragmentManager2 = activity2.getSupportFragmentManager();
                                    if (fragmentManager2 != null) {
                                        ViewHelper.replaceFragment(fragmentManager2, android.R.animator.fade_in, android.R.animator.fade_out, avatarsListFragment);
                                    }
                                }
                            }
                        }
                    }
                    // The restart button appears when life is 0 or below, or poison is exactly 10.
                    // setVisibility(View.VISIBLE) below is View.VISIBLE.
                    if (ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.textScorePlayer43)) <= 0 || ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.scorePoison43)) == 10) {
                        ((Button) requireActivity().findViewById(R.id.restartButton43)).setVisibility(View.VISIBLE);
                    }
                    ((TextView) requireActivity().findViewById(R.id.textScorePlayer43)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer43)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer43)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.heart43)).setVisibility(View.VISIBLE);
                    // hasEnergy is read from the enclosing fragment. When it is false, the counter
                    // and its buttons are left untouched and only the symbol is shown at alpha
                    // 0.5.
                    if (hasEnergy) {
                        ((TextView) requireActivity().findViewById(R.id.scoreEnergy43)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer43Energy)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer43Energy)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.energySymbol43)).setVisibility(View.VISIBLE);
                        ((TextView) requireActivity().findViewById(R.id.scoreEnergy43)).animate().alpha(1.0f);
                        ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer43Energy)).animate().alpha(1.0f);
                        ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer43Energy)).animate().alpha(1.0f);
                        ((ImageView) requireActivity().findViewById(R.id.energySymbol43)).animate().alpha(1.0f);
                    } else {
                        ((ImageView) requireActivity().findViewById(R.id.energySymbol43)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.energySymbol43)).animate().alpha(0.5f);
                    }
                    // Same split as for energy: full poison controls at alpha 1, or only the
                    // symbol at alpha 0.5.
                    if (hasPoison) {
                        ((TextView) requireActivity().findViewById(R.id.scorePoison43)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer43Poison)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer43Poison)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.poisonSymbol43)).setVisibility(View.VISIBLE);
                        ((TextView) requireActivity().findViewById(R.id.scorePoison43)).animate().alpha(1.0f);
                        ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer43Poison)).animate().alpha(1.0f);
                        ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer43Poison)).animate().alpha(1.0f);
                        ((ImageView) requireActivity().findViewById(R.id.poisonSymbol43)).animate().alpha(1.0f);
                    } else {
                        ((ImageView) requireActivity().findViewById(R.id.poisonSymbol43)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.poisonSymbol43)).animate().alpha(0.5f);
                    }
                    ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer43CardView)).setVisibility(View.VISIBLE);
                    ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer43CardView)).animate().alpha(1.0f);
                    ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer43)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer43)).animate().alpha(1.0f);
                    ((ImageView) requireActivity().findViewById(R.id.avatarImagePlayer43)).setImageResource(resId);
                    // A getVisibility() value of 0 is View.VISIBLE. The central frame appears only
                    // once the avatar cards of players 41, 42, 43 and 44 are all visible.
                    if (((CardView) requireActivity().findViewById(R.id.avatarImagePlayer41CardView)).getVisibility() == 0 && ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer42CardView)).getVisibility() == 0 && ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer43CardView)).getVisibility() == 0 && ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer44CardView)).getVisibility() == 0) {
                        ((FrameLayout) requireActivity().findViewById(R.id.centralFrame4)).setVisibility(View.VISIBLE);
                    }
                    // Same key the random mode writes and reads, so the latest pick, manual or
                    // random, is what stays stored.
                    SharedPreferences.Editor edit = requireActivity().getSharedPreferences("database", 0).edit();
                    edit.putInt("avatarSelectedLastTimePlayer43", resId);
                    edit.apply();
                    return Unit.INSTANCE;
                }
            }));
        } else {
            // Random mode shows no grid. The restore steps from the click callback run here right
            // away, during onCreateView, and the avatar image comes from the key saved in the
            // switch above, falling back to ava1 if the key is absent.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    Fragment avatarsListFragment = fragmentManager.findFragmentById(R.id.avatarsListFrame43);
                    if (avatarsListFragment != null) {
                        FragmentActivity activity2 = getActivity();
                        if (activity2 != null) {
                            FragmentManager fragmentManager2 = activity2.getSupportFragmentManager();
                            if (fragmentManager2 != null) {
                                ViewHelper.replaceFragment(fragmentManager2, android.R.animator.fade_in, android.R.animator.fade_out, avatarsListFragment);
                            }
                        }
                    }
                }
            }
            // Same condition as in the callback: life at 0 or below, or poison exactly 10.
            if (ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.textScorePlayer43)) <= 0 || ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.scorePoison43)) == 10) {
                ((Button) requireActivity().findViewById(R.id.restartButton43)).setVisibility(View.VISIBLE);
            }
            ((TextView) requireActivity().findViewById(R.id.textScorePlayer43)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer43)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer43)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.heart43)).setVisibility(View.VISIBLE);
            if (this.hasEnergy) {
                ((TextView) requireActivity().findViewById(R.id.scoreEnergy43)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer43Energy)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer43Energy)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol43)).setVisibility(View.VISIBLE);
                ((TextView) requireActivity().findViewById(R.id.scoreEnergy43)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer43Energy)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer43Energy)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol43)).animate().alpha(1.0f);
            } else {
                ((ImageView) requireActivity().findViewById(R.id.energySymbol43)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol43)).animate().alpha(0.5f);
            }
            if (this.hasPoison) {
                ((TextView) requireActivity().findViewById(R.id.scorePoison43)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer43Poison)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer43Poison)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol43)).setVisibility(View.VISIBLE);
                ((TextView) requireActivity().findViewById(R.id.scorePoison43)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer43Poison)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer43Poison)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol43)).animate().alpha(1.0f);
            } else {
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol43)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol43)).animate().alpha(0.5f);
            }
            ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer43CardView)).setVisibility(View.VISIBLE);
            ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer43CardView)).animate().alpha(1.0f);
            ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer43)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer43)).animate().alpha(1.0f);
            ((ImageView) requireActivity().findViewById(R.id.avatarImagePlayer43)).setImageResource(requireActivity().getSharedPreferences("database", 0).getInt("avatarSelectedLastTimePlayer43", R.drawable.ava1));
            // Shows the central frame only when all four players' avatar cards are visible, as in
            // the callback.
            if (((CardView) requireActivity().findViewById(R.id.avatarImagePlayer41CardView)).getVisibility() == 0 && ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer42CardView)).getVisibility() == 0 && ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer43CardView)).getVisibility() == 0 && ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer44CardView)).getVisibility() == 0) {
                ((FrameLayout) requireActivity().findViewById(R.id.centralFrame4)).setVisibility(View.VISIBLE);
            }
        }
        ((ImageView) inflate.findViewById(R.id.comeBackAvatarList)).setOnClickListener(new OpenAvatarList43ClickListener(this));
        return inflate;
    }

    /**
     * No energy, no poison, an empty color list and an empty selection. The empty selection
     * matches no mode, so this instance shows an empty grid.
     */
    public ColorIdentityAvatarsFragment() {
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    public ColorIdentityAvatarsFragment(boolean hasEnergy, boolean hasPoison, ArrayList<AvatarsInfo> avatarsColorIdentity, String selection) {
        super();
        this.hasEnergy = hasEnergy;
        this.hasPoison = hasPoison;
        this.avatarsColorIdentity = avatarsColorIdentity;
        this.selection = selection;
    }
}
