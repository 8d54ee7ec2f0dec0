/*
 * Builds the avatar picker for player 2 and applies the chosen avatar to the score screen in the
 * host activity. The selection string sets the mode: random draws one of the 323 ava drawables and
 * applies it at once without a list. deckColor, colorIdentity and complete fill a three-column
 * grid with a color-filtered subset or all of them. Picking a grid item, or the random path,
 * closes the avatar list, reveals player 2's life, energy, poison and avatar views and records the
 * drawable id under avatarSelectedLastTimePlayer2. The filters read color state from a
 * ColorsViewModel2 scoped to the activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Holds the mode and the player option flags given at construction; all work happens in
 * onCreateView.
 */
public final class PlayerAvatarFragment extends d.m.b.m {

    /**
     * Works in one pass: fills avatarList for the mode, then either wires the grid or applies the
     * random avatar, and finally attaches the back arrow listener; the view is inflated without
     * attaching it to container.
     */
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.avatars_list, container, false);

        // Scoped to the activity, so the color values set by other screens of the same activity
        // are the ones read here.
        ColorsViewModel2 viewModel = new ViewModelProvider(this.requireActivity()).get(ColorsViewModel2.class);

        // Stays empty in random mode and for any selection not handled below, which leaves the
        // grid empty.
        ArrayList<Avatars> avatarList = new ArrayList();

        // selection must not be null, because switching on a null String throws
        // NullPointerException; an unknown value matches no case.
        switch(this.selection){

            case "random":

                // IntRange is inclusive at both ends, so this yields a name from ava1 to ava323.
                String randomAvatar = "ava" + RangesKt.random(new IntRange(1, 323), Random.Default);

                Context fragmentContext = getContext();

                // Resolves the drawable by name at runtime; getIdentifier returns 0 when no
                // drawable has that name.
                int randomAvatarInXML = getResources().getIdentifier(randomAvatar, "drawable", fragmentContext == null ? null : fragmentContext.getPackageName());

                Activity activity = this.requireActivity();

                // This only stores the pick; the else branch further down reads the key back and
                // shows it. apply updates the in-memory preferences at once, so that read already
                // sees the new id before the disk write ends.
                SharedPreferences sharedPreferences = activity.getSharedPreferences("database", Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("avatarSelectedLastTimePlayer2", randomAvatarInXML);

                editor.apply();

                break;

            case "deckColor":

                // Walks all 323 avatar drawables; entry i - 1 of avatarsColorIdentity describes
                // avatar i, so that list needs at least 323 entries or get throws
                // IndexOutOfBoundsException.
                for (int i = 1 ; i <= 323; i++){

                    String avatarId = "ava" + i;

                    Context context = getContext();

                    int avatarIdInXML = getResources().getIdentifier(avatarId, "drawable", context == null ? null : context.getPackageName());

                    // Keep only the avatars whose colors are exactly the selected ones
                    if(Objects.equals(viewModel.islandSelected.getValue(), "true") == StringsKt.contains(avatarsColorIdentity.get(i - 1).toString(), "U", false)
                            &&  Objects.equals(viewModel.commanderColors.getValue(), "true") == StringsKt.contains(avatarsColorIdentity.get(i - 1).toString(), "W", false)
                            &&  Objects.equals(viewModel.forestSelected.getValue(), "true") == StringsKt.contains(avatarsColorIdentity.get(i - 1).toString(), "G", false)
                            && Objects.equals(viewModel.mountainSelected.getValue(), "true") == StringsKt.contains(avatarsColorIdentity.get(i - 1).toString(), "R", false)
                            && Objects.equals(viewModel.swampSelected.getValue(), "true") == StringsKt.contains(avatarsColorIdentity.get(i - 1).toString(), "B", false)) {

                        // Example: with only islandSelected and swampSelected holding "true", an
                        // avatar is added only when its string form contains U and B and none of
                        // W, G, R. A null value or any other text counts as not selected, and
                        // commanderColors is the value compared against W.
                        ViewHelper.addNewItem(avatarIdInXML, avatarList);

                    }

                    if(i == 323){

                        break;

                    }

                }

                break;

            case "colorIdentity":

                // String.valueOf turns a null value into "null", which has none of the uppercase
                // letters tested, so only avatars without U, W, G, R and B are kept.
                String colorIdentity = String.valueOf(viewModel.selectedColorThree.getValue());

                for (int i = 1 ; i <= 323; i++){

                    String avatarId = "ava" + i;

                    Context context = getContext();

                    int avatarIdInXML = getResources().getIdentifier(avatarId, "drawable", context == null ? null : context.getPackageName());

                    // Keep only the avatars whose colors are exactly those of the color identity
                    if(StringsKt.contains(colorIdentity, "U", false) == StringsKt.contains(avatarsColorIdentity.get(i - 1).toString(), "U", false)
                            &&  StringsKt.contains(colorIdentity, "W", false) == StringsKt.contains(avatarsColorIdentity.get(i - 1).toString(), "W", false)
                            &&  StringsKt.contains(colorIdentity, "G", false) == StringsKt.contains(avatarsColorIdentity.get(i - 1).toString(), "G", false)
                            && StringsKt.contains(colorIdentity, "R", false) == StringsKt.contains(avatarsColorIdentity.get(i - 1).toString(), "R", false)
                            && StringsKt.contains(colorIdentity, "B", false) == StringsKt.contains(avatarsColorIdentity.get(i - 1).toString(), "B", false)) {

                        // Example: an identity of "WU" keeps avatars whose string form contains W
                        // and U but not G, R or B; the tests are case-sensitive, so lowercase
                        // letters never count.
                        ViewHelper.addNewItem(avatarIdInXML, avatarList);

                    }

                    if(i == 323){

                        break;

                    }

                }

                break;


            case "complete":

                // Complete Avatars List
                for (int i = 1; i <= 323; i++) {

                    String avatarId = "ava" + i;

                    Context context = getContext();

                    int avatarIdInXML = getResources().getIdentifier(avatarId, "drawable", context == null ? null : context.getPackageName());

                    // No filter: every resolved id is added, including 0 for a name with no
                    // drawable.
                    ViewHelper.addNewItem(avatarIdInXML, avatarList);

                    if (i == 323) {

                        break;

                    }

                }

                break;

        }

        // Every mode but random shows the grid; random applies its stored pick directly in the
        // else branch.
        if(!Objects.equals(this.selection, "random")){

            // Show the avatars in a grid; picking one applies it to player 2
            RecyclerView avatarsRecyclerView = (RecyclerView) view.findViewById(R.id.avatarsListRecyclerViewer);

            // Three avatars per row.
            avatarsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

            // The callback runs when an avatar is picked and receives its drawable id boxed as a
            // Number.
            avatarsRecyclerView.setAdapter(new AvatarsAdapter(avatarList, new Function1(){

                @Override
                public Object invoke(Object avatarPicture1){

                    int avatarPicture = ((Number) avatarPicture1).intValue();

                    FragmentActivity activity =
                            getActivity();

                    if (activity != null) {

                        FragmentManager fragmentManager = activity.getSupportFragmentManager();

                        if (fragmentManager != null) {

                            // The fragment in avatarsListFrame2 goes to ViewHelper.replaceFragment
                            // with the framework fade animators; a detached fragment (null
                            // activity) or an empty frame skips this, and the player 2 views below
                            // are still updated.
                            Fragment avatars = fragmentManager.findFragmentById(R.id.avatarsListFrame2);

                            if (avatars != null) {

                                FragmentActivity activity1 =
                                        getActivity();

                                if (activity1 != null) {

                                    FragmentManager fragmentManager1 = activity1.getSupportFragmentManager();

                                    if (fragmentManager1 != null) {

                                        ViewHelper.replaceFragment(fragmentManager1, android.R.animator.fade_in, android.R.animator.fade_out, avatars);

                                    }

                                }

                            }

                        }

                    }

                    // The restart button appears when either life total is 0 or less or either
                    // poison count is exactly 10; life "-3" or poison "10" shows it, poison "11"
                    // does not. It is never hidden here.
                    if (ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.textScorePlayer1)) <= 0
                            || ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.textScorePlayer2)) <= 0
                            || ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.scorePoison1)) == 10
                            || ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.scorePoison2)) == 10) {

                        ((Button) requireActivity().findViewById(R.id.restartButton)).setVisibility(View.VISIBLE);

                    }

                    // Show player 2's controls
                    ((TextView) requireActivity().findViewById(R.id.textScorePlayer2)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer2)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer2)).setVisibility(View.VISIBLE);
                    ((ImageView) requireActivity().findViewById(R.id.heart2)).setVisibility(View.VISIBLE);

                    // With energy on, the counter and its buttons are shown and faded to full
                    // opacity; otherwise only the symbol is shown at half alpha, and the counter
                    // views keep their current state.
                    if (hasEnergy) {

                        ((TextView) requireActivity().findViewById(R.id.scoreEnergy2)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer2Energy)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer2Energy)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.energySymbol2)).setVisibility(View.VISIBLE);
                        ((TextView) requireActivity().findViewById(R.id.scoreEnergy2)).animate().alpha(1);
                        ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer2Energy)).animate().alpha(1);
                        ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer2Energy)).animate().alpha(1);
                        ((ImageView) requireActivity().findViewById(R.id.energySymbol2)).animate().alpha(1);

                    }

                    else{

                        ((ImageView) requireActivity().findViewById(R.id.energySymbol2)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.energySymbol2)).animate().alpha(0.5f);

                    }

                    // Poison follows the same rule as energy.
                    if (hasPoison) {

                        ((TextView) requireActivity().findViewById(R.id.scorePoison2)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer2Poison)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer2Poison)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.poisonSymbol2)).setVisibility(View.VISIBLE);
                        ((TextView) requireActivity().findViewById(R.id.scorePoison2)).animate().alpha(1);
                        ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer2Poison)).animate().alpha(1);
                        ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer2Poison)).animate().alpha(1);
                        ((ImageView) requireActivity().findViewById(R.id.poisonSymbol2)).animate().alpha(1);

                    }

                    else{

                        ((ImageView) requireActivity().findViewById(R.id.poisonSymbol2)).setVisibility(View.VISIBLE);
                        ((ImageView) requireActivity().findViewById(R.id.poisonSymbol2)).animate().alpha(0.5f);

                    }

                    ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer2CardView)).setVisibility(View.VISIBLE);
                    ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer2CardView)).animate().alpha(1);
                    ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer2)).animate().alpha(1);
                    ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer2)).setVisibility(View.VISIBLE);

                    ((ImageView) requireActivity().findViewById(R.id.avatarImagePlayer2)).setImageResource(avatarPicture);

                    // Stored under the same key the random mode writes, so both paths keep player
                    // 2's last avatar in one place.
                    Activity activity3 = requireActivity();

                    SharedPreferences sharedPreferences = activity3.getSharedPreferences("database", Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    editor.putInt("avatarSelectedLastTimePlayer2", avatarPicture);

                    editor.apply();

                    // Function1 must return an object; Unit stands for no result.
                    return Unit.INSTANCE;

                }

            }));

        }

        else{

            // Random mode runs the callback's steps right away while the view is still being
            // created, using the stored id instead of a clicked one.
            FragmentActivity activity =
                   getActivity();

            if (activity != null) {

                FragmentManager fragmentManager = activity.getSupportFragmentManager();

                if (fragmentManager != null) {

                    Fragment avatars = fragmentManager.findFragmentById(R.id.avatarsListFrame2);

                    if (avatars != null) {

                        FragmentActivity activity1 =
                                getActivity();

                        if (activity1 != null) {

                            FragmentManager fragmentManager1 = activity1.getSupportFragmentManager();

                            if (fragmentManager1 != null) {

                                ViewHelper.replaceFragment(fragmentManager1, android.R.animator.fade_in, android.R.animator.fade_out, avatars);

                            }

                        }

                    }

                }

            }

            // Same restart rule as in the callback, checked against the activity's current score
            // texts.
            if (ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.textScorePlayer1)) <= 0
                    || ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.textScorePlayer2)) <= 0
                    || ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.scorePoison1)) == 10
                    || ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.scorePoison2)) == 10) {

                ((Button) requireActivity().findViewById(R.id.restartButton)).setVisibility(View.VISIBLE);

            }

            // Show player 2's controls
            ((TextView) requireActivity().findViewById(R.id.textScorePlayer2)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer2)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer2)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.heart2)).setVisibility(View.VISIBLE);

            // Energy and poison views use the same full or dimmed rule as in the callback.
            if (hasEnergy) {

                ((TextView) requireActivity().findViewById(R.id.scoreEnergy2)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer2Energy)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer2Energy)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol2)).setVisibility(View.VISIBLE);
                ((TextView) requireActivity().findViewById(R.id.scoreEnergy2)).animate().alpha(1);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer2Energy)).animate().alpha(1);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer2Energy)).animate().alpha(1);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol2)).animate().alpha(1);
            } else {

                ((ImageView) requireActivity().findViewById(R.id.energySymbol2)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol2)).animate().alpha(0.5f);

            }

            if (hasPoison) {

                ((TextView) requireActivity().findViewById(R.id.scorePoison2)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer2Poison)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer2Poison)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol2)).setVisibility(View.VISIBLE);
                ((TextView) requireActivity().findViewById(R.id.scorePoison2)).animate().alpha(1);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer2Poison)).animate().alpha(1);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer2Poison)).animate().alpha(1);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol2)).animate().alpha(1);

            } else {

                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol2)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol2)).animate().alpha(0.5f);

            }

            ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer2CardView)).setVisibility(View.VISIBLE);
            ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer2CardView)).animate().alpha(1);
            ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer2)).animate().alpha(1);
            ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer2)).setVisibility(View.VISIBLE);

            Activity activity2 = this.requireActivity();

            SharedPreferences sharedPreferences3 = activity2.getSharedPreferences("database", Context.MODE_PRIVATE);

            // Reads the id the random case stored above; ava1 is used only if the key is absent.
            int randomAvatar1 = sharedPreferences3.getInt("avatarSelectedLastTimePlayer2", R.drawable.ava1);

            ((ImageView) requireActivity().findViewById(R.id.avatarImagePlayer2)).setImageResource(randomAvatar1);

        }

        ((ImageView) view.findViewById(R.id.comeBackAvatarList)).setOnClickListener(new AvatarsNavigationListener(this));

        return view;

    }

    /**
     * When false, player 2's energy counter is not shown and only a dimmed energy symbol appears.
     */
    public final boolean hasEnergy;
    /**
     * When false, the same applies to the poison counter and its symbol.
     */
    public final boolean hasPoison;
    /**
     * Color data per avatar, index 0 for ava1; the letters U, W, G, R, B are searched in each
     * entry's string form.
     */
    @NotNull
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;
    /**
     * Mode string: random, deckColor, colorIdentity or complete.
     */
    public final String selection;

    /**
     * Only stores the values; nothing is read or shown until onCreateView.
     */
    public PlayerAvatarFragment(boolean hasEnergy, boolean hasPoison, @NotNull ArrayList<AvatarsInfo> avatarsColorIdentity, String selection) {
        super();
        this.hasEnergy = hasEnergy;
        this.hasPoison = hasPoison;
        this.avatarsColorIdentity = avatarsColorIdentity;
        this.selection = selection;

    }

}
