/*
 * Shows player 1's avatar choices as a three-column grid, or picks one at random, and then
 * restores player 1's score controls. The view-creating method g0 fills a list from the drawables
 * ava1 to ava323 according to selection. That list holds either the avatars whose color identity
 * matches the chosen colors, those matching five deck-color flags, or all of them; the random case
 * instead stores one random id at once. When a grid is shown, AvatarSelectionCallback runs on a
 * pick. Both that callback and the random path close the fragment in avatarsListFrame1, show the
 * life, energy and poison controls again, set the avatar image and share the preference key
 * avatarSelectedLastTimePlayer1.
 */
package app.ui;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.score.util.ViewHelper;

import com.lanneno.magiccounterapp.R;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarsListFragment extends d.m.b.m {

    /**
     * When true, the energy counter, its two buttons and its symbol come back fully opaque; when
     * false, only the energy symbol is shown, at half opacity.
     */
    public final boolean hasEnergy;
    /**
     * Same rule as hasEnergy, applied to the poison counter, its buttons and the poison symbol.
     */
    public final boolean hasPoison;
    /**
     * Color identity texts indexed from zero, where entry i-1 belongs to drawable avaI; the
     * colorIdentity and deckColor cases read entries 0 to 322, so the list must hold at least 323
     * entries for them.
     */
    public final ArrayList<AvatarsInfo> avatarsColorIdentity;
    /**
     * Chooses the branch in g0: colorIdentity, deckColor, complete or random; any other value adds
     * nothing and leaves an empty grid.
     */
    public final String selection;

    public AvatarsListFragment() {
        // The no-argument form turns both counters off, has an empty identity list and a selection
        // that matches none of the named cases, so g0 shows an empty grid.
        this(false, false, new ArrayList<AvatarsInfo>(), "");
    }

    /**
     * The list reference is kept as given, not copied, so changes the caller makes to it later are
     * seen when g0 runs.
     */
    public AvatarsListFragment(boolean hasE, boolean hasP, ArrayList<AvatarsInfo> avatarsColorIdentity, final String selection) {
        hasEnergy = hasE;
        hasPoison = hasP;
        this.avatarsColorIdentity = avatarsColorIdentity;
        this.selection = selection;
    }

    @Override
    public View g0(LayoutInflater inflater,
                   ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated without attaching to viewGroup; the view is returned at the end and attached by
        // the caller.
        View view = inflater.inflate(R.layout.avatars_list,
                viewGroup, false);
        // The view model is obtained with the object from E0() as owner, so code using that same
        // owner gets the same instance, which is where the selected colors are read from.
        ColorsViewModel2 viewModel =
                new ViewModelProvider(E0()).get(ColorsViewModel2.class);

        // Filled by the switch and handed to the adapter; the random case leaves it empty and
        // never uses it.
        final ArrayList<Avatars> avatars = new ArrayList<>();
        AvatarsAdapter adapter;

        // A String switch compares with equals, so selection must not be null or the switch throws
        // NullPointerException.
        switch (selection) {
            case "colorIdentity":
                // String concatenation turns the value into text; a null becomes the text null,
                // which contains none of the five uppercase letters and so matches only avatars
                // with none of them.
                String selectedIdentity = viewModel.selectedColorTwo.d()+"";
                // Runs i from 1 to 323 inclusive, one pass per drawable avaI, reading identity
                // entry i-1.
                for (int i = 1; i <= 323; i++) {
                    final boolean is_U = selectedIdentity.contains("U");
                    final boolean is_W = selectedIdentity.contains("W");
                    final boolean is_G = selectedIdentity.contains("G");
                    final boolean is_R = selectedIdentity.contains("R");
                    final boolean is_B = selectedIdentity.contains("B");
                    String drawable = "ava"+i;
                    // An avatar is kept only when each of U, W, G, R and B is present in both
                    // texts or absent from both, so the letter sets must be equal and order is
                    // ignored; for selection UB, an entry UB passes, UBR fails on R and U fails on
                    // B.
                    if (is_U == avatarsColorIdentity.get(i-1).toString().contains("U") &&
                            is_W == avatarsColorIdentity.get(i-1).toString().contains("W") &&
                            is_G == avatarsColorIdentity.get(i-1).toString().contains("G") &&
                            is_R == avatarsColorIdentity.get(i-1).toString().contains("R") &&
                            is_B == avatarsColorIdentity.get(i-1).toString().contains("B")) {
                        // The id for the name avaI is looked up as a drawable in the package of
                        // the context from v(), or with a null package when that context is null,
                        // and passed to ViewHelper.addNewItem together with the list.
                        Context context = v();
                        ViewHelper.addNewItem(N().getIdentifier(drawable,
                                "drawable", context == null ? null : context.getPackageName()), avatars);
                    }
                }
                break;
            case "deckColor":
                // Same 1 to 323 pass as the colorIdentity case, with the five letter flags taken
                // from separate view-model values instead of one text.
                for (int i = 1; i <= 323; i++) {
                    // Each flag is set only when its value equals the text true; Objects.equals
                    // makes a null value count as not set. The flags then pair with U, W, G, R and
                    // B exactly as written in the test below.
                    final boolean is_U = Objects.equals(viewModel.colorChoices.d(), "true");
                    final boolean is_W = Objects.equals(viewModel.colorIdentityText.d(), "true");
                    final boolean is_G = Objects.equals(viewModel.colorIdentityChoices.d(), "true");
                    final boolean is_R = Objects.equals(viewModel.viewModelTextTwo.d(), "true");
                    final boolean is_B = Objects.equals(viewModel.selectedColorText.d(), "true");
                    String drawable = "ava"+i;
                    if (is_U == avatarsColorIdentity.get(i-1).toString().contains("U") &&
                            is_W == avatarsColorIdentity.get(i-1).toString().contains("W") &&
                            is_G == avatarsColorIdentity.get(i-1).toString().contains("G") &&
                            is_R == avatarsColorIdentity.get(i-1).toString().contains("R") &&
                            is_B == avatarsColorIdentity.get(i-1).toString().contains("B")) {
                        Context context = v();
                        ViewHelper.addNewItem(N().getIdentifier(drawable,
                                "drawable", context == null ? null : context.getPackageName()), avatars);
                    }
                }
                break;
            case "complete":
                // Every avatar from ava1 to ava323 is added in order, with no filtering and no use
                // of avatarsColorIdentity.
                for (int i = 1; i <= 323; i++) {
                    String drawable = "ava"+i;
                    Context context = v();
                    ViewHelper.addNewItem(N().getIdentifier(drawable,
                            "drawable", context == null ? null : context.getPackageName()), avatars);
                }
                break;
            case "random":
                // picks one of ava1..ava323
                int rand = ThreadLocalRandom.current().nextInt(1, 324);
                // The upper bound of nextInt is exclusive, so 324 keeps ava323 reachable and 0
                // never occurs; a draw of 7 gives the name ava7.
                String ava = "ava"+rand;
                Context context = v();
                int randId = N().getIdentifier(ava, "drawable",
                        context == null ? null : context.getPackageName());
                d.m.b.p activity = E0();
                // The random id is stored under the key the callback also writes; apply updates
                // the in-memory preferences at once, so the getInt further down already sees this
                // value before the disk write finishes.
                SharedPreferences sharedpreferences = activity.getSharedPreferences("database",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putInt("avatarSelectedLastTimePlayer1", randId);
                editor.apply();
                break;
            default:
                break;
        }

        // Only non-random selections get a grid; the random path shows no list and does right away
        // what a pick would do.
        if (!Objects.equals(selection, "random")) {
            RecyclerView rv = view.findViewById(R.id.avatarsListRecyclerViewer);
            // Three columns per row.
            rv.setLayoutManager(new GridLayoutManager(v(), 3));
            // The adapter gets the built list and a new AvatarSelectionCallback, which runs when
            // an avatar in the grid is picked.
            adapter = new AvatarsAdapter(avatars, new AvatarSelectionCallback());
            rv.setAdapter(adapter);
        } else {
            // The fragment in avatarsListFrame1 is removed with fade animations; every lookup is
            // null-checked, so if any one is missing the removal is skipped and the rest of this
            // path still runs.
            d.m.b.p hostActivity = q();
            if (hostActivity != null) {
                d.m.b.c0 fragmentManager = hostActivity.N();
                if (fragmentManager != null) {
                    d.m.b.m fragment = fragmentManager.I(R.id.avatarsListFrame1);
                    if (fragment != null) {
                        d.m.b.p currentActivity = q();
                        if (currentActivity != null) {
                            d.m.b.c0 currentManager = currentActivity.N();
                            if (currentManager != null) {
                                ViewHelper.removeFragment(currentManager, android.R.animator.fade_in,
                                        android.R.animator.fade_out, fragment);
                            }
                        }
                    }
                }
            }

            // The restart button is shown when either player's life is 0 or less or either poison
            // count is exactly 10; player 2 at -3 shows it, poison at 9 does not. This check only
            // ever shows the button and never hides it.
            if (ViewHelper.parseTextInt((TextView)E0().findViewById(R.id.textScorePlayer1)) <= 0 ||
                    ViewHelper.parseTextInt((TextView)E0().findViewById(R.id.textScorePlayer2)) <= 0 ||
                    ViewHelper.parseTextInt((TextView)E0().findViewById(R.id.scorePoison1)) == 10 ||
                    ViewHelper.parseTextInt((TextView)E0().findViewById(R.id.scorePoison2)) == 10) {
                ((Button)E0().findViewById(R.id.restartButton)).setVisibility(View.VISIBLE);
            }

            ((TextView)E0().findViewById(
                    R.id.textScorePlayer1)).setVisibility(View.VISIBLE);
            ((ImageView)E0().findViewById(
                    R.id.minusButtonPlayer1)).setVisibility(View.VISIBLE);
            ((ImageView)E0().findViewById(
                    R.id.plusButtonPlayer1)).setVisibility(View.VISIBLE);
            ((ImageView)E0().findViewById(
                    R.id.heart1)).setVisibility(View.VISIBLE);

            // With energy on, all four energy views are shown and faded up to full opacity; with
            // it off, only the symbol is shown at half opacity, and the counter and its buttons
            // are left as they were.
            if (hasEnergy) {
                ((TextView) E0().findViewById(
                        R.id.scoreEnergy1)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(
                        R.id.minusButtonPlayer1Energy)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(
                        R.id.plusButtonPlayer1Energy)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(
                        R.id.energySymbol1)).setVisibility(View.VISIBLE);
                ((TextView) E0().findViewById(
                        R.id.scoreEnergy1)).animate().
                        alpha(1f);
                ((ImageView) E0().findViewById(
                        R.id.minusButtonPlayer1Energy)).animate().
                        alpha(1f);
                ((ImageView) E0().findViewById(
                        R.id.plusButtonPlayer1Energy)).animate().
                        alpha(1f);
                ((ImageView) E0().findViewById(
                        R.id.energySymbol1)).animate().
                        alpha(1f);
            } else {
                ((ImageView) E0().findViewById(
                        R.id.energySymbol1)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(
                        R.id.energySymbol1)).animate().alpha(0.5f);
            }

            // Poison follows the same two branches as energy, driven by hasPoison.
            if (hasPoison) {
                ((TextView) E0().findViewById(
                        R.id.scorePoison1)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(
                        R.id.minusButtonPlayer1Poison)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(
                        R.id.plusButtonPlayer1Poison)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(
                        R.id.poisonSymbol1)).setVisibility(View.VISIBLE);
                ((TextView) E0().findViewById(
                        R.id.scorePoison1)).animate().
                        alpha(1f);
                ((ImageView) E0().findViewById(
                        R.id.minusButtonPlayer1Poison)).animate().
                        alpha(1f);
                ((ImageView) E0().findViewById(
                        R.id.plusButtonPlayer1Poison)).animate().
                        alpha(1f);
                ((ImageView) E0().findViewById(
                        R.id.poisonSymbol1)).animate().
                        alpha(1f);
            } else {
                ((ImageView) E0().findViewById(
                        R.id.poisonSymbol1)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(
                        R.id.poisonSymbol1)).animate().alpha(0.5f);
            }

            ((CardView)E0().findViewById(
                    R.id.avatarImagePlayer1CardView)).setVisibility(View.VISIBLE);
            ((CardView)E0().findViewById(
                    R.id.avatarImagePlayer1CardView)).animate().
                    alpha(1f);
            ((ImageView) E0().findViewById(
                    R.id.magicPentagonImagePlayer1)).animate().
                    alpha(1f);
            ((ImageView)E0().findViewById(
                    R.id.magicPentagonImagePlayer1)).setVisibility(View.VISIBLE);
            // Reads back the id the random case stored under the same key just above, falling back
            // to ava1 only if the key has never been set.
            d.m.b.p activity = E0();
            SharedPreferences sharedpreferences = activity.getSharedPreferences("database",
                    Context.MODE_PRIVATE);
            int avatarId = sharedpreferences.getInt("avatarSelectedLastTimePlayer1",
                    R.drawable.ava1);
            ((ImageView) E0().findViewById(
                    R.id.avatarImagePlayer1)).setImageResource(avatarId);
        }

        // The back control lives in this fragment's own view and is wired on both paths.
        ImageView back = view.findViewById(R.id.comeBackAvatarList);
        back.setOnClickListener(new BackClickListener(this));

        // In the random case the returned view's grid has no adapter.
        return view;
    }

    // Called with the picked avatar: closes the list, restores player 1's controls and stores the choice.
    private final class AvatarSelectionCallback extends Lambda implements Function1 {
        /**
         * Arity 1 matches the single argument of Function1.
         */
        AvatarSelectionCallback() {
            super(1);
        }
        @Override
        public Object invoke(Object o) {
            // The argument must be a Number; a boxed int drawable id is unboxed here and then both
            // shown and stored below.
            int avatarSelected = ((Number) o).intValue();

            // Same null-checked removal of the avatarsListFrame1 fragment as on the random path of
            // g0.
            d.m.b.p hostActivity = AvatarsListFragment.this.q();
            if (hostActivity != null) {
                d.m.b.c0 fragmentManager = hostActivity.N();
                if (fragmentManager != null) {
                    d.m.b.m fragment = fragmentManager.I(R.id.avatarsListFrame1);
                    if (fragment != null) {
                        d.m.b.p currentActivity = AvatarsListFragment.this.q();
                        if (currentActivity != null) {
                            d.m.b.c0 currentManager = currentActivity.N();
                            if (currentManager != null) {
                                ViewHelper.removeFragment(currentManager, android.R.animator.fade_in,
                                        android.R.animator.fade_out, fragment);
                            }
                        }
                    }
                }
            }

            // Same restart rule as on the random path: life 0 or less for either player, or poison
            // exactly 10 for either.
            if (ViewHelper.parseTextInt((TextView)E0().findViewById(R.id.textScorePlayer1)) <= 0 ||
                    ViewHelper.parseTextInt((TextView)E0().findViewById(R.id.textScorePlayer2)) <= 0 ||
                    ViewHelper.parseTextInt((TextView)E0().findViewById(R.id.scorePoison1)) == 10 ||
                    ViewHelper.parseTextInt((TextView)E0().findViewById(R.id.scorePoison2)) == 10) {
                ((Button)E0().findViewById(R.id.restartButton)).setVisibility(View.VISIBLE);
            }

            ((TextView)E0().findViewById(
                    R.id.textScorePlayer1)).setVisibility(View.VISIBLE);
            ((ImageView)E0().findViewById(
                    R.id.minusButtonPlayer1)).setVisibility(View.VISIBLE);
            ((ImageView)E0().findViewById(
                    R.id.plusButtonPlayer1)).setVisibility(View.VISIBLE);
            ((ImageView)E0().findViewById(
                    R.id.heart1)).setVisibility(View.VISIBLE);

            // Energy and poison views follow the same rules as in g0, using this fragment's
            // hasEnergy and hasPoison.
            if (hasEnergy) {
                ((TextView) E0().findViewById(
                        R.id.scoreEnergy1)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(
                        R.id.minusButtonPlayer1Energy)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(
                        R.id.plusButtonPlayer1Energy)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(
                        R.id.energySymbol1)).setVisibility(View.VISIBLE);
                ((TextView) E0().findViewById(
                        R.id.scoreEnergy1)).animate().
                        alpha(1f);
                ((ImageView) E0().findViewById(
                        R.id.minusButtonPlayer1Energy)).animate().
                        alpha(1f);
                ((ImageView) E0().findViewById(
                        R.id.plusButtonPlayer1Energy)).animate().
                        alpha(1f);
                ((ImageView) E0().findViewById(
                        R.id.energySymbol1)).animate().
                        alpha(1f);
            } else {
                ((ImageView) E0().findViewById(
                        R.id.energySymbol1)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(
                        R.id.energySymbol1)).animate().alpha(0.5f);
            }

            if (hasPoison) {
                ((TextView) E0().findViewById(
                        R.id.scorePoison1)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(
                        R.id.minusButtonPlayer1Poison)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(
                        R.id.plusButtonPlayer1Poison)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(
                        R.id.poisonSymbol1)).setVisibility(View.VISIBLE);
                ((TextView) E0().findViewById(
                        R.id.scorePoison1)).animate().
                        alpha(1f);
                ((ImageView) E0().findViewById(
                        R.id.minusButtonPlayer1Poison)).animate().
                        alpha(1f);
                ((ImageView) E0().findViewById(
                        R.id.plusButtonPlayer1Poison)).animate().
                        alpha(1f);
                ((ImageView) E0().findViewById(
                        R.id.poisonSymbol1)).animate().
                        alpha(1f);
            } else {
                ((ImageView) E0().findViewById(
                        R.id.poisonSymbol1)).setVisibility(View.VISIBLE);
                ((ImageView) E0().findViewById(
                        R.id.poisonSymbol1)).animate().alpha(0.5f);
            }

            ((CardView)E0().findViewById(
                    R.id.avatarImagePlayer1CardView)).setVisibility(View.VISIBLE);
            ((CardView)E0().findViewById(
                    R.id.avatarImagePlayer1CardView)).animate().
                    alpha(1f);
            ((ImageView) E0().findViewById(
                    R.id.magicPentagonImagePlayer1)).animate().
                    alpha(1f);
            ((ImageView)E0().findViewById(
                    R.id.magicPentagonImagePlayer1)).setVisibility(View.VISIBLE);

            ((ImageView) E0().findViewById(
                    R.id.avatarImagePlayer1)).setImageResource(avatarSelected);
            // The pick is stored under the key the random case also writes, so the last choice
            // from either route is what the preferences named database keep.
            d.m.b.p activity = E0();
            SharedPreferences sharedpreferences = activity.getSharedPreferences("database",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putInt("avatarSelectedLastTimePlayer1", avatarSelected);
            editor.apply();
            // Function1 needs a result object, so Unit.INSTANCE is returned.
            return Unit.INSTANCE;
        }
    }
}
