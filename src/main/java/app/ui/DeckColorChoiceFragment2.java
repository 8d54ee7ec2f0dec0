/*
 * Builds one player's colour-choice band from five boolean strings, and on its OK button applies
 * the chosen colour combination to the surrounding screen. The constructors fill the five *Chosen
 * fields. g0 reads them once to show or hide each colour emblem, and the OK listener reads them
 * again at click time to pick a background and deck symbol. g0 also fetches two ViewModels before
 * attaching any listener, and the OK listener depends on countersVisibleViewModel being set by
 * then. A click reveals counter views, passes a d.m.b.m found under R.id.choiceColorPlayer33 to a
 * fade-animated transaction, and ends with a match over the five flags that covers every on/off
 * pattern exactly once.
 */
package app.ui;

import android.app.Activity;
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

// Fragment that shows the mana colour band (plains / island / forest / …)
public final class DeckColorChoiceFragment2 extends d.m.b.m {

    /**
     * Assigned in g0 from a ViewModelProvider built on E0(), so it stays null from construction
     * until g0 has run.
     */
    public ColorsViewModel4 colorsViewModel;      // Shared color-flag VM
    /**
     * Read three separate times by the OK listener at click time. If it is null then, each read
     * goes to h.j.b.d_2.j followed by throw null, which raises a NullPointerException and aborts
     * the rest of that click.
     */
    public VisibleFlagsViewModel countersVisibleViewModel; // Panel visibility VM

    // Incoming boolean strings for each of the five colours
    public String plainsChosen;
    /**
     * This field and the four around it are public, non-final strings parsed with
     * Boolean.parseBoolean. Only "true" in any letter case counts as chosen, so "", "yes", "1" and
     * null all read as false. Reassigning them after g0 changes the combination the OK listener
     * picks, but not the emblems g0 already set.
     */
    public String islandChosen;
    public String forestChosen;
    public String mountainChosen;
    public String swampChosen;

    // ---------------------------------------------------------
    // Constructor: receives the colour flags as boolean strings
    // ---------------------------------------------------------
    public DeckColorChoiceFragment2() {
        // Delegates to the main constructor with five empty strings. parseBoolean("") is false, so
        // an instance made this way shows no emblems, and its OK click skips all 31 combination
        // branches and reaches the final else.
        this("", "", "", "", "");
    }

    /**
     * Arguments are taken in the fixed order plains, island, forest, mountain, swamp. Swapping two
     * of them swaps which emblem shows and which branch matches: for example, "true" as only the
     * fourth argument selects the mountain-only artwork.
     */
    public DeckColorChoiceFragment2(String plainsChosen33, String islandChosen33, String forestChosen33,
                                    String mountainChosen33, String swampChosen33) {
        // All five arguments go to h.j.b.d_2.e, each with its own parameter name, before the first
        // field assignment. If any of these calls throws, no field of this instance has been set
        // yet.
        h.j.b.d_2.e(plainsChosen33, "plainsChosen33");
        h.j.b.d_2.e(islandChosen33, "islandChosen33");
        h.j.b.d_2.e(forestChosen33, "forestChosen33");
        h.j.b.d_2.e(mountainChosen33, "mountainChosen33");
        h.j.b.d_2.e(swampChosen33, "swampChosen33");

        // Stored unparsed. g0 and the click handler each call Boolean.parseBoolean again on every
        // read rather than caching a boolean.
        plainsChosen = plainsChosen33;
        islandChosen = islandChosen33;
        forestChosen = forestChosen33;
        mountainChosen = mountainChosen33;
        swampChosen = swampChosen33;
    }

