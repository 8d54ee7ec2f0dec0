/*
 * Builds player four's avatar picker. Depending on the selection key, it either fills a two-column
 * grid with the drawables ava1 to ava323, or picks one at random, saves it and goes straight back
 * to the score panel. The grid holds every avatar, only those matching the chosen deck colours, or
 * only those matching a colour-identity string. The colour choices come from an activity-scoped
 * ColorsViewModel4, and each avatar's colour letters come from avatarsColorIdentity, indexed by
 * drawable number minus one. When a grid avatar is clicked, AvatarSelectListener passes the picker
 * fragment to ViewHelper.replaceFragment, shows the score controls again, sets the avatar image
 * and stores its id under the same preferences key the random path uses.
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
import androidx.lifecycle.ViewModel;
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
 * The constructor arguments set all of the behaviour: the final fields are read only by
 * onCreateView and by the selection listener.
 */
public final class RandomAvatarFragment extends d.m.b.m {
    /**
     * When true, the energy counter and its buttons are shown and faded to full opacity; when
     * false, only the energy symbol is shown, at half opacity.
     */
    public final boolean hasEnergy;
    /**
     * When true, the poison counter and its buttons are shown at full opacity; when false, only
     * the poison symbol is shown, at half opacity.
     */
    public final boolean hasPoison;
    /**
     * Colour letters per avatar: entry i describes drawable ava(i+1), and its toString() is
     * searched for U, W, G, R and B. The deckColor and colorIdentity branches read entries 0 to
     * 322, so the list must hold at least 323 entries there, or get() throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;
    /**
     * Chooses the branch below: random, complete, deckColor or colorIdentity. Only random skips
     * the grid, so any other value still builds a grid from whatever was collected.
     */
    public final String selection;

