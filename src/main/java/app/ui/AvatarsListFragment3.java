/*
 * Builds the avatar picker for the player slot whose views end in 33. It fills a two-column grid
 * from the drawables ava1 to ava323 according to selection; the "random" mode instead picks one
 * avatar at once and shows no grid. The deckColor and colorIdentity modes keep an avatar only when
 * its entry in avatarsColorIdentity holds exactly the same subset of the letters U, W, G, R and B
 * as the activity's ColorsViewModel4 state. Picking an avatar, or the random mode, closes the
 * fragment in avatarsListFrame33, reveals the player's score controls, sets the avatar image and
 * stores its resource id in the "database" preferences.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;

import app.score.util.ViewHelper;
import kotlin.Unit;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * All four fields are set once in the constructor and read when the view is built and again when
 * an avatar is tapped.
 */
public final class AvatarsListFragment3 extends d.m.b.m {
    /**
     * When false, a pick shows only the energy symbol at half alpha, not the energy counter or its
     * buttons.
     */
    public final boolean hasEnergy;
    /**
     * When false, a pick shows only the poison symbol at half alpha, not the poison counter or its
     * buttons.
     */
    public final boolean hasPoison;
    /**
     * Indexed by avatar number minus one, so the deckColor and colorIdentity modes need at least
     * 323 entries. Each entry's toString() is searched for the five letters.
     */
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;
    /**
     * Mode switch: deckColor, colorIdentity, complete or random. Any other value builds an empty
     * grid.
     */
    public final String selection;