    /**
     * Inflates deck_color_choice_33 with attachToRoot false and returns that root, so the caller
     * decides where it is attached. The order matters: both ViewModels are assigned before any
     * listener is attached, and the OK listener reads the second one only when clicked, never
     * during this method.
     */
    @Override
    public View g0(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {

        // Only inflater goes through h.j.b.d_2.e. container is used just as the inflation parent,
        // and savedInstanceState is not read anywhere in this method.
        h.j.b.d_2.e(inflater, "inflater");

        /* ----------------------------------------------------------
         * 1)  Inflate layout and grab shared ViewModels
         * ---------------------------------------------------------- */
        View root = inflater.inflate(
                R.layout.deck_color_choice_33, container, false);

        // ViewModelProvider hands back one instance per owner and class. Every caller that uses
        // the same owner returned by E0() therefore receives this same ColorsViewModel4 object
        // rather than a new one.
        colorsViewModel = new ViewModelProvider(E0()).get(ColorsViewModel4.class);

        // Same owner as above. This object supplies the three flags the OK listener checks:
        // getScoreVisible for the restart button, getAvatarFrameVisible for the energy row and
        // getEnergyAnimated for the poison row.
        countersVisibleViewModel = new ViewModelProvider(E0()).get(VisibleFlagsViewModel.class);

        /* ----------------------------------------------------------
         * 2)  Display the "chosen" emblems (ImageViews inside band)
         * ---------------------------------------------------------- */
        if (Boolean.parseBoolean(plainsChosen)) {
            ((ImageView) root.findViewById(R.id.plainsImageView33))
                    .setVisibility(View.VISIBLE);
        } else {
            ((ImageView) root.findViewById(R.id.plainsImageView33))
                    .setVisibility(View.GONE);
        }

        // Each emblem block searches root, not E0(), so it only touches this fragment's own
        // inflated layout. GONE removes the emblem from layout instead of leaving a blank gap; for
        // example, islandChosen "True" shows the island image and "" removes it.
        if (Boolean.parseBoolean(islandChosen)) {
            ((ImageView) root.findViewById(R.id.islandImageView33))
                    .setVisibility(View.VISIBLE);
        } else {
            ((ImageView) root.findViewById(R.id.islandImageView33))
                    .setVisibility(View.GONE);
        }

        // The emblem reflects forestChosen as it was when g0 ran. A later change to the field does
        // not update this ImageView unless g0 runs again and a new root is built.
        if (Boolean.parseBoolean(forestChosen)) {
            ((ImageView) root.findViewById(R.id.forestImageView33))
                    .setVisibility(View.VISIBLE);
        } else {
            ((ImageView) root.findViewById(R.id.forestImageView33))
                    .setVisibility(View.GONE);
        }

        // Each colour is decided on its own, so any subset of the five emblems can be visible at
        // once, from none when every field is false to all five.
        if (Boolean.parseBoolean(mountainChosen)) {
            ((ImageView) root.findViewById(R.id.mountainImageView33))
                    .setVisibility(View.VISIBLE);
        } else {
            ((ImageView) root.findViewById(R.id.mountainImageView33))
                    .setVisibility(View.GONE);
        }

        // Last of five independent checks. Between them they can produce all 32 on/off patterns,
        // which the OK listener later maps to artwork at click time.
        if (Boolean.parseBoolean(swampChosen)) {
            ((ImageView) root.findViewById(R.id.swampImageView33))
                    .setVisibility(View.VISIBLE);
        } else {
            ((ImageView) root.findViewById(R.id.swampImageView33))
                    .setVisibility(View.GONE);
        }

        /* ----------------------------------------------------------
         * 3)  Attach click listeners to each colour placeholder
         * ---------------------------------------------------------- */
        ((FrameLayout) root.findViewById(R.id.plainsPlaceholder33))
                 .setOnClickListener(new BooleanToggleListener(this));

        ((FrameLayout) root.findViewById(R.id.islandPlaceholder33))
                .setOnClickListener(new ToggleColors4ClickListener(this));

        ((FrameLayout) root.findViewById(R.id.forestPlaceholder33))
                .setOnClickListener(new ToggleColorFlag4Listener(this));

        ((FrameLayout) root.findViewById(R.id.mountainPlaceholder33))
                .setOnClickListener(new ToggleColorFlagListener2(this));

        ((FrameLayout) root.findViewById(R.id.swampPlaceholder33))
                .setOnClickListener(new ToggleOptionAListener(this));

        /* ----------------------------------------------------------
         * 4)  "OK" button → commit choices and hide this sub-panel
         * ---------------------------------------------------------- */
        ((TextView) root.findViewById(R.id.okColorButton33))
                .setOnClickListener(v -> {

                    // ──────────────────────────────────────────────────
                    // A)  Show restart button if a score counter is visible
                    // ──────────────────────────────────────────────────
                    VisibleFlagsViewModel visFlags = countersVisibleViewModel;
                    // The null check runs on every click, because the public field is read afresh
                    // each time. Reaching throw null ends the listener here, so the restart
                    // button, counters, transaction and artwork are all left unchanged for that
                    // click.
                    if (visFlags == null) {
                        // h.j.b.d_2.j receives the field's name string. If it returns normally,
                        // the following throw null still stops the click.
                        h.j.b.d_2.j("viewModelVisibleFlags");
                        throw null;
                    }
                    // The flag is read through d() at click time, so the current score flag, not
                    // its value when g0 ran, decides whether the restart button appears.
                    Object scoreDataObj = visFlags.getScoreVisible().d();
                    // Uses h.j.b.d_2.a against Boolean.TRUE directly. This differs from the energy
                    // and poison checks below, which go through String.valueOf and parseBoolean
                    // instead.
                    boolean scoreVisible = h.j.b.d_2.a(scoreDataObj, Boolean.TRUE);

                    // Reveal only. When the flag is not TRUE the restart button keeps whatever
                    // visibility it already had; this listener never hides it.
                    if (scoreVisible) {
                        ((Button) E0()
                                .findViewById(R.id.restartButton33))
                                .setVisibility(View.VISIBLE);
                    }

                    // ──────────────────────────────────────────────────
                    // B)  Energy-counter visibility / transparency
                    // ──────────────────────────────────────────────────
                    ((ImageView) E0()
                            .findViewById(R.id.energySymbol33))
                            .setClickable(true);

                    // Second fetch of the same field into a new local, with the same guard. A null
                    // here stops the click after the restart step but before energy, poison, the
                    // transaction and the artwork.
                    VisibleFlagsViewModel vmFlags = countersVisibleViewModel;
                    if (vmFlags == null) {
                        h.j.b.d_2.j("viewModelVisibleFlags");
                        throw null;
                    }
                    // The energy row is decided by the value returned from
                    // getAvatarFrameVisible().
                    Object energyFlagObj = vmFlags.getAvatarFrameVisible().d();
                    boolean energyVisible =
                            Boolean.parseBoolean(String.valueOf(energyFlagObj));

                    // String.valueOf then parseBoolean maps Boolean.TRUE to "true", which is
                    // visible, and null to "null", which is false and dims the symbol. The true
                    // path sets alpha 1.0 and reveals score text plus both buttons. The false path
                    // changes only alpha to 0.5, leaving those three views as they were, since
                    // nothing here hides them.
                    if (energyVisible) {
                        ((ImageView) E0().findViewById(R.id.energySymbol33))
                                .setAlpha(1.0f);

                        ((TextView) E0().findViewById(R.id.scoreEnergy33))
                                .setVisibility(View.VISIBLE);
                        ((ImageView) E0().findViewById(R.id.minusButtonPlayer33Energy))
                                .setVisibility(View.VISIBLE);
                        ((ImageView) E0().findViewById(R.id.plusButtonPlayer33Energy))
                                .setVisibility(View.VISIBLE);
                    } else {
                        ((ImageView) E0().findViewById(R.id.energySymbol33))
                                .setAlpha(0.5f);
                    }

                    // ──────────────────────────────────────────────────
                    // C)  Poison-counter visibility / transparency
                    // ──────────────────────────────────────────────────
                    ((ImageView) E0().findViewById(R.id.poisonSymbol33))
                            .setClickable(true);

                    // Third guard on countersVisibleViewModel, fetched into its own local; a null
                    // here stops the click before the poison, panel and artwork steps.
                    VisibleFlagsViewModel vmFlags2 = countersVisibleViewModel;
                    if (vmFlags2 == null) {
                        h.j.b.d_2.j("viewModelVisibleFlags");
                        throw null;
                    }
                    // The poison row is decided by getEnergyAnimated(), converted exactly as for
                    // energy. Only a value whose String form is "true", ignoring case, makes the
                    // symbol opaque.
                    Object poisonFlagObj = vmFlags2.getEnergyAnimated().d();
                    boolean poisonVisible =
                            Boolean.parseBoolean(String.valueOf(poisonFlagObj));

                    // Same shape as energy: the true path sets full alpha and reveals score and
                    // both buttons, and the false path only sets alpha 0.5. Either way the symbol
                    // stays clickable, because setClickable(true) ran just before.
                    if (poisonVisible) {
                        ((ImageView) E0().findViewById(R.id.poisonSymbol33))
                                .setAlpha(1.0f);

                        ((TextView) E0().findViewById(R.id.scorePoison33))
                                .setVisibility(View.VISIBLE);
                        ((ImageView) E0().findViewById(R.id.minusButtonPlayer33Poison))
                                .setVisibility(View.VISIBLE);
                        ((ImageView) E0().findViewById(R.id.plusButtonPlayer33Poison))
                                .setVisibility(View.VISIBLE);
                    } else {
                        ((ImageView) E0().findViewById(R.id.poisonSymbol33))
                                .setAlpha(0.5f);
                    }

                    // ──────────────────────────────────────────────────
                    // D)  Hide the colour-choice sub-panel
                    // ──────────────────────────────────────────────────
                    d.m.b.m panelFragment = null;

                    // Any link in this chain can yield null: q(), N(), or the lookup by
                    // R.id.choiceColorPlayer33. In each case panelFragment stays null and the
                    // transaction block is skipped without error.
                    d.m.b.p act1 = q();
                    if (act1 != null) {
                        d.m.b.c0 fm1 = act1.N();
                        if (fm1 != null) {
                            panelFragment = fm1
                                    .I(R.id.choiceColorPlayer33);
                        }
                    }

                    // q() and N() are fetched and null-checked again instead of reusing act1 and
                    // fm1.
                    if (panelFragment != null) {
                        d.m.b.p act2 = q();
                        if (act2 != null) {
                            d.m.b.c0 fm2 = act2.N();
                            if (fm2 != null) {
                                // A fresh transaction object is taken from d() on every click that
                                // gets this far.
                                d.m.b.k0 tx = fm2.d();
                                // The platform fade_in and fade_out animators are set on tx before
                                // panelFragment is passed to h(). e() is then called as the final
                                // step on tx.
                                tx.k(
                                        android.R.animator.fade_in,
                                        android.R.animator.fade_out);
                                tx.h(panelFragment);
                                tx.e();
                            }
                        }
                    }

                    // ──────────────────────────────────────────────────
                    // E)  Reveal numeric counter & support buttons
                    // ──────────────────────────────────────────────────
                    ((TextView) E0()
                            .findViewById(R.id.textScorePlayer33))
                            .setVisibility(View.VISIBLE);

                    ((ImageView) E0()
                            .findViewById(R.id.minusButtonPlayer33))
                            .setVisibility(View.VISIBLE);

                    ((ImageView) E0()
                            .findViewById(R.id.plusButtonPlayer33))
                            .setVisibility(View.VISIBLE);

                    ((ImageView) E0()
                            .findViewById(R.id.heart33))
                            .setVisibility(View.VISIBLE);

                    ((ImageView) E0()
                            .findViewById(R.id.deckSymbolPlayer33))
                            .animate()
                            .alpha(0.4f);

                    // ──────────────────────────────────────────────────
                    // F)  Update background + mana symbol according to combo
                    // ──────────────────────────────────────────────────
                    if (Boolean.parseBoolean(plainsChosen) &&
                            !Boolean.parseBoolean(islandChosen) &&
                            !Boolean.parseBoolean(forestChosen) &&
                            !Boolean.parseBoolean(mountainChosen) &&
                            !Boolean.parseBoolean(swampChosen)) {

                        // Plains only: plainsChosen parses true and the other four false, as with
                        // "true","","false","","". The background and symbol each do their own q()
                        // and findViewById lookup, and either update is skipped quietly when the
                        // host or the view is null. The 31 conditions in this chain are mutually
                        // exclusive, so their order never changes which branch runs.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_plains);
                            }
                        }

                        // Fetches the host again rather than reusing backgroundHost. The symbol
                        // becomes plains_white.
                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.plains_white);
                            }
                        }

