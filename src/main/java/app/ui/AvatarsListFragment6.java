/*
 * Builds an avatar picker and applies the chosen avatar to the activity views whose ids end in 42.
 * The selection string decides how the candidate list is filled. It can take every drawable from
 * ava1 to ava323, make one random pick, or keep only those whose avatarColors entry matches color
 * letters held in the activity-scoped ColorsViewModel4. In the list modes, a two-column grid gets
 * an AvatarsAdapter and a callback. In random mode, the same steps run at once inside
 * onCreateView. Both paths pass the fragment in avatarsListFrame42 to ViewHelper.replaceFragment,
 * reveal the counters, set the avatar image and store its id in the "database" preferences under
 * avatarSelectedLastTimePlayer42.
 */
package app.ui;

import android.content.Context;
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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * All settings live in final fields set once by the constructor, and onCreateView reads them to
 * pick the mode and which counters to reveal.
 */
public final class AvatarsListFragment6 extends d.m.b.m {

    /**
     * When true, a pick reveals the energy counter, its two buttons and its symbol at full
     * opacity. When false, only the symbol is shown, faded to half opacity.
     */
    public final boolean hasEnergy;
    /**
     * Plays the same role as hasEnergy, but for the poison counter views.
     */
    public final boolean hasPoison;
    /**
     * The colorIdentity and deckColor modes test entry i-1 against drawable avaI, so they need at
     * least 323 entries. Each entry's toString text is searched for the letters U, W, G, R and B.
     */
    public final ArrayList<AvatarsInfo> avatarColors;
    /**
     * Expected to be complete, random, colorIdentity or deckColor. Any other value matches no
     * switch case, so the grid stays empty.
     */
    public final String selection;

