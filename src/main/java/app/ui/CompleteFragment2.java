/*
 * Builds an avatar picker for the player whose views carry the suffix 41, filling a two-column
 * grid from the drawables ava1 to ava323 according to selection, or, for "random", picking one at
 * once with no grid. Choosing an avatar, or the random pick, closes the fragment in
 * avatarsListFrame41, reveals that player's life, energy and poison controls and avatar card, and
 * stores the drawable id under "avatarSelectedLastTimePlayer41" in the "database" preferences.
 * Filtered modes compare each avatar's colorIdentities entry with colour letters read from
 * ColorsViewModel4, so list order must match avatar numbers.
 */
package app.ui;

import android.content.Context;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Settings are final and read only in onCreateView, so changing them needs a new instance.
 */
public final class CompleteFragment2 extends d.m.b.m {

    /**
     * When false, the energy counter and its buttons are left as they are and only the energy
     * symbol is shown, at half opacity.
     */
    public final boolean hasEnergy;
    /**
     * Same rule as hasEnergy, applied to the poison counter, its buttons and the poison symbol.
     */
    public final boolean hasPoison;
    /**
     * Element i describes avatar i + 1; its toString() is searched for the capital letters U, W,
     * G, R and B, and the filtered modes read indexes 0 to 322, so it needs at least 323 entries
     * there.
     */
    public final ArrayList<AvatarsInfo> colorIdentities;
    /**
     * Expected to be "random", "complete", "colorIdentity" or "deckColor"; any other value leaves
     * the grid empty, and null makes the switch throw.
     */
    public final String selection;