                        // Sets 0.4 alpha on deckSymbolPlayer33 directly, the same value section E
                        // animates towards. The two early returns only skip this line, because it
                        // is the listener's last statement; every coloured branch below ends the
                        // same way.
                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (!Boolean.parseBoolean(plainsChosen) &&
                            Boolean.parseBoolean(islandChosen) &&
                            !Boolean.parseBoolean(forestChosen) &&
                            !Boolean.parseBoolean(mountainChosen) &&
                            !Boolean.parseBoolean(swampChosen)) {

                        // Island only: for example "false","TRUE","false","false","false". Sets
                        // background_island and island_white.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_island);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.island_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (!Boolean.parseBoolean(plainsChosen) &&
                            !Boolean.parseBoolean(islandChosen) &&
                            Boolean.parseBoolean(forestChosen) &&
                            !Boolean.parseBoolean(mountainChosen) &&
                            !Boolean.parseBoolean(swampChosen)) {

                        // Forest only, with forestChosen the sole true flag. Sets
                        // background_forest and forest_white.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_forest);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.forest_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (!Boolean.parseBoolean(plainsChosen) &&
                            !Boolean.parseBoolean(islandChosen) &&
                            !Boolean.parseBoolean(forestChosen) &&
                            Boolean.parseBoolean(mountainChosen) &&
                            !Boolean.parseBoolean(swampChosen)) {

                        // Mountain only, as when the main constructor gets "true" solely in fourth
                        // position. Sets background_mountain and mountain_white.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_mountain);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.mountain_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (!Boolean.parseBoolean(plainsChosen) &&
                            !Boolean.parseBoolean(islandChosen) &&
                            !Boolean.parseBoolean(forestChosen) &&
                            !Boolean.parseBoolean(mountainChosen) &&
                            Boolean.parseBoolean(swampChosen)) {

                        // Swamp only: swampChosen true and the other four false. Sets
                        // background_swamp and swamp_white.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_swamp);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.swamp_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (Boolean.parseBoolean(plainsChosen) &&
                            !Boolean.parseBoolean(islandChosen) &&
                            !Boolean.parseBoolean(forestChosen) &&
                            !Boolean.parseBoolean(mountainChosen) &&
                            Boolean.parseBoolean(swampChosen)) {

                        // Plains plus swamp, nothing else. The match is exact: plains, swamp and
                        // island together skip this branch and land in the esper branch further
                        // down.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_orzhov);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.orzhov_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (!Boolean.parseBoolean(plainsChosen) &&
                            Boolean.parseBoolean(islandChosen) &&
                            Boolean.parseBoolean(forestChosen) &&
                            !Boolean.parseBoolean(mountainChosen) &&
                            !Boolean.parseBoolean(swampChosen)) {

                        // Island plus forest only. Adding mountain moves the match to temur, and
                        // adding swamp moves it to sultai.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_simic);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.simic_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (Boolean.parseBoolean(plainsChosen) &&
                            Boolean.parseBoolean(islandChosen) &&
                            !Boolean.parseBoolean(forestChosen) &&
                            !Boolean.parseBoolean(mountainChosen) &&
                            !Boolean.parseBoolean(swampChosen)) {

                        // Plains plus island only. Adding forest gives bant, and adding swamp
                        // gives esper instead.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_azorius);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.azorius_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (Boolean.parseBoolean(plainsChosen) &&
                            !Boolean.parseBoolean(islandChosen) &&
                            Boolean.parseBoolean(forestChosen) &&
                            !Boolean.parseBoolean(mountainChosen) &&
                            !Boolean.parseBoolean(swampChosen)) {

                        // Plains plus forest only. Adding swamp moves the match to abzan, and
                        // adding mountain moves it to naya.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_selesnya);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.selesnya_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (Boolean.parseBoolean(plainsChosen) &&
                            !Boolean.parseBoolean(islandChosen) &&
                            !Boolean.parseBoolean(forestChosen) &&
                            Boolean.parseBoolean(mountainChosen) &&
                            !Boolean.parseBoolean(swampChosen)) {

                        // Plains plus mountain only. Adding island gives jeskai, and adding swamp
                        // gives mardu.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_boros);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.boros_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (!Boolean.parseBoolean(plainsChosen) &&
                            Boolean.parseBoolean(islandChosen) &&
                            !Boolean.parseBoolean(forestChosen) &&
                            Boolean.parseBoolean(mountainChosen) &&
                            !Boolean.parseBoolean(swampChosen)) {

                        // Island plus mountain only. Adding swamp moves the match to grixis, and
                        // adding forest moves it to temur.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_izzet);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.izzet_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (!Boolean.parseBoolean(plainsChosen) &&
                            Boolean.parseBoolean(islandChosen) &&
                            !Boolean.parseBoolean(forestChosen) &&
                            !Boolean.parseBoolean(mountainChosen) &&
                            Boolean.parseBoolean(swampChosen)) {

                        // Island plus swamp only. Adding forest gives sultai, and adding mountain
                        // gives grixis.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_dimir);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.dimir_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (!Boolean.parseBoolean(plainsChosen) &&
                            !Boolean.parseBoolean(islandChosen) &&
                            Boolean.parseBoolean(forestChosen) &&
                            Boolean.parseBoolean(mountainChosen) &&
                            !Boolean.parseBoolean(swampChosen)) {

                        // Forest plus mountain only. Adding swamp leads to jund, and adding plains
                        // leads to naya.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_gruul);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.gruul_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (!Boolean.parseBoolean(plainsChosen) &&
                            !Boolean.parseBoolean(islandChosen) &&
                            Boolean.parseBoolean(forestChosen) &&
                            !Boolean.parseBoolean(mountainChosen) &&
                            Boolean.parseBoolean(swampChosen)) {

                        // Forest plus swamp only. Adding plains gives abzan, and adding island
                        // gives sultai.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_golgari);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.golgari_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (!Boolean.parseBoolean(plainsChosen) &&
                            !Boolean.parseBoolean(islandChosen) &&
                            !Boolean.parseBoolean(forestChosen) &&
                            Boolean.parseBoolean(mountainChosen) &&
                            Boolean.parseBoolean(swampChosen)) {

                        // Mountain plus swamp only, the last of the ten two-colour pairs. Adding
                        // plains gives mardu, and adding forest gives jund.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_rakdos);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.rakdos_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (Boolean.parseBoolean(plainsChosen) &&
                            !Boolean.parseBoolean(islandChosen) &&
                            Boolean.parseBoolean(forestChosen) &&
                            !Boolean.parseBoolean(mountainChosen) &&
                            Boolean.parseBoolean(swampChosen)) {

                        // Three colours: plains, forest and swamp with island and mountain false.
                        // Adding mountain moves the match to dune.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_abzan);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.abzan_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (Boolean.parseBoolean(plainsChosen) &&
                            Boolean.parseBoolean(islandChosen) &&
                            !Boolean.parseBoolean(forestChosen) &&
                            Boolean.parseBoolean(mountainChosen) &&
                            !Boolean.parseBoolean(swampChosen)) {

                        // Plains, island and mountain, with forest and swamp false. Adding swamp
                        // moves the match to yore.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_jeskai);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.jeskai_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (Boolean.parseBoolean(plainsChosen) &&
                            !Boolean.parseBoolean(islandChosen) &&
                            !Boolean.parseBoolean(forestChosen) &&
                            Boolean.parseBoolean(mountainChosen) &&
                            Boolean.parseBoolean(swampChosen)) {

                        // Plains, mountain and swamp, with island and forest false. Adding forest
                        // moves the match to dune.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_mardu);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.mardu_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (!Boolean.parseBoolean(plainsChosen) &&
                            Boolean.parseBoolean(islandChosen) &&
                            Boolean.parseBoolean(forestChosen) &&
                            !Boolean.parseBoolean(mountainChosen) &&
                            Boolean.parseBoolean(swampChosen)) {

                        // Island, forest and swamp, with plains and mountain false. Adding
                        // mountain moves the match to glint.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_sultai);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.sultai_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (!Boolean.parseBoolean(plainsChosen) &&
                            Boolean.parseBoolean(islandChosen) &&
                            Boolean.parseBoolean(forestChosen) &&
                            Boolean.parseBoolean(mountainChosen) &&
                            !Boolean.parseBoolean(swampChosen)) {

                        // Island, forest and mountain, with plains and swamp false. Adding plains
                        // moves the match to ink.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_temur);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.temur_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (Boolean.parseBoolean(plainsChosen) &&
                            Boolean.parseBoolean(islandChosen) &&
                            Boolean.parseBoolean(forestChosen) &&
                            !Boolean.parseBoolean(mountainChosen) &&
                            !Boolean.parseBoolean(swampChosen)) {

                        // Plains, island and forest, with mountain and swamp false. Adding swamp
                        // moves the match to witch.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_bant);
                            }
                        }

                        // This branch passes 0 to setImageResource instead of a named drawable. So
                        // do esper, jund, naya and all five four-colour branches, while the other
                        // six three-colour branches and penta use *_white artwork.
                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(0);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (Boolean.parseBoolean(plainsChosen) &&
                            Boolean.parseBoolean(islandChosen) &&
                            !Boolean.parseBoolean(forestChosen) &&
                            !Boolean.parseBoolean(mountainChosen) &&
                            Boolean.parseBoolean(swampChosen)) {

                        // Plains, island and swamp, with forest and mountain false. The symbol
                        // gets 0 like bant, and the background gets background_esper.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_esper);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(0);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (!Boolean.parseBoolean(plainsChosen) &&
                            Boolean.parseBoolean(islandChosen) &&
                            !Boolean.parseBoolean(forestChosen) &&
                            Boolean.parseBoolean(mountainChosen) &&
                            Boolean.parseBoolean(swampChosen)) {

                        // Island, mountain and swamp, with plains and forest false. Unlike the
                        // neighbouring esper and jund branches, this one sets named symbol
                        // artwork, grixis_white.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_grixis);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.grixis_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (!Boolean.parseBoolean(plainsChosen) &&
                            !Boolean.parseBoolean(islandChosen) &&
                            Boolean.parseBoolean(forestChosen) &&
                            Boolean.parseBoolean(mountainChosen) &&
                            Boolean.parseBoolean(swampChosen)) {

                        // Forest, mountain and swamp, with plains and island false.
                        // Background_jund is applied, and the symbol is given 0.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_jund);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(0);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (Boolean.parseBoolean(plainsChosen) &&
                            !Boolean.parseBoolean(islandChosen) &&
                            Boolean.parseBoolean(forestChosen) &&
                            Boolean.parseBoolean(mountainChosen) &&
                            !Boolean.parseBoolean(swampChosen)) {

                        // Plains, forest and mountain, with island and swamp false: the tenth and
                        // last three-colour pattern. The symbol is given 0.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_naya);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(0);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (Boolean.parseBoolean(plainsChosen) &&
                            Boolean.parseBoolean(islandChosen) &&
                            Boolean.parseBoolean(forestChosen) &&
                            Boolean.parseBoolean(mountainChosen) &&
                            Boolean.parseBoolean(swampChosen)) {

                        // All five flags parse true, for example
                        // "true","TRUE","true","True","true". Reached after 25 failed conditions,
                        // but since no other condition can also match, that position has no effect
                        // on the outcome.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_penta);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(R.drawable.coalition_symbol_white);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (Boolean.parseBoolean(plainsChosen) &&
                            !Boolean.parseBoolean(islandChosen) &&
                            Boolean.parseBoolean(forestChosen) &&
                            Boolean.parseBoolean(mountainChosen) &&
                            Boolean.parseBoolean(swampChosen)) {

                        // Four colours with island false, as with
                        // "true","false","true","true","true". Background_dune is set and the
                        // symbol is given 0.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_dune);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(0);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (!Boolean.parseBoolean(plainsChosen) &&
                            Boolean.parseBoolean(islandChosen) &&
                            Boolean.parseBoolean(forestChosen) &&
                            Boolean.parseBoolean(mountainChosen) &&
                            Boolean.parseBoolean(swampChosen)) {

                        // Four colours with plains false. Background_glint is set and the symbol
                        // is given 0.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_glint);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(0);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (Boolean.parseBoolean(plainsChosen) &&
                            Boolean.parseBoolean(islandChosen) &&
                            Boolean.parseBoolean(forestChosen) &&
                            Boolean.parseBoolean(mountainChosen) &&
                            !Boolean.parseBoolean(swampChosen)) {

                        // Four colours with swamp false. Background_ink is set and the symbol is
                        // given 0.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_ink);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(0);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (Boolean.parseBoolean(plainsChosen) &&
                            Boolean.parseBoolean(islandChosen) &&
                            Boolean.parseBoolean(forestChosen) &&
                            !Boolean.parseBoolean(mountainChosen) &&
                            Boolean.parseBoolean(swampChosen)) {

                        // Four colours with mountain false. Background_witch is set and the symbol
                        // is given 0.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_witch);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(0);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else if (Boolean.parseBoolean(plainsChosen) &&
                            Boolean.parseBoolean(islandChosen) &&
                            !Boolean.parseBoolean(forestChosen) &&
                            Boolean.parseBoolean(mountainChosen) &&
                            Boolean.parseBoolean(swampChosen)) {

                        // Four colours with forest false, the fifth four-colour pattern. With
                        // this, 31 of the 32 possible patterns have their own branch.
                        Activity backgroundHost = q();
                        if (backgroundHost != null) {
                            ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                            if (background != null) {
                                background.setImageResource(R.drawable.background_yore);
                            }
                        }

                        Activity symbolHost = q();
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(0);
                            }
                        }

                        Activity alphaHost = q();
                        if (alphaHost == null) return;
                        ImageView fadedSymbol = (ImageView) alphaHost.findViewById(R.id.deckSymbolPlayer33);
                        if (fadedSymbol == null) return;
                        fadedSymbol.setAlpha(0.4f);

                    } else {
                        // No colour combination matched: clear symbol and background
                        Activity symbolHost = q();
                        // Reached only when all five flags parse false, because the branches above
                        // cover every other pattern exactly once; the default constructor's empty
                        // strings lead here. The symbol is handled before the background, the
                        // reverse of every branch above.
                        if (symbolHost != null) {
                            ImageView symbol = (ImageView) symbolHost.findViewById(R.id.deckSymbolPlayer33);
                            if (symbol != null) {
                                symbol.setImageResource(0);
                            }
                        }

                        Activity backgroundHost = q();
                        // If q() is null here the background keeps its previous image, even though
                        // the symbol step above may already have run through its own q() call.
                        if (backgroundHost == null) return;
                        ImageView background = (ImageView) backgroundHost.findViewById(R.id.backgroundFragmentPlayer33);
                        if (background == null) return;
                        // No alpha step follows in this branch, so deckSymbolPlayer33 keeps the
                        // alpha that section E's animation and earlier clicks gave it.
                        background.setImageResource(0);
                    }
                });

        /* ----------------------------------------------------------
         * 5)  Return inflated view
         * ---------------------------------------------------------- */
        return root;
    }
}
