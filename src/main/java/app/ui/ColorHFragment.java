/*
 * Shows a five-color choice screen and, when OK is clicked, sets up a player panel's background
 * and deck symbol from the colors chosen. Each color is a String flag that counts as chosen only
 * when Boolean.parseBoolean returns true. g0 inflates the layout, takes two view models from the
 * owner returned by E0(), shows one image per chosen flag, and attaches click listeners to the
 * five color frames and the OK text view. The OK handler, onOkClicked, reads one of those view
 * models, so g0 must run before it. It then shows the player's controls, runs a fade transaction
 * on the fragment under choiceColorPlayer42, and walks a chain of tests that gives each of the 32
 * flag combinations exactly one outcome.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import com.lanneno.magiccounterapp.R;
import androidx.lifecycle.ViewModel;

/**
 * State lives in public fields so the static onOkClicked, and the click listeners (each
 * constructed with this fragment), can reach it through a fragment reference. The flags are
 * Strings, not booleans, and every test in this class turns them into booleans with
 * Boolean.parseBoolean.
 */
public final class ColorHFragment extends d.m.b.m {
    /**
     * Counts as chosen only when Boolean.parseBoolean returns true, and that check ignores case:
     * "true" and "TRUE" both count, while null, "yes" and "1" do not. The same rule holds for the
     * other four flags.
     */
    public String plainsChosen;
    /**
     * Drives islandImageView42 in g0 and is the second flag tested in every condition of
     * onOkClicked, which always tests the flags in the order plains, island, forest, mountain,
     * swamp.
     */
    public String islandChosen;
    /**
     * Drives forestImageView42. It is the only flag tested without negation in the catch-all
     * condition near the end of onOkClicked, which is why the combination chosen without forest
     * can fall through to the last else.
     */
    public String forestChosen;
    public String mountainChosen;
    public String swampChosen;
    /**
     * Assigned in g0. onOkClicked reads its magic-pentagon and text-score values, so the field
     * stays null, and onOkClicked throws, until g0 has run.
     */
    public VisibleFlagsViewModel countersVisibleViewModel;
    /**
     * Assigned in g0 from the same owner as countersVisibleViewModel.
     */
    public ColorsViewModel4 colorsViewModel;

    /**
     * Used when the framework recreates this fragment. All five flags start as null and so count
     * as not chosen.
     */
    public ColorHFragment() {
    }

    /**
     * Stores the five flags as passed, in the order plains, island, forest, mountain, swamp.
     * Nothing is validated, so any string other than a case-insensitive "true" simply reads as not
     * chosen.
     */
    public ColorHFragment(String plainsChosen42, String islandChosen42, String forestChosen42, String mountainChosen42,
                          String swampChosen42) {
        this.plainsChosen = plainsChosen42;
        this.islandChosen = islandChosen42;
        this.forestChosen = forestChosen42;
        this.mountainChosen = mountainChosen42;
        this.swampChosen = swampChosen42;
    }

    /**
     * Inflates the choice layout and fetches both view models. It then sets each color image's
     * visibility from its flag, wires the five color frames and the OK text view to their click
     * handlers, and returns the inflated root. Visibility is set once, from the flags as they
     * stand when this runs; no observer is registered on them here.
     */
    @Override
    public View g0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated root comes back unattached, and container only
        // supplies layout parameters.
        View view = inflater.inflate(R.layout.deck_color_choice_42, container, false);

        {
            // ViewModelProvider keeps one instance per class on the owner it is given. Here that
            // owner is the object from E0(), not this fragment, so any code that asks the same
            // owner for ColorsViewModel4 or VisibleFlagsViewModel gets these same instances.
            ViewModel colorsVm = new ViewModelProvider(this.E0()).get(ColorsViewModel4.class);
            colorsViewModel = (ColorsViewModel4) colorsVm;

            ViewModel flagsVm = new ViewModelProvider(E0()).get(VisibleFlagsViewModel.class);
            countersVisibleViewModel = (VisibleFlagsViewModel) flagsVm;
        }
        // String.valueOf turns a null flag into the text "null", which parseBoolean reads as
        // false, so an unset flag hides the image. GONE also frees the image's layout space,
        // unlike INVISIBLE.
        if (Boolean.parseBoolean(String.valueOf(this.plainsChosen))) {
            ((ImageView)view.findViewById(R.id.plainsImageView42)).setVisibility(View.VISIBLE);
        }
        else {
            ((ImageView)view.findViewById(R.id.plainsImageView42)).setVisibility(View.GONE);
        }

        // Same rule for the island image: "True" shows it, because the comparison ignores case,
        // while "yes" hides it.
        if (Boolean.parseBoolean(String.valueOf(this.islandChosen))) {
            ((ImageView)view.findViewById(R.id.islandImageView42)).setVisibility(View.VISIBLE);
        }
        else {
            ((ImageView)view.findViewById(R.id.islandImageView42)).setVisibility(View.GONE);
        }