    /**
     * No energy, no poison, an empty colorIdentities list and an empty selection, so onCreateView
     * falls into no case and shows an empty grid.
     */
    public CompleteFragment2() {
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    public CompleteFragment2(boolean hasEnergy, boolean hasPoison, ArrayList<AvatarsInfo> avatarsColorIdentity, String selection) {
        this.hasEnergy = hasEnergy;
        this.hasPoison = hasPoison;
        this.colorIdentities = avatarsColorIdentity;
        this.selection = selection;
    }

    /**
     * "random" stores the choice and updates the player views during view creation; the other
     * modes build the grid and defer those steps to the grid callback.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.avatars_list_4, container, false);

        // Scoped to the activity, so the colour slots read here are the ones set elsewhere in the
        // same activity.
        ColorsViewModel4 viewModel = new ViewModelProvider(requireActivity()).get(ColorsViewModel4.class);
        // Stays empty in "random" mode, where no grid is built.
        ArrayList<Avatars> recyclerViewList = new ArrayList<>();

        // A String switch compares with equals, so spelling and case must match exactly; deckColor
        // is the last case and needs no break.
        switch (selection) {
            case "random": {
                // Store a randomly chosen avatar as the last selection
                String imageName = Intrinsics.stringPlus("ava", RangesKt.random(new IntRange(1, 323), Random.Default));
                // The name above runs from ava1 to ava323, because both IntRange bounds are
                // inclusive.
                Context context = getContext();
                // getIdentifier returns 0 when no drawable has that name, and that 0 would be
                // stored as is; a missing context passes a null package name.
                int imageId = getResources().getIdentifier(imageName, "drawable",
                        context == null ? null : context.getPackageName());
                SharedPreferences.Editor editor =
                        requireActivity().getSharedPreferences("database", Context.MODE_PRIVATE).edit();
                // apply() updates the in-memory preferences at once, so the getInt later in this
                // method already sees this id before the disk write finishes.
                editor.putInt("avatarSelectedLastTimePlayer41", imageId);
                editor.apply();
                break;
            }

            case "complete":
                // Counts 1 to 323, adding one grid item per avatar drawable in numeric order.
                for (int avatarNumber = 1; avatarNumber < 324; avatarNumber++) {
                    String imageName = Intrinsics.stringPlus("ava", avatarNumber);
                    Context context = getContext();
                    int imageId = getResources().getIdentifier(imageName, "drawable",
                            context == null ? null : context.getPackageName());
                    ViewHelper.addNewItem(imageId, recyclerViewList);
                }
                break;

            case "colorIdentity":
                // valueOf turns a null value into "null", which holds none of the five capital
                // letters, so only avatars with none of them would then match.
                String selectedColorID = String.valueOf(viewModel.valueSlotPCap.getValue());
                // ignoreCase is false, so only capital letters count; a lowercase u is not read as
                // U.
                Boolean selectedU = StringsKt.contains(selectedColorID, "U", false);
                Boolean selectedW = StringsKt.contains(selectedColorID, "W", false);
                Boolean selectedG = StringsKt.contains(selectedColorID, "G", false);
                Boolean selectedR = StringsKt.contains(selectedColorID, "R", false);
                Boolean selectedB = StringsKt.contains(selectedColorID, "B", false);
                for (int avatarNumber = 1; avatarNumber < 324; avatarNumber++) {
                    String imageName = Intrinsics.stringPlus("ava", avatarNumber);
                    // An avatar passes only when each of the five letters is present in both
                    // strings or absent in both, an exact set match rather than a subset. Example:
                    // a selection "UW" matches an entry "WU" but not "U" or "UWB".
                    if (selectedU == StringsKt.contains(colorIdentities.get(avatarNumber - 1).toString(), "U",false) &&
                            selectedW == StringsKt.contains(colorIdentities.get(avatarNumber - 1).toString(), "W",false) &&
                            selectedG == StringsKt.contains(colorIdentities.get(avatarNumber - 1).toString(), "G",false) &&
                            selectedR == StringsKt.contains(colorIdentities.get(avatarNumber - 1).toString(), "R",false) &&
                            selectedB == StringsKt.contains(colorIdentities.get(avatarNumber - 1).toString(), "B",false)) {
                        Context context = getContext();
                        int imageId = getResources().getIdentifier(imageName, "drawable",
                                context == null ? null : context.getPackageName());
                        ViewHelper.addNewItem(imageId, recyclerViewList);
                    }
                }
                break;

            case "deckColor":
                for (int avatarNumber = 1; avatarNumber < 324; avatarNumber++) {
                    String imageName = Intrinsics.stringPlus("ava", avatarNumber);

                    // Each flag comes from its own slot and counts only when it equals "true":
                    // valueSlotG pairs with U, valueSlotC with W, valueSlotK with G, valueSlotO
                    // with R and valueSlotS with B. A null slot counts as false. The match is
                    // exact, so with only valueSlotG "true", an entry "U" passes and "UB" does
                    // not.
                    if (Intrinsics.areEqual(viewModel.valueSlotG.getValue(), "true") ==
                            StringsKt.contains(colorIdentities.get(avatarNumber - 1).toString(), "U",false) &&
                            Intrinsics.areEqual(viewModel.valueSlotC.getValue(), "true") ==
                                    StringsKt.contains(colorIdentities.get(avatarNumber - 1).toString(), "W",false) &&
                            Intrinsics.areEqual(viewModel.valueSlotK.getValue(), "true") ==
                                    StringsKt.contains(colorIdentities.get(avatarNumber - 1).toString(), "G",false) &&
                            Intrinsics.areEqual(viewModel.valueSlotO.getValue(), "true") ==
                                    StringsKt.contains(colorIdentities.get(avatarNumber - 1).toString(), "R",false) &&
                            Intrinsics.areEqual(viewModel.valueSlotS.getValue(), "true") ==
                                    StringsKt.contains(colorIdentities.get(avatarNumber - 1).toString(), "B",false)) {
                        Context context = getContext();
                        int imageId = getResources().getIdentifier(imageName, "drawable",
                                context == null ? null : context.getPackageName());
                        ViewHelper.addNewItem(imageId, recyclerViewList);
                    }
                }
        }

        // Random mode skips the grid and finishes the choice at once, while this view is still
        // being created.
        if (Intrinsics.areEqual(selection, "random")) {
            // Close the avatars list
            FragmentActivity activity = getActivity();
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    // Whatever fragment currently sits in avatarsListFrame41 is closed; the null
                    // checks make this step do nothing when the activity, its manager or that
                    // fragment is missing.
                    Fragment avatarsListFrameFragment = fragmentManager.findFragmentById(R.id.avatarsListFrame41);
                    if (avatarsListFrameFragment != null) {
                        FragmentActivity activity2 = getActivity();
                        if (activity2 != null) {
                            FragmentManager fragmentManager2 = activity2.getSupportFragmentManager();
                            if (fragmentManager2 != null) {
                                ViewHelper.closeFragment(fragmentManager2, android.R.animator.fade_in,
                                        android.R.animator.fade_out, avatarsListFrameFragment);
                            }
                        }
                    }
                }
            }

            // The restart button is shown only when life is 0 or below or poison is exactly 10,
            // and is never hidden here. Example: life 3 with poison 10 shows it.
            if (ViewHelper.textToInt((TextView) requireActivity().findViewById(R.id.textScorePlayer41)) <= 0 ||
                    ViewHelper.textToInt((TextView) requireActivity().findViewById(R.id.scorePoison41)) == 10) {
                ((Button) requireActivity().findViewById(R.id.restartButton41)).setVisibility(View.VISIBLE);
            }
            ((TextView) requireActivity().findViewById(R.id.textScorePlayer41)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer41)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer41)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.heart41)).setVisibility(View.VISIBLE);
            // With energy off, only the symbol is shown and faded to 0.5 alpha; the counter and
            // its buttons keep whatever state they had.
            if (hasEnergy) {
                ((TextView) requireActivity().findViewById(R.id.scoreEnergy41)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer41Energy)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer41Energy)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol41)).setVisibility(View.VISIBLE);
                ((TextView) requireActivity().findViewById(R.id.scoreEnergy41)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer41Energy)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer41Energy)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol41)).animate().alpha(1.0f);
            } else {
                ((ImageView) requireActivity().findViewById(R.id.energySymbol41)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol41)).animate().alpha(0.5f);
            }
            // Same split as for energy: full controls when hasPoison is true, otherwise just the
            // symbol at 0.5 alpha.
            if (hasPoison) {
                ((TextView) requireActivity().findViewById(R.id.scorePoison41)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer41Poison)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer41Poison)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol41)).setVisibility(View.VISIBLE);
                ((TextView) requireActivity().findViewById(R.id.scorePoison41)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer41Poison)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer41Poison)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol41)).animate().alpha(1.0f);
            } else {
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol41)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol41)).animate().alpha(0.5f);
            }
            ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer41CardView)).setVisibility(View.VISIBLE);
            ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer41CardView)).animate().alpha(1.0f);
            ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer41)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer41)).animate().alpha(1.0f);
            // Reads back the id stored at the start of this method; ava1 is used only when the key
            // is missing.
            int imageResourceId =
                    (int) requireActivity().getSharedPreferences("database", Context.MODE_PRIVATE).getInt("avatarSelectedLastTimePlayer41",
                            R.drawable.ava1);
            ((ImageView) requireActivity().findViewById(R.id.avatarImagePlayer41)).setImageResource(imageResourceId);
            // The central frame is shown once all four player cards, 41 to 44, are visible, so the
            // last player to get an avatar reveals it; it is never hidden here.
            if (((CardView) requireActivity().findViewById(R.id.avatarImagePlayer41CardView)).getVisibility() == View.VISIBLE &&
                    ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer42CardView)).getVisibility() == View.VISIBLE &&
                    ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer43CardView)).getVisibility() == View.VISIBLE &&
                    ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer44CardView)).getVisibility() == View.VISIBLE) {
                ((FrameLayout) requireActivity().findViewById(R.id.centralFrame4)).setVisibility(View.VISIBLE);
            }
        } else {
            RecyclerView recyclerView =
                    (RecyclerView) mView.findViewById(R.id.avatarsListRecyclerViewer);
            // Two columns per row.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));


            // Given to AvatarsAdapter2; when called with a drawable id it repeats the random
            // path's reveal steps with that id and then stores it, so changes to one path should
            // be matched in the other.
            Function1<Integer, Unit> callback = new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(Integer imageResourceId) {
                    // Unboxing a null argument throws here, before any view is touched.
                    int image = imageResourceId;

                    // Close the avatars list
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            Fragment avatarsListFrameFragment = fragmentManager.findFragmentById(R.id.avatarsListFrame41);
                            if (avatarsListFrameFragment != null) {
                                FragmentActivity activity2 = getActivity();
                                if (activity2 != null) {
                                    FragmentManager fragmentManager2 = activity2.getSupportFragmentManager();
                                    if (fragmentManager2 != null) {
                                        ViewHelper.closeFragment(fragmentManager2, android.R.animator.fade_in,
                                                android.R.animator.fade_out, avatarsListFrameFragment);
                                    }
                                }
                            }
                        }
                    }

                    // Same restart rule as the random path: life at or below 0, or poison exactly
                    // 10.
                    if (ViewHelper.textToInt((TextView) requireActivity().findViewById(R.id.textScorePlayer41)) <= 0 ||
                            ViewHelper.textToInt((TextView) requireActivity().findViewById(R.id.scorePoison41)) == 10) {
                        ((Button) requireActivity().findViewById(R.id.restartButton41)).setVisibility(View.VISIBLE);
                    }
                    ((TextView) requireActivity().findViewById(R.id.textScorePlayer41)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer41)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer41)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.heart41)).setVisibility(View.VISIBLE);
                    if (hasEnergy) {
                        ((TextView) requireActivity().findViewById(R.id.scoreEnergy41)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer41Energy)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer41Energy)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.energySymbol41)).setVisibility(View.VISIBLE);
                        ((TextView) requireActivity().findViewById(R.id.scoreEnergy41)).animate().alpha(1.0f);
                        ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer41Energy)).animate().alpha(1.0f);
                        ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer41Energy)).animate().alpha(1.0f);
                        ((ImageView) requireActivity().findViewById(R.id.energySymbol41)).animate().alpha(1.0f);
                    } else {
                        ((ImageView) requireActivity().findViewById(R.id.energySymbol41)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.energySymbol41)).animate().alpha(0.5f);
                    }
                    if (hasPoison) {
                        ((TextView) requireActivity().findViewById(R.id.scorePoison41)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer41Poison)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer41Poison)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.poisonSymbol41)).setVisibility(View.VISIBLE);
                        ((TextView) requireActivity().findViewById(R.id.scorePoison41)).animate().alpha(1.0f);
                        ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer41Poison)).animate().alpha(1.0f);
                        ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer41Poison)).animate().alpha(1.0f);
                        ((ImageView) requireActivity().findViewById(R.id.poisonSymbol41)).animate().alpha(1.0f);
                    } else {
                        ((ImageView) requireActivity().findViewById(R.id.poisonSymbol41)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.poisonSymbol41)).animate().alpha(0.5f);
                    }
                    ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer41CardView)).setVisibility(View.VISIBLE);
                    ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer41CardView)).animate().alpha(1.0f);
                    ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer41)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer41)).animate().alpha(1.0f);
                    ((ImageView) requireActivity().findViewById(R.id.avatarImagePlayer41)).setImageResource(image);
                    // Same four-card check as the random path before showing centralFrame4.
                    if (((CardView) requireActivity().findViewById(R.id.avatarImagePlayer41CardView)).getVisibility() == View.VISIBLE &&
                            ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer42CardView)).getVisibility() == View.VISIBLE &&
                            ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer43CardView)).getVisibility() == View.VISIBLE &&
                            ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer44CardView)).getVisibility() == View.VISIBLE) {
                        ((FrameLayout) requireActivity().findViewById(R.id.centralFrame4)).setVisibility(View.VISIBLE);
                    }

                    // Here the id is saved after the views are updated; the stored value is what
                    // later reads of "avatarSelectedLastTimePlayer41" return, including the random
                    // path's read.
                    SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("database",
                            Context.MODE_PRIVATE);

                    SharedPreferences.Editor myEdit = sharedPreferences.edit();

                    myEdit.putInt("avatarSelectedLastTimePlayer41", image);
                    myEdit.apply();

                    return Unit.INSTANCE;
                }
            };

            // Gets the list built by the chosen mode; an empty list gives an empty grid.
            recyclerView.setAdapter(new AvatarsAdapter2(recyclerViewList, callback));
        }

        // Set in every mode, including "random", where the grid stays unfilled.
        mView.findViewById(R.id.comeBackAvatarList).setOnClickListener(
                new OpenAvatarsListListener(this));

        return mView;
    }
}