    /**
     * A public no-argument constructor lets the fragment manager re-create the fragment; it turns
     * off energy and poison display and supplies an empty identity list.
     */
    public RandomAvatarFragment() {
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    public RandomAvatarFragment(boolean hasEnergy, boolean hasPoison, ArrayList<AvatarsInfo> avatarsColorIdentity, String selection) {
        this.hasEnergy = hasEnergy;
        this.hasPoison = hasPoison;
        this.avatarsColorIdentity = avatarsColorIdentity;
        this.selection = selection;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container (false), because onCreateView must return an
        // unattached root.
        View view = inflater.inflate(R.layout.avatars_list_4, container, false);

        // Scoped to the activity, so the colour choices read here come from the same instance that
        // other fragments of this activity use.
        ViewModel viewModel = ViewModelProviders.of(requireActivity()).get(ColorsViewModel4.class);
        ColorsViewModel4 colorsViewModel = (ColorsViewModel4) viewModel;

        // Drawable entries collected for the grid; nothing is added on the random path.
        ArrayList<Avatars> listOfItemsComplete = new ArrayList<>();

        // Avatar drawables are named ava1 .. ava323
        String selectionKey = selection;
        // A string switch: each case value is the key's hashCode(), and the equals() check inside
        // the case confirms the match, so a colliding string only reaches break.
        switch (selectionKey.hashCode()) {
            case -938285885:
                if (selectionKey.equals("random")) {
                    // A random draw over 1 to 323 inclusive. For example, 57 gives the name ava57,
                    // which is looked up as a drawable resource id in this app's package and
                    // stored for the random branch further down to read back.
                    int newPosition = RangesKt.random(new IntRange(1, 323), Random.Default);
                    String fieldName = "ava" + newPosition;
                    int fieldValue = getResources().getIdentifier(fieldName , "drawable", getContext()==null?null : getContext().getPackageName());
                    // Mode 0 is private mode. apply() writes to disk in the background but updates
                    // the in-memory value at once, so the getInt later in this method already sees
                    // the new id.
                    SharedPreferences database = requireActivity().getSharedPreferences("database", 0);
                    SharedPreferences.Editor editor = database.edit();
                    editor.putInt("avatarSelectedLastTimePlayer44", fieldValue);
                    editor.apply();
                }
                break;
            case -599445191:
                if (selectionKey.equals("complete")) {
                    // The bounds 1 to 323 inclusive match the drawable names ava1 to ava323.
                    for (int position = 1; position < 323 + 1; position++) {
                        final String fieldName = "ava" + position;
                        final int fieldValue = getResources().getIdentifier(fieldName, "drawable", getContext()==null?null : getContext().getPackageName());
                        ViewHelper.addNewItem(fieldValue, listOfItemsComplete);
                    }
                }
                break;
            case 370525242:
                if (selectionKey.equals("deckColor")) {
                    // Keep avatars whose colors match exactly the chosen deck colors
                    for (int position = 1; position < 323 + 1; position++) {
                        final String fieldName = "ava" + position;
                        // Each colour must agree both ways: a choice of true requires the letter,
                        // and any other value (false or null) forbids it. The pairing is second=U,
                        // first=W, third=G, fourth=R, fifth=B. With only the first and fourth
                        // choices true, an identity WR is kept, while W or WRB are dropped.
                        if (Objects.equals(colorsViewModel.secondColorChoice.getValue(), "true") == avatarsColorIdentity.get(position - 1).toString().contains("U")
                                && Objects.equals(colorsViewModel.firstColorChoice.getValue(), "true") == avatarsColorIdentity.get(position - 1).toString().contains("W")
                                && Objects.equals(colorsViewModel.thirdColorChoice.getValue(), "true") == avatarsColorIdentity.get(position - 1).toString().contains("G")
                                && Objects.equals(colorsViewModel.fourthColorChoice.getValue(), "true") == avatarsColorIdentity.get(position - 1).toString().contains("R")
                                && Objects.equals(colorsViewModel.fifthColorChoice.getValue(), "true") == avatarsColorIdentity.get(position - 1).toString().contains("B")) {
                            final int fieldValue = getResources().getIdentifier(fieldName, "drawable", getContext()==null?null : getContext().getPackageName());
                            ViewHelper.addNewItem(fieldValue, listOfItemsComplete);
                        }
                    }
                }
                break;
            case 1363276097:
                if (selectionKey.equals("colorIdentity")) {
                    // String.valueOf turns a null LiveData value into the text null. That text has
                    // no upper-case colour letter, so in that case only avatars with none of U, W,
                    // G, R or B would pass.
                    String colorsGeneral = String.valueOf(colorsViewModel.valueSlotSCap.getValue());

                    // Keep avatars whose colors match exactly the color identity
                    for (int position = 1; position < 323 + 1; position++) {
                        final String fieldName = "ava" + position;
                        // The same exact-match rule, applied to the identity string. For UB, an
                        // avatar described as BU passes and one described as UBG fails: letter
                        // order is ignored, but extra letters are not.
                        if (colorsGeneral.contains("U") == avatarsColorIdentity.get(position - 1).toString().contains("U")
                                && colorsGeneral.contains("W") == avatarsColorIdentity.get(position - 1).toString().contains("W")
                                && colorsGeneral.contains("G") == avatarsColorIdentity.get(position - 1).toString().contains("G")
                                && colorsGeneral.contains("R") == avatarsColorIdentity.get(position - 1).toString().contains("R")
                                && colorsGeneral.contains("B") == avatarsColorIdentity.get(position - 1).toString().contains("B")) {

                            final int fieldValue = getResources().getIdentifier(fieldName, "drawable", getContext()==null?null : getContext().getPackageName());
                            ViewHelper.addNewItem(fieldValue, listOfItemsComplete);
                        }
                    }
                }
                break;
        }

        // Every key except random shows the collected list, including a key that matched no case
        // and left it empty.
        if (!Objects.equals(selection, "random")) {
            RecyclerView avatarsListRecyclerViewer = view.findViewById(R.id.avatarsListRecyclerViewer);
            avatarsListRecyclerViewer.setLayoutManager(new GridLayoutManager(getContext(), 2));

            // The listener is handed to the adapter; whatever drawable id reaches its invoke
            // becomes player four's avatar image.
            AvatarsAdapter avatarsAdapter = new AvatarsAdapter(listOfItemsComplete, new AvatarSelectListener());
            avatarsListRecyclerViewer.setAdapter(avatarsAdapter);

        } else {
            // The random path never shows the grid. It passes the fragment found in
            // avatarsListFrame44, with the fade-in and fade-out animators, to
            // ViewHelper.replaceFragment. Any null along the chain simply skips this step.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    Fragment fragment = fragmentManager.findFragmentById(R.id.avatarsListFrame44);
                    if (fragment != null) {
                        FragmentActivity currentActivity = getActivity();
                        if (currentActivity != null) {
                            FragmentManager currentManager = currentActivity.getSupportFragmentManager();
                            if (currentManager != null) {
                                ViewHelper.replaceFragment(currentManager, android.R.animator.fade_in, android.R.animator.fade_out, fragment);
                            }
                        }
                    }
                }
            }

            // The restart button appears when life is 0 or below, or when poison is exactly 10.
            // For example, life 3 with poison 10 shows it, and life 1 with poison 9 does not.
            if (ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.textScorePlayer44)) <= 0
                    || ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.scorePoison44)) == 10) {
                ((Button) requireActivity().findViewById(R.id.restartButton44)).setVisibility(View.VISIBLE);
            }

            ((TextView) requireActivity().findViewById(R.id.textScorePlayer44)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer44)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer44)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.heart44)).setVisibility(View.VISIBLE);
            // Energy controls are made visible and faded to alpha 1 when enabled; otherwise the
            // symbol alone is shown at alpha 0.5.
            if (hasEnergy) {
                ((TextView) requireActivity().findViewById(R.id.scoreEnergy44)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer44Energy)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer44Energy)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol44)).setVisibility(View.VISIBLE);

                ((TextView) requireActivity().findViewById(R.id.scoreEnergy44)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer44Energy)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer44Energy)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol44)).animate().alpha(1.0f);
            } else {
                ((ImageView) requireActivity().findViewById(R.id.energySymbol44)).setVisibility(View.VISIBLE);
                ((ImageView)requireActivity().findViewById(R.id.energySymbol44)).animate().alpha(0.5f);
            }

            // Same rule for poison: the full controls at alpha 1 when enabled, otherwise only the
            // symbol at alpha 0.5.
            if (hasPoison) {
                ((TextView) requireActivity().findViewById(R.id.scorePoison44)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer44Poison)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer44Poison)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol44)).setVisibility(View.VISIBLE);

                ((TextView) requireActivity().findViewById(R.id.scorePoison44)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer44Poison)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer44Poison)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol44)).animate().alpha(1.0f);
            } else {
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol44)).setVisibility(View.VISIBLE);
                ((ImageView)requireActivity().findViewById(R.id.poisonSymbol44)).animate().alpha(0.5f);
            }

            ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer44CardView)).setVisibility(View.VISIBLE);
            ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer44CardView)).animate().alpha(1.0f);

            ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer44)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer44)).animate().alpha(1.0f);

            // Reads back the id saved by the random branch above. If the key were absent, the
            // default is ava1.
            SharedPreferences database = requireActivity().getSharedPreferences("database", 0);

            final int fieldValue = database.getInt("avatarSelectedLastTimePlayer44", R.drawable.ava1);

            ((ImageView) requireActivity().findViewById(R.id.avatarImagePlayer44)).setImageResource(fieldValue);
            // The central frame is shown only when all four players' avatar cards are visible, so
            // it waits until every player has an avatar on screen.
            if (((CardView) requireActivity().findViewById(R.id.avatarImagePlayer41CardView)).getVisibility() == View.VISIBLE
                    && ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer42CardView)).getVisibility() == View.VISIBLE
                    && ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer43CardView)).getVisibility() == View.VISIBLE
                    && ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer44CardView)).getVisibility() == View.VISIBLE) {
                ((FrameLayout) requireActivity().findViewById(R.id.centralFrame4)).setVisibility(View.VISIBLE);
            }


        }

        ((ImageView) view.findViewById(R.id.comeBackAvatarList)).setOnClickListener(new AvatarsOpenClickListener(this));

        // On the random path this view is returned even though the picker has already been handed
        // to replaceFragment.
        return view;
    }

    /**
     * A Kotlin one-argument function given to AvatarsAdapter. Because it is an inner class, it
     * reads the enclosing fragment's hasEnergy and hasPoison and calls the fragment's getActivity
     * and requireActivity.
     */
    private final class AvatarSelectListener extends Lambda<Unit> implements Function1<Integer, Unit> {
        AvatarSelectListener() {
            // Arity 1 for the Kotlin Lambda base class.
            super(1);
        }

        @Override
        public Unit invoke(Integer avatarImage) {
            // Unboxed once and used as a drawable resource id; a null argument would throw
            // NullPointerException here.
            final int avatarImageLast = avatarImage;

            // Follows the same sequence as the random branch of onCreateView, except that the
            // image id comes from the argument instead of from preferences.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    Fragment fragment = fragmentManager.findFragmentById(R.id.avatarsListFrame44);
                    if (fragment != null) {
                        FragmentActivity currentActivity = getActivity();
                        if (currentActivity != null) {
                            FragmentManager currentManager = currentActivity.getSupportFragmentManager();
                            if (currentManager != null) {
                                ViewHelper.replaceFragment(currentManager, android.R.animator.fade_in, android.R.animator.fade_out, fragment);
                            }
                        }
                    }
                }
            }

            // Same restart rule: life at or below 0, or poison at exactly 10.
            if ( ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.textScorePlayer44)) <= 0
                    || ViewHelper.parseTextInt((TextView) requireActivity().findViewById(R.id.scorePoison44)) == 10) {
                ((Button) requireActivity().findViewById(R.id.restartButton44)).setVisibility(View.VISIBLE);
            }

            ((TextView) requireActivity().findViewById(R.id.textScorePlayer44)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer44)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer44)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.heart44)).setVisibility(View.VISIBLE);
            // Energy controls at full opacity when enabled, otherwise only the symbol at alpha
            // 0.5.
            if (hasEnergy) {
                ((TextView) requireActivity().findViewById(R.id.scoreEnergy44)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer44Energy)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer44Energy)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol44)).setVisibility(View.VISIBLE);

                ((TextView) requireActivity().findViewById(R.id.scoreEnergy44)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer44Energy)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer44Energy)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.energySymbol44)).animate().alpha(1.0f);
            } else {
                ((ImageView) requireActivity().findViewById(R.id.energySymbol44)).setVisibility(View.VISIBLE);
                (((ImageView) requireActivity().findViewById(R.id.energySymbol44))).animate().alpha(0.5F);
            }
            // Poison controls at full opacity when enabled, otherwise only the symbol at alpha
            // 0.5.
            if (hasPoison) {
                ((TextView) requireActivity().findViewById(R.id.scorePoison44)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer44Poison)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer44Poison)).setVisibility(View.VISIBLE);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol44)).setVisibility(View.VISIBLE);

                ((TextView) requireActivity().findViewById(R.id.scorePoison44)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.minusButtonPlayer44Poison)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.plusButtonPlayer44Poison)).animate().alpha(1.0f);
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol44)).animate().alpha(1.0f);
            } else {
                ((ImageView) requireActivity().findViewById(R.id.poisonSymbol44)).setVisibility(View.VISIBLE);
                (((ImageView) requireActivity().findViewById(R.id.poisonSymbol44))).animate().alpha(0.5F);
            }

            ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer44CardView)).setVisibility(View.VISIBLE);
            ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer44CardView)).animate().alpha(1.0f);
            ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer44)).setVisibility(View.VISIBLE);
            ((ImageView) requireActivity().findViewById(R.id.magicPentagonImagePlayer44)).animate().alpha(1.0f);

            ((ImageView) requireActivity().findViewById(R.id.avatarImagePlayer44)).setImageResource(avatarImageLast);
            // Reveals the central frame only once every player's avatar card is visible, including
            // this one, which was just made visible above.
            if (((CardView) requireActivity().findViewById(R.id.avatarImagePlayer41CardView)).getVisibility() == View.VISIBLE
                    && ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer42CardView)).getVisibility() == View.VISIBLE
                    && ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer43CardView)).getVisibility() == View.VISIBLE
                    && ((CardView) requireActivity().findViewById(R.id.avatarImagePlayer44CardView)).getVisibility() == View.VISIBLE) {
                ((FrameLayout) requireActivity().findViewById(R.id.centralFrame4)).setVisibility(View.VISIBLE);
            }

            // Stored under the key the random branch writes and reads, so the last clicked avatar
            // is kept in the private preferences file.
            SharedPreferences database = requireActivity().getSharedPreferences("database", 0);
            SharedPreferences.Editor editor = database.edit();

            // The stored value is a resource id, so it only stays meaningful while the drawable
            // keeps the same id.
            editor.putInt("avatarSelectedLastTimePlayer44", avatarImageLast);
            editor.apply();

            // Kotlin's Function1 needs a return value, and Unit.INSTANCE stands for no result.
            return Unit.INSTANCE;
        }
    }

}