    /**
     * An empty list and empty selection fall to the default case, so an empty grid is shown and
     * the color list is never indexed.
     */
    public AvatarsListFragment3() {
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    /**
     * The list reference is stored as passed, so later changes by the caller are seen when the
     * view is built.
     */
    public AvatarsListFragment3(boolean hasEnergy, boolean hasPoison,
                                ArrayList<AvatarsInfo> avatarsColorIdentity, String selection) {
        super();
        this.hasEnergy = hasEnergy;
        this.hasPoison = hasPoison;
        this.avatarsColorIdentity = avatarsColorIdentity;
        this.selection = selection;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.avatars_list_4, container, false);
        // Scoped to the activity, so every fragment that asks that activity for ColorsViewModel4
        // gets the same instance and slot values.
        ColorsViewModel4 viewModel = ViewModelProviders.of(requireActivity()).get(ColorsViewModel4.class);
        ArrayList<Avatars> listOfAvatars = new ArrayList<>();

        // avatar drawables are named ava1 .. ava323
        switch (selection) {
            // A slot counts as on only when its value is exactly the string "true"; null or any
            // other text is off. Slots A, X, DCap, GCap and JCap each pair with one letter and
            // must agree with whether the identity contains it. For example, A and DCap on with
            // the rest off keeps "UG" or "GU" but drops "UGR".
            case "deckColor": {
                for (int i = 1; i <= 323; i++) {
                    String avatarId = "ava" + i;
                    Context context = getContext();
                    // A name with no matching drawable yields 0, and that 0 is still added to the
                    // list.
                    int resourceId = getResources().getIdentifier(avatarId, "drawable",
                            context == null ? null : context.getPackageName());
                    if ("true".equals(viewModel.valueSlotA.getValue()) == avatarsColorIdentity.get(i - 1).toString().contains("U") &&
                            "true".equals(viewModel.valueSlotX.getValue()) == avatarsColorIdentity.get(i - 1).toString().contains("W") &&
                            "true".equals(viewModel.valueSlotDCap.getValue()) == avatarsColorIdentity.get(i - 1).toString().contains("G") &&
                            "true".equals(viewModel.valueSlotGCap.getValue()) == avatarsColorIdentity.get(i - 1).toString().contains("R") &&
                            "true".equals(viewModel.valueSlotJCap.getValue()) == avatarsColorIdentity.get(i - 1).toString().contains("B")) {
                        ViewHelper.addNewItem(resourceId, listOfAvatars);
                    }
                }
                break;
            }
            // String.valueOf turns a null value into "null", whose lowercase letters match none of
            // the five. In that case only identities without any of the letters are kept.
            case "colorIdentity": {
                String text = String.valueOf(viewModel.valueSlotNCap.getValue());
                for (int i = 1; i <= 323; i++) {
                    String avatarId = "ava" + i;
                    Context context = getContext();
                    int resourceId = getResources().getIdentifier(avatarId, "drawable",
                            context == null ? null : context.getPackageName());
                    // This is an exact set match that ignores order. Text "UG" keeps "GU" but
                    // drops "U" and "UGR".
                    if (text.contains("U") == avatarsColorIdentity.get(i - 1).toString().contains("U") &&
                            text.contains("W") == avatarsColorIdentity.get(i - 1).toString().contains("W") &&
                            text.contains("G") == avatarsColorIdentity.get(i - 1).toString().contains("G") &&
                            text.contains("R") == avatarsColorIdentity.get(i - 1).toString().contains("R") &&
                            text.contains("B") == avatarsColorIdentity.get(i - 1).toString().contains("B")) {
                        ViewHelper.addNewItem(resourceId, listOfAvatars);
                    }
                }
                break;
            }
            // Adds every drawable from ava1 to ava323 without reading the color list.
            case "complete": {
                for (int i = 1; i <= 323; i++) {
                    String avatarId = "ava" + i;
                    Context context = getContext();
                    int resourceId = getResources().getIdentifier(avatarId, "drawable",
                            context == null ? null : context.getPackageName());
                    ViewHelper.addNewItem(resourceId, listOfAvatars);
                }
                break;
            }
            case "random": {
                // Both bounds of IntRange are inclusive, so any avatar from ava1 to ava323 can be
                // drawn.
                String randomId = "ava" + RangesKt.random(new IntRange(1, 323), Random.Default);
                Context context = getContext();
                int resourceId = getResources().getIdentifier(randomId, "drawable",
                        context == null ? null : context.getPackageName());
                // Only the id is stored here; the branch after the switch reads it back and
                // applies it. apply() updates the in-memory preferences before returning, so that
                // read sees this value.
                SharedPreferences aD = requireActivity().getSharedPreferences("database", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = aD.edit();
                editor.putInt("avatarSelectedLastTimePlayer33", resourceId);
                editor.apply();
                break;
            }
            default:
                break;
        }

        // Only non-random modes show a grid. Random skips the grid and applies the stored pick at
        // once.
        if (!"random".equals(selection)) {
            RecyclerView recyclerView = view.findViewById(R.id.avatarsListRecyclerViewer);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // The lambda receives the drawable id of the tapped avatar.
            recyclerView.setAdapter(new AvatarsAdapter2(listOfAvatars, avatar -> {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // Looks up whatever fragment occupies avatarsListFrame33 through the
                    // activity's fragment manager and removes it with a fade.
                    Fragment avatarsList = activity.getSupportFragmentManager().findFragmentById(R.id.avatarsListFrame33);
                    if (avatarsList != null) {
                        FragmentActivity currentActivity = getActivity();
                        if (currentActivity != null) {
                            ViewHelper.removeFragment(currentActivity.getSupportFragmentManager(),
                                    android.R.animator.fade_in, android.R.animator.fade_out, avatarsList);
                        }
                    }
                }

                // Restart is offered when the score is 0 or below, or when poison reads exactly
                // 10.
                if (ViewHelper.parseTextInt(requireActivity().findViewById(R.id.textScorePlayer33)) <= 0
                        || ViewHelper.parseTextInt(requireActivity().findViewById(R.id.scorePoison33)) == 10) {
                    requireActivity().findViewById(R.id.restartButton33).setVisibility(View.VISIBLE);
                }

                requireActivity().findViewById(R.id.textScorePlayer33).setVisibility(View.VISIBLE);
                requireActivity().findViewById(R.id.minusButtonPlayer33).setVisibility(View.VISIBLE);
                requireActivity().findViewById(R.id.plusButtonPlayer33).setVisibility(View.VISIBLE);
                requireActivity().findViewById(R.id.heart33).setVisibility(View.VISIBLE);

                // With energy on, the counter, its buttons and the symbol fade to full alpha. With
                // it off, only the symbol appears, at half alpha.
                if (hasEnergy) {
                    requireActivity().findViewById(R.id.scoreEnergy33).setVisibility(View.VISIBLE);
                    requireActivity().findViewById(R.id.minusButtonPlayer33Energy).setVisibility(View.VISIBLE);
                    requireActivity().findViewById(R.id.plusButtonPlayer33Energy).setVisibility(View.VISIBLE);
                    requireActivity().findViewById(R.id.energySymbol33).setVisibility(View.VISIBLE);

                    requireActivity().findViewById(R.id.scoreEnergy33).animate().alpha(1f);
                    requireActivity().findViewById(R.id.minusButtonPlayer33Energy).animate().alpha(1f);
                    requireActivity().findViewById(R.id.plusButtonPlayer33Energy).animate().alpha(1f);
                    requireActivity().findViewById(R.id.energySymbol33).animate().alpha(1f);
                } else {
                    requireActivity().findViewById(R.id.energySymbol33).setVisibility(View.VISIBLE);
                    requireActivity().findViewById(R.id.energySymbol33).animate().alpha(0.5f);
                }

                // Same pattern as energy: full controls at full alpha, or the symbol alone at half
                // alpha.
                if (hasPoison) {
                    requireActivity().findViewById(R.id.scorePoison33).setVisibility(View.VISIBLE);
                    requireActivity().findViewById(R.id.minusButtonPlayer33Poison).setVisibility(View.VISIBLE);
                    requireActivity().findViewById(R.id.plusButtonPlayer33Poison).setVisibility(View.VISIBLE);
                    requireActivity().findViewById(R.id.poisonSymbol33).setVisibility(View.VISIBLE);

                    requireActivity().findViewById(R.id.scorePoison33).animate().alpha(1f);
                    requireActivity().findViewById(R.id.minusButtonPlayer33Poison).animate().alpha(1f);
                    requireActivity().findViewById(R.id.plusButtonPlayer33Poison).animate().alpha(1f);
                    requireActivity().findViewById(R.id.poisonSymbol33).animate().alpha(1f);
                } else {
                    requireActivity().findViewById(R.id.poisonSymbol33).setVisibility(View.VISIBLE);
                    requireActivity().findViewById(R.id.poisonSymbol33).animate().alpha(0.5f);
                }

                requireActivity().findViewById(R.id.avatarImagePlayer33CardView).setVisibility(View.VISIBLE);
                requireActivity().findViewById(R.id.avatarImagePlayer33CardView).animate().alpha(1f);

                requireActivity().findViewById(R.id.magicPentagonImagePlayer33).setVisibility(View.VISIBLE);
                requireActivity().findViewById(R.id.magicPentagonImagePlayer33).animate().alpha(1f);

                ((ImageView) requireActivity().findViewById(R.id.avatarImagePlayer33)).setImageResource(avatar);

                // remember the chosen avatar
                SharedPreferences aD = requireActivity().getSharedPreferences("database", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = aD.edit();
                // Uses the same key that the random mode writes and then reads back.
                editor.putInt("avatarSelectedLastTimePlayer33", avatar);
                editor.apply();

                // The central frame appears only when the avatar cards of slots 31, 33 and 34 are
                // all visible, so the pick that completes the set reveals it.
                if (requireActivity().findViewById(R.id.avatarImagePlayer31CardView).getVisibility() == View.VISIBLE &&
                        requireActivity().findViewById(R.id.avatarImagePlayer33CardView).getVisibility() == View.VISIBLE &&
                        requireActivity().findViewById(R.id.avatarImagePlayer34CardView).getVisibility() == View.VISIBLE) {
                    requireActivity().findViewById(R.id.centralFrame3).setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }));
        } else {
            // Random mode repeats the pick steps directly, using the stored id in place of a
            // tapped one.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Fragment avatarsList = activity.getSupportFragmentManager().findFragmentById(R.id.avatarsListFrame33);
                if (avatarsList != null) {
                    FragmentActivity currentActivity = getActivity();
                    if (currentActivity != null) {
                        ViewHelper.removeFragment(currentActivity.getSupportFragmentManager(),
                                android.R.animator.fade_in, android.R.animator.fade_out, avatarsList);
                    }
                }
            }

            if (ViewHelper.parseTextInt(requireActivity().findViewById(R.id.textScorePlayer33)) <= 0
                    || ViewHelper.parseTextInt(requireActivity().findViewById(R.id.scorePoison33)) == 10) {
                requireActivity().findViewById(R.id.restartButton33).setVisibility(View.VISIBLE);
            }

            requireActivity().findViewById(R.id.textScorePlayer33).setVisibility(View.VISIBLE);
            requireActivity().findViewById(R.id.minusButtonPlayer33).setVisibility(View.VISIBLE);
            requireActivity().findViewById(R.id.plusButtonPlayer33).setVisibility(View.VISIBLE);
            requireActivity().findViewById(R.id.heart33).setVisibility(View.VISIBLE);

            if (hasEnergy) {
                requireActivity().findViewById(R.id.scoreEnergy33).setVisibility(View.VISIBLE);
                requireActivity().findViewById(R.id.minusButtonPlayer33Energy).setVisibility(View.VISIBLE);
                requireActivity().findViewById(R.id.plusButtonPlayer33Energy).setVisibility(View.VISIBLE);
                requireActivity().findViewById(R.id.energySymbol33).setVisibility(View.VISIBLE);

                requireActivity().findViewById(R.id.scoreEnergy33).animate().alpha(1f);
                requireActivity().findViewById(R.id.minusButtonPlayer33Energy).animate().alpha(1f);
                requireActivity().findViewById(R.id.plusButtonPlayer33Energy).animate().alpha(1f);
                requireActivity().findViewById(R.id.energySymbol33).animate().alpha(1f);
            } else {
                requireActivity().findViewById(R.id.energySymbol33).setVisibility(View.VISIBLE);
                requireActivity().findViewById(R.id.energySymbol33).animate().alpha(0.5f);
            }

            if (hasPoison) {
                requireActivity().findViewById(R.id.scorePoison33).setVisibility(View.VISIBLE);
                requireActivity().findViewById(R.id.minusButtonPlayer33Poison).setVisibility(View.VISIBLE);
                requireActivity().findViewById(R.id.plusButtonPlayer33Poison).setVisibility(View.VISIBLE);
                requireActivity().findViewById(R.id.poisonSymbol33).setVisibility(View.VISIBLE);

                requireActivity().findViewById(R.id.scorePoison33).animate().alpha(1f);
                requireActivity().findViewById(R.id.minusButtonPlayer33Poison).animate().alpha(1f);
                requireActivity().findViewById(R.id.plusButtonPlayer33Poison).animate().alpha(1f);
                requireActivity().findViewById(R.id.poisonSymbol33).animate().alpha(1f);
            } else {
                requireActivity().findViewById(R.id.poisonSymbol33).setVisibility(View.VISIBLE);
                requireActivity().findViewById(R.id.poisonSymbol33).animate().alpha(0.5f);
            }

            requireActivity().findViewById(R.id.avatarImagePlayer33CardView).setVisibility(View.VISIBLE);
            requireActivity().findViewById(R.id.avatarImagePlayer33CardView).animate().alpha(1f);

            requireActivity().findViewById(R.id.magicPentagonImagePlayer33).setVisibility(View.VISIBLE);
            requireActivity().findViewById(R.id.magicPentagonImagePlayer33).animate().alpha(1f);

            SharedPreferences aD = requireActivity().getSharedPreferences("database", Context.MODE_PRIVATE);
            // Falls back to ava1 when no id is stored; the random case above has just written one.
            int avatarSelectedLastTime = aD.getInt("avatarSelectedLastTimePlayer33", R.drawable.ava1);
            ((ImageView) requireActivity().findViewById(R.id.avatarImagePlayer33)).setImageResource(avatarSelectedLastTime);

            if (requireActivity().findViewById(R.id.avatarImagePlayer31CardView).getVisibility() == View.VISIBLE &&
                    requireActivity().findViewById(R.id.avatarImagePlayer33CardView).getVisibility() == View.VISIBLE &&
                    requireActivity().findViewById(R.id.avatarImagePlayer34CardView).getVisibility() == View.VISIBLE) {
                requireActivity().findViewById(R.id.centralFrame3).setVisibility(View.VISIBLE);
            }
        }

        // The back control is wired in every mode, random included, with this fragment passed to
        // AvatarListOpenListener.
        view.findViewById(R.id.comeBackAvatarList).setOnClickListener(new AvatarListOpenListener(this));

        return view;
    }
}