        // A forest flag left null by the no-argument constructor lands in the GONE branch.
        if (Boolean.parseBoolean(String.valueOf(this.forestChosen))) {
            ((ImageView)view.findViewById(R.id.forestImageView42)).setVisibility(View.VISIBLE);
        }
        else {
            ((ImageView)view.findViewById(R.id.forestImageView42)).setVisibility(View.GONE);
        }

        // Each of these five blocks reads only its own flag and its own image, so their order does
        // not affect the result.
        if (Boolean.parseBoolean(String.valueOf(this.mountainChosen))) {
            ((ImageView)view.findViewById(R.id.mountainImageView42)).setVisibility(View.VISIBLE);
        }
        else {
            ((ImageView)view.findViewById(R.id.mountainImageView42)).setVisibility(View.GONE);
        }

        if (Boolean.parseBoolean(String.valueOf(this.swampChosen))) {
            ((ImageView)view.findViewById(R.id.swampImageView42)).setVisibility(View.VISIBLE);
        }
        else {
            ((ImageView)view.findViewById(R.id.swampImageView42)).setVisibility(View.GONE);
        }

        ((FrameLayout)view.findViewById(R.id.plainsPlaceholder42)).setOnClickListener(
                new ColorsSecondToggleClick(this));

        ((FrameLayout)view.findViewById(R.id.islandPlaceholder42)).setOnClickListener(
                new ColorHToggleListener(this));

        ((FrameLayout)view.findViewById(R.id.forestPlaceholder42)).setOnClickListener(
                new ToggleBoolean5Listener(this));

        ((FrameLayout)view.findViewById(R.id.mountainPlaceholder42)).setOnClickListener(
                new SecondToggleListener(this));

        ((FrameLayout)view.findViewById(R.id.swampPlaceholder42)).setOnClickListener(
                new ColorToggleClickListener(this));