    /**
     * Turns off both energy and poison, passes an empty color list and an empty selection. The
     * empty selection reaches no case, so the result is an empty grid.
     */
    public AvatarsListFragment6() {
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    /**
     * Stores each argument as given and keeps the caller's list reference rather than copying it.
     */
    public AvatarsListFragment6(boolean hasEnergy, boolean hasPoison,
                                ArrayList<AvatarsInfo> avatarsColorIdentity, String selection) {
        this.hasEnergy = hasEnergy;
        this.hasPoison = hasPoison;
        this.avatarColors = avatarsColorIdentity;
        this.selection = selection;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.avatars_list_4, container, false);
        // Scoped to the activity from requireActivity(), so the color values read below are shared
        // with any other code that obtains ColorsViewModel4 for the same activity.
        ColorsViewModel4 colorsViewModel = ViewModelProviders.of(requireActivity()).get(ColorsViewModel4.class);
        ArrayList<Avatars> elements = new ArrayList<>();
        // Avatar drawables are named ava1 .. ava323.
        switch (selection) {
            // Adds all 323 drawables in ascending order, looked up by name at run time.
            // getIdentifier returns 0 for a name it cannot find, and that 0 is passed to
            // addNewItem unchanged.
            case "complete":
                for (int i = 1; i <= 323; i++) {
                    String fileIndex = "ava" + i;
                    int resId = getResources().getIdentifier(
                            fileIndex,
                            "drawable",
                            (getContext() == null) ? null : getContext().getPackageName());
                    ViewHelper.addNewItem(resId, elements);
                }
                break;

            case "random":
                // IntRange(1, 323) includes both ends, so any of ava1 to ava323 can be drawn.
                // Nothing is added to elements in this mode.
                String fileIndex = "ava" + RangesKt.random(new IntRange(1, 323), Random.Default);
                int resId = getResources().getIdentifier(
                        fileIndex,
                        "drawable",
                        (getContext() == null) ? null : getContext().getPackageName());
                // apply() updates the in-memory preferences at once, so the read of
                // avatarSelectedLastTimePlayer42 in the random branch below already sees this id,
                // even while the disk write is pending.
                requireActivity().getSharedPreferences("database", Context.MODE_PRIVATE).edit()
                        .putInt("avatarSelectedLastTimePlayer42", resId).apply();
                break;

            case "colorIdentity":
                // An avatar matches only if, for each of the five letters, its presence in this
                // text equals its presence in the avatar's avatarColors entry. Example: with categ
                // "UG", entries "UG" and "GU" are kept, "U" is dropped because G is missing, and
                // "UGB" is dropped because B is extra.
                String categ = String.valueOf(colorsViewModel.valueSlotQCap.getValue());
                for (int i = 1; i <= 323; i++) {
                    String fileIndex42 = "ava" + i;
                    if (categ.contains("U")
                            == avatarColors.get(i - 1).toString().contains("U")
                            && categ.contains("W")
                            == avatarColors.get(i - 1).toString().contains("W")
                            && categ.contains("G")
                            == avatarColors.get(i - 1).toString().contains("G")
                            && categ.contains("R")
                            == avatarColors.get(i - 1).toString().contains("R")
                            && categ.contains("B")
                            == avatarColors.get(i - 1).toString().contains("B")) {
                        // Only matching avatars are looked up and added, so the grid keeps
                        // ascending ava order with the non-matching ones skipped.
                        int resId42 = getResources().getIdentifier(
                                fileIndex42,
                                "drawable",
                                (getContext() == null) ? null : getContext().getPackageName());
                        ViewHelper.addNewItem(resId42, elements);
                    }
                }
                break;

            case "deckColor":
                for (int i = 1; i <= 323; i++) {
                    String fileIndex42 = "ava" + i;
                    // Each of the five slots counts as on only when its value equals "true"; null
                    // or any other text counts as off. An avatar matches when every flag agrees
                    // with its entry having the paired letter: H with U, D with W, L with G, P
                    // with R, T with B. Example: if only H is "true", the kept entries contain U
                    // and none of W, G, R or B.
                    if ((Objects.equals(colorsViewModel.valueSlotH.getValue(), "true")
                            == avatarColors.get(i - 1).toString().contains("U"))
                            && (Objects.equals(colorsViewModel.valueSlotD.getValue(), "true")
                            == avatarColors.get(i - 1).toString().contains("W"))
                            && (Objects.equals(colorsViewModel.valueSlotL.getValue(), "true")
                            == avatarColors.get(i - 1).toString().contains("G"))
                            && (Objects.equals(colorsViewModel.valueSlotP.getValue(), "true")
                            == avatarColors.get(i - 1).toString().contains("R"))
                            && (Objects.equals(colorsViewModel.valueSlotT.getValue(), "true")
                            == avatarColors.get(i - 1).toString().contains("B"))) {
                        int resId42 = getResources().getIdentifier(
                                fileIndex42,
                                "drawable",
                                (getContext() == null) ? null : getContext().getPackageName());
                        ViewHelper.addNewItem(resId42, elements);
                    }
                }
                break;
        }
        // A Kotlin Function1 of arity 1 that is handed to AvatarsAdapter. When invoked with a
        // drawable id, it applies that avatar to the activity views ending in 42 and returns
        // Unit.INSTANCE, as the Function1 interface requires.
        final class AvatarSelectionCallback extends Lambda implements Function1 {
            AvatarSelectionCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // The argument arrives boxed as a Number, and its int value serves as the drawable
                // id for both the avatar image and the saved preference.
                int newAvatarSource = ((Number) o).intValue();
                // Each lookup is null-checked before the fragment in avatarsListFrame42 is handed
                // to ViewHelper.replaceFragment with fade animations. If any lookup yields null,
                // that hand-off is skipped, but the view changes below still run.
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        Fragment avatarsList = fragmentManager.findFragmentById(R.id.avatarsListFrame42);
                        if (avatarsList != null) {
                            FragmentActivity currentActivity = getActivity();
                            if (currentActivity != null) {
                                FragmentManager currentManager = currentActivity.getSupportFragmentManager();
                                if (currentManager != null) {
                                    ViewHelper.replaceFragment(
                                            currentManager,
                                            android.R.animator.fade_in,
                                            android.R.animator.fade_out,
                                            avatarsList);
                                }
                            }
                        }
                    }
                }
                // The restart button is made visible unless the score is above zero and poison is
                // not 10. For example, a score of 0 shows it, and so does a score of 5 with poison
                // at 10. This code only ever shows the button and never hides it.
                if (!(ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.textScorePlayer42)) > 0
                        && ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.scorePoison42)) != 10)) {
                    ((Button) requireActivity().findViewById(R.id.restartButton42)).setVisibility(View.VISIBLE);
                }
                ((TextView) requireActivity().findViewById(R.id.textScorePlayer42)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer42)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer42)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.heart42)).setVisibility(View.VISIBLE);
                // animate().alpha animates each view from its current alpha to the target, so
                // views left at a lower alpha fade in rather than appearing at once.
                if(hasEnergy) {
                    ((TextView) requireActivity().findViewById(R.id.scoreEnergy42)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer42Energy)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer42Energy)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.energySymbol42)).setVisibility(View.VISIBLE);
                    ((TextView) requireActivity().findViewById(R.id.scoreEnergy42)).animate().alpha(1f);
                    ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer42Energy)).animate().alpha(1f);
                    ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer42Energy)).animate().alpha(1f);
                    ((ImageView) requireActivity().findViewById(R.id.energySymbol42)).animate().alpha(1f);
                } else {
                    ((ImageView) requireActivity().findViewById(R.id.energySymbol42)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.energySymbol42)).animate().alpha(0.5f);
                }
                // The poison views follow the same full-or-half-opacity rule as the energy views,
                // driven by hasPoison instead.
                if(hasPoison) {
                    ((TextView) requireActivity().findViewById(R.id.scorePoison42)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer42Poison)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer42Poison)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.poisonSymbol42)).setVisibility(View.VISIBLE);
                    ((TextView) requireActivity().findViewById(R.id.scorePoison42)).animate().alpha(1f);
                    ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer42Poison)).animate().alpha(1f);
                    ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer42Poison)).animate().alpha(1f);
                    ((ImageView) requireActivity().findViewById(R.id.poisonSymbol42)).animate().alpha(1f);
                } else {
                    ((ImageView) requireActivity().findViewById(R.id.poisonSymbol42)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.poisonSymbol42)).animate().alpha(0.5f);
                }
                ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer42CardView)).setVisibility(View.VISIBLE);
                ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer42CardView)).animate().alpha(1f);
                ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer42)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer42)).animate().alpha(1f);
                ((ImageView) requireActivity().findViewById(R.id.avatarImagePlayer42)).setImageResource(newAvatarSource);
                // The central frame appears only when all four avatar cards, 41 to 44, are
                // visible. This card was just made visible, so the frame shows if the other three
                // already are.
                if ((((CardView)requireActivity().findViewById(R.id.avatarImagePlayer41CardView)).getVisibility() == View.VISIBLE)
                        && (((CardView)requireActivity().findViewById(R.id.avatarImagePlayer42CardView)).getVisibility() == View.VISIBLE)
                        && (((CardView)requireActivity().findViewById(R.id.avatarImagePlayer43CardView)).getVisibility() == View.VISIBLE)
                        && (((CardView)requireActivity().findViewById(R.id.avatarImagePlayer44CardView)).getVisibility() == View.VISIBLE)) {
                    ((FrameLayout) requireActivity().findViewById(R.id.centralFrame4)).setVisibility(View.VISIBLE);
                }
                // Stores the picked id under the same key the random mode reads, so a later
                // random-mode view finds the latest avatar.
                requireActivity().getSharedPreferences("database", Context.MODE_PRIVATE).edit()
                        .putInt("avatarSelectedLastTimePlayer42", newAvatarSource).apply();
                return Unit.INSTANCE;
            }
        }
        // Only the list modes fill the grid. In random mode the grid gets no adapter, and the
        // avatar saved above is applied right away.
        if (!selection.equals("random")) {
            RecyclerView mList = view.findViewById(R.id.avatarsListRecyclerViewer);
            // The grid has two columns and uses elements as built above, so an empty list shows an
            // empty grid.
            mList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mList.setAdapter(new AvatarsAdapter(elements, new AvatarSelectionCallback()));
        } else {
            // Runs the callback's steps while this view is still being created. These steps act on
            // views already present in the activity, not on the view inflated here.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    Fragment avatarsList = fragmentManager.findFragmentById(R.id.avatarsListFrame42);
                    if (avatarsList != null) {
                        FragmentActivity currentActivity = getActivity();
                        if (currentActivity != null) {
                            FragmentManager currentManager = currentActivity.getSupportFragmentManager();
                            if (currentManager != null) {
                                ViewHelper.replaceFragment(
                                        currentManager,
                                        android.R.animator.fade_in,
                                        android.R.animator.fade_out,
                                        avatarsList);
                            }
                        }
                    }
                }
            }
            // Uses the same restart rule as the callback: the button shows when the score is not
            // above zero or poison equals 10.
            if (!(ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.textScorePlayer42)) > 0
                    && ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.scorePoison42)) != 10)) {
                ((Button) requireActivity().findViewById(R.id.restartButton42)).setVisibility(View.VISIBLE);
            }
            ((TextView) requireActivity().findViewById(R.id.textScorePlayer42)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer42)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer42)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.heart42)).setVisibility(View.VISIBLE);
            if(hasEnergy) {
                ((TextView) requireActivity().findViewById(R.id.scoreEnergy42)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer42Energy)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer42Energy)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol42)).setVisibility(View.VISIBLE);
                ((TextView) requireActivity().findViewById(R.id.scoreEnergy42)).animate().alpha(1f);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer42Energy)).animate().alpha(1f);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer42Energy)).animate().alpha(1f);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol42)).animate().alpha(1f);
            } else {
                ((ImageView) requireActivity().findViewById(R.id.energySymbol42)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol42)).animate().alpha(0.5f);
            }
            if(hasPoison) {
                ((TextView) requireActivity().findViewById(R.id.scorePoison42)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer42Poison)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer42Poison)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol42)).setVisibility(View.VISIBLE);
                ((TextView) requireActivity().findViewById(R.id.scorePoison42)).animate().alpha(1f);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer42Poison)).animate().alpha(1f);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer42Poison)).animate().alpha(1f);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol42)).animate().alpha(1f);
            } else {
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol42)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol42)).animate().alpha(0.5f);
            }
            ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer42CardView)).setVisibility(View.VISIBLE);
            ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer42CardView)).animate().alpha(1f);
            ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer42)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer42)).animate().alpha(1f);
            ((ImageView) requireActivity().findViewById(R.id.avatarImagePlayer42)).setImageResource(
                    requireActivity().getSharedPreferences("database", Context.MODE_PRIVATE)
                            .getInt("avatarSelectedLastTimePlayer42", R.drawable.ava1));
            // Uses the same four-card check as the callback, applied after the random avatar has
            // been set.
            if ((((CardView)requireActivity().findViewById(R.id.avatarImagePlayer41CardView)).getVisibility() == View.VISIBLE)
                    && (((CardView)requireActivity().findViewById(R.id.avatarImagePlayer42CardView)).getVisibility() == View.VISIBLE)
                    && (((CardView)requireActivity().findViewById(R.id.avatarImagePlayer43CardView)).getVisibility() == View.VISIBLE)
                    && (((CardView)requireActivity().findViewById(R.id.avatarImagePlayer44CardView)).getVisibility() == View.VISIBLE)) {
                ((FrameLayout) requireActivity().findViewById(R.id.centralFrame4)).setVisibility(View.VISIBLE);
            }
        }
        ((ImageView) view.findViewById(R.id.comeBackAvatarList))
                .setOnClickListener(new NavigateAvatarsListener(this));
        return view;
    }
}