        ((TextView)view.findViewById(R.id.okColorButton42)).setOnClickListener(view123 -> onOkClicked(this, view123));
        // Before this return, each of the five placeholder frames gets a listener constructed with
        // this fragment. The OK text view's lambda passes this fragment and the clicked view to
        // onOkClicked.
        return view;
    }

    /**
     * Runs when OK is clicked. It makes the player's controls in the E0() host visible, adjusts
     * the energy controls, and runs a fade transaction on the fragment under choiceColorPlayer42.
     * It then sets the player background and deck symbol from the five flags. It is static and
     * takes the fragment as an argument, so all state comes from that fragment's fields.
     */
    public static void onOkClicked(ColorHFragment fragment, View view) {
        // Requires g0 to have run on this fragment first: until then the field is null and the
        // call on the next line throws NullPointerException.
        VisibleFlagsViewModel countersVisibleViewModel2 = fragment.countersVisibleViewModel;
        // Boolean.TRUE.equals treats a null value as false. The restart button is only ever made
        // visible here, never hidden: when the value is not true, its visibility is left as it
        // was.
        if (Boolean.TRUE.equals(countersVisibleViewModel2.getMagicPentagonAnimated().d())) {
            ((Button)fragment.E0().findViewById(R.id.restartButton42)).setVisibility(View.VISIBLE);
        }
        // The energy symbol is made clickable whatever the text-score value; only its alpha and
        // the energy controls depend on that value below.
        ImageView imageView = fragment.E0().findViewById(R.id.energySymbol42);
        imageView.setClickable(true);
        // When the text-score value reads true, the symbol becomes fully opaque and the energy
        // score and its plus and minus buttons become visible. Otherwise the symbol drops to half
        // opacity and those three views keep their current visibility. A null value reads as false
        // through String.valueOf.
        if (Boolean.parseBoolean(String.valueOf(fragment.countersVisibleViewModel.getTextScoreVisible().d()))) {
            ((ImageView)fragment.E0().findViewById(R.id.energySymbol42)).setAlpha(1f);
            ((TextView)fragment.E0().findViewById(R.id.scoreEnergy42)).setVisibility(View.VISIBLE);
            ((ImageView)fragment.E0().findViewById(R.id.minusButtonPlayer42Energy)).setVisibility(View.VISIBLE);
            ((ImageView)fragment.E0().findViewById(R.id.plusButtonPlayer42Energy)).setVisibility(View.VISIBLE);
        }
        else {
            ((ImageView)fragment.E0().findViewById(R.id.energySymbol42)).setAlpha(0.5f);
        }
        d.m.b.p activity = fragment.q();
        // Stays null when any lookup fails, and a null here is the only case that skips the
        // transaction.
        d.m.b.m choiceColorPlayer = null;
        if (activity != null) {
            d.m.b.c0 fragmentManager = activity.N();
            if (fragmentManager != null) {
                choiceColorPlayer = fragmentManager.I(R.id.choiceColorPlayer42);
                if (choiceColorPlayer != null) {
                    // The host and its N() result are fetched and null-checked a second time
                    // before the transaction is built.
                    d.m.b.p currentActivity = fragment.q();
                    if (currentActivity != null) {
                        d.m.b.c0 currentManager = currentActivity.N();
                        if (currentManager != null) {
                            // A transaction is taken from d(), given two animators through k,
                            // pointed at the found fragment through h, and e is called last. The
                            // transaction is only touched when the fragment was found.
                            d.m.b.k0 transaction = currentManager.d();
                            // android.R.animator.fade_in and fade_out are framework animator
                            // resources, not resources from this app's R.
                            transaction.k(android.R.animator.fade_in, android.R.animator.fade_out);
                            transaction.h(choiceColorPlayer);
                            transaction.e();
                        }
                    }
                }
            }
        }

        ((TextView)fragment.E0().findViewById(R.id.textScorePlayer42)).setVisibility(View.VISIBLE);
        ((ImageView)fragment.E0().findViewById(R.id.minusButtonPlayer42)).setVisibility(View.VISIBLE);
        ((ImageView)fragment.E0().findViewById(R.id.plusButtonPlayer42)).setVisibility(View.VISIBLE);
        ((ImageView)fragment.E0().findViewById(R.id.heart42)).setVisibility(View.VISIBLE);
        ((ImageView) fragment.E0().findViewById(R.id.deckSymbolPlayer42)).animate().alpha(0.4f);
        // Just above this, the score text, its plus and minus buttons and the heart are made
        // visible through E0(), and the deck symbol starts animating toward 0.4 alpha. Inside each
        // branch, chosenDeck is reused for both the background view and the symbol view, and every
        // branch assigns it before reading it.
        ImageView chosenDeck;
        // activity and hostActivity are reassigned from q() before each use, so every step sees
        // q()'s value at that moment, and a null result skips only that step.
        d.m.b.p hostActivity;
        // Background & background symbol.
        if (Boolean.parseBoolean(fragment.plainsChosen) &&
                !Boolean.parseBoolean(fragment.islandChosen) &&
                !Boolean.parseBoolean(fragment.forestChosen) &&
                !Boolean.parseBoolean(fragment.mountainChosen) &&
                !Boolean.parseBoolean(fragment.swampChosen)) {

            // Plains alone. Each of the first 30 tests fixes all five flags, so those tests
            // exclude one another. Between them they cover every combination except two: no flag
            // chosen, and plains, island, mountain and swamp chosen without forest. Those two fall
            // to the last two branches.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_plains);
                }
            }

            // The symbol step uses its own local variable here. Like the later branches, it looks
            // the deck symbol up again through q() and skips the step when either result is null.
            d.m.b.p symbolActivity = fragment.q();
            if (symbolActivity != null) {
                chosenDeck = symbolActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.plains_white);
                }
            }

            // Sets the same 0.4 alpha that the animation started before the chain aims for, so the
            // symbol ends at 0.4 either way.
            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }

        }
        else if (!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
            // Island alone: only islandChosen parses as true. For example, flags null, "true",
            // null, "false", null land here.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_island);
                }
            }
            // The symbol lookup repeats the q() null check on its own, so a missing background
            // view does not stop the symbol from being set.
            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.island_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
            // Forest alone. As in each single-flag branch, the background is set first, then the
            // symbol image, then the symbol alpha, each with its own q() and view lookup.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_forest);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.forest_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
            // Mountain alone. Flags "false", "false", "false", "TRUE", null reach this branch,
            // because parseBoolean ignores case and reads null as false.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_mountain);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.mountain_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
            // Swamp alone, the last of the five single-flag branches; the ten two-flag branches
            // start with the next test.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_swamp);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.swamp_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
            // Plains and swamp. The ten pair branches cover all ten pairs of the five flags, each
            // with its own background and symbol resource.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_orzhov);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.orzhov_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
            // Island and forest. Only these two flags may parse as true; adding mountain, for
            // instance, moves the result to the island, forest and mountain branch further down.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_simic);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.simic_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
            // Plains and island. This test comes after the island-forest one, but because the
            // tests exclude one another, their order does not change which branch runs.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_azorius);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.azorius_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
            // Plains and forest: both of these flags must parse true and the other three must not,
            // with a null counting as not chosen.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_selesnya);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.selesnya_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
            // Plains and mountain. Flags "true", null, null, "true", null land here and take both
            // images from the boros resources.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_boros);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.boros_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
            // Island and mountain; plains, forest and swamp must all read false.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_izzet);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.izzet_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
            // Island and swamp. As in every branch, the background view is looked up on the q()
            // host, not on E0().
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_dimir);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.dimir_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
            // Forest and mountain; if swamp is also chosen, the forest, mountain and swamp branch
            // runs instead.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_gruul);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.gruul_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
            // Forest and swamp; the symbol view gets its image before its alpha is set.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_golgari);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.golgari_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
            // Mountain and swamp, the last pair branch; the ten three-flag branches come next.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_rakdos);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.rakdos_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
            // Plains, forest and swamp; island and mountain must not parse true.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_abzan);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.abzan_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
            // Plains, island and mountain; a symbol image is set here, unlike in several later
            // three-flag branches.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_jeskai);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.jeskai_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
            // Plains, mountain and swamp. Flags "true", "false", "false", "true", "true" reach
            // this branch.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_mardu);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.mardu_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
            // Island, forest and swamp; plains and mountain must read false.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_sultai);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.sultai_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
            // Island, forest and mountain, with plains and swamp not chosen.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_temur);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.temur_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
            // Plains, island and forest. This background has no matching symbol: the symbol view
            // is given resource id 0, and its alpha is still set to 0.4.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_bant);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    // With id 0 the view ends up with no drawable, which clears whatever symbol it
                    // showed before.
                    chosenDeck.setImageResource(0);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
            // Plains, island and swamp. Like the previous branch, it clears the symbol rather than
            // setting one.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_esper);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(0);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && !Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
            // Island, mountain and swamp. Unlike the three-flag branches on either side of it,
            // this one sets a symbol image.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_grixis);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.grixis_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (!Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
            // Forest, mountain and swamp; the symbol is cleared with id 0.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_jund);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(0);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
            // Plains, forest and mountain, the last three-flag branch; the symbol is cleared.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_naya);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(0);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
            // All five flags parse true. This is the only branch that uses the coalition symbol.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_penta);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.coalition_symbol_white);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (Boolean.parseBoolean(fragment.plainsChosen) && !Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
            // Four flags, with island missing. Each four-flag branch sets a background but clears
            // the symbol.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_dune);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(0);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (!Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
            // Four flags, with plains missing.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_glint);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(0);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && Boolean.parseBoolean(fragment.mountainChosen) && !Boolean.parseBoolean(fragment.swampChosen)) {
            // Four flags, with swamp missing.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_ink);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(0);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (Boolean.parseBoolean(fragment.plainsChosen) && Boolean.parseBoolean(fragment.islandChosen) && Boolean.parseBoolean(fragment.forestChosen) && !Boolean.parseBoolean(fragment.mountainChosen) && Boolean.parseBoolean(fragment.swampChosen)) {
            // Four flags, with mountain missing. The fifth four-flag case, with forest missing,
            // has no test of its own and reaches the final else.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_witch);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(0);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
        else if (!Boolean.parseBoolean(fragment.plainsChosen) || !Boolean.parseBoolean(fragment.islandChosen) || Boolean.parseBoolean(fragment.forestChosen) || !Boolean.parseBoolean(fragment.mountainChosen) || !Boolean.parseBoolean(fragment.swampChosen)) {
            // Catch-all test, true unless plains, island, mountain and swamp are chosen and forest
            // is not. Every other combination was caught above, so this runs only when no flag
            // parses true, for example all five null after the no-argument constructor. The symbol
            // and then the background are cleared, and no alpha is set in this branch.
            activity = fragment.q();
            if (activity != null) {
                ImageView deckSymbol = activity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setImageResource(0);
            }

            // Returning early here only skips clearing the background, because nothing follows the
            // chain in this method.
            activity = fragment.q();
            if (activity == null) {
                return;
            }
            chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
            if (chosenDeck == null) {
                return;
            }
            // Resource id 0 leaves the background with no image.
            chosenDeck.setImageResource(0);
        }
        else {
            // Reached only for plains, island, mountain and swamp without forest. Trace: the
            // catch-all test evaluates !true || !true || false || !true || !true, which is false,
            // so control lands here and sets the yore background with no symbol.
            activity = fragment.q();
            if (activity != null) {
                chosenDeck = activity.findViewById(R.id.backgroundFragmentPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(R.drawable.background_yore);
                }
            }

            hostActivity = fragment.q();
            if (hostActivity != null) {
                chosenDeck = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (chosenDeck != null) {
                    chosenDeck.setImageResource(0);
                }
            }

            // Alpha 0.4 is set here too, so every outcome except the no-flag one ends with the
            // symbol alpha set directly.
            hostActivity = fragment.q();
            if (hostActivity != null) {
                ImageView deckSymbol = hostActivity.findViewById(R.id.deckSymbolPlayer42);
                if (deckSymbol != null) deckSymbol.setAlpha(0.4f);
            }
        }
    }
}
